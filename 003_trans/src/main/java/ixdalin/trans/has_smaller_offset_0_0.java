/*
 * Checks that the first of two position triples comes strictly before the second, and returns the
 * input pair unchanged on success or null on failure. The input must be a 2-tuple of 3-tuples,
 * each read as start at index 0 and end at index 1; the third element is ignored. Starts are
 * compared first, and the ends decide only when the starts are equal.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.lt_0_0;

public class has_smaller_offset_0_0 extends Strategy 
{ 
  public static has_smaller_offset_0_0 instance = new has_smaller_offset_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("has_smaller_offset_0_0");
    IStrategoTerm start_x = null;
    IStrategoTerm start_y = null;
    IStrategoTerm end_x = null;
    IStrategoTerm end_y = null;
    IStrategoTerm o_0_0 = null;
    IStrategoTerm term_refresh_1 = null;
    IStrategoTerm term_refresh_2 = null;
    // Any other shape, such as a 2-tuple holding a 2-tuple or a 4-tuple, fails before any
    // comparison is made.
    if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
    {
      term_refresh_1 = current.getSubterm(0);
      if (term_refresh_1.getTermType() == IStrategoTerm.TUPLE && term_refresh_1.getSubtermCount() == 3)
      {
        start_x = term_refresh_1.getSubterm(0);
        end_x = term_refresh_1.getSubterm(1);
      }
      else
      {
        context.popOnFailure();
        return null;
      }
      term_refresh_2 = current.getSubterm(1);
      if (term_refresh_2.getTermType() == IStrategoTerm.TUPLE && term_refresh_2.getSubtermCount() == 3)
      {
        start_y = term_refresh_2.getSubterm(0);
        end_y = term_refresh_2.getSubterm(1);
      }
      else
      {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      context.popOnFailure();
      return null;
    }
    o_0_0 = current;
    // Example: ((3,9,_),(5,1,_)) succeeds here because 3 < 5, whatever the ends are.
    current = termFactory.makeTuple(new IStrategoTerm[]{start_x, start_y});
    current = lt_0_0.instance.invoke(context, current);
    if (current != null)
    {
      current = o_0_0;
      context.popOnSuccess();
      return current;
    }
    // The starts tuple is rebuilt because the failed lt call left current as null.
    current = termFactory.makeTuple(new IStrategoTerm[]{start_x, start_y});
    current = eq_0_0.instance.invoke(context, current);
    if (current != null)
    {
      // A tie on start falls to the ends: ((4,6,_),(4,8,_)) succeeds since 6 < 8, while
      // ((4,8,_),(4,8,_)) fails, so equal spans never count as smaller.
      current = termFactory.makeTuple(new IStrategoTerm[]{end_x, end_y});
      current = lt_0_0.instance.invoke(context, current);
      if (current != null)
      {
        current = o_0_0;
        context.popOnSuccess();
        return current;
      }
      else
      {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      context.popOnFailure();
      return null;
    }
  }
}
