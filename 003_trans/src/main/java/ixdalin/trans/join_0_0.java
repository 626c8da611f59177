/*
 * Merges two pairs that share a first element: ((p, r), (p, s)) becomes the triple (p, r, s). The
 * second pair's first element must equal p by identity or by match. For example, ((a, r1), (b,
 * s1)) fails with null because b differs from a.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class join_0_0 extends Strategy 
{ 
  public static join_0_0 instance = new join_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm primary = null;
    IStrategoTerm reduce = null;
    IStrategoTerm secondaries = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm left = term.getSubterm(0);
      if (left.getTermType() == IStrategoTerm.TUPLE && left.getSubtermCount() == 2) {
        primary = left.getSubterm(0);
        reduce = left.getSubterm(1);
        IStrategoTerm right = term.getSubterm(1);
        if (right.getTermType() == IStrategoTerm.TUPLE && right.getSubtermCount() == 2) {
          if (right.getSubterm(0) == primary || primary.match(right.getSubterm(0))) {
            secondaries = right.getSubterm(1);
            // Only the first pair's p is kept; the equal copy from the second pair is dropped.
            term = factory.makeTuple(primary, reduce, secondaries);
            return term;
          }
        }
      }
    }
    context.push("join_0_0");
    context.popOnFailure();
    return null;
  }
}
