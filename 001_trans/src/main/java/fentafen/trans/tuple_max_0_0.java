/*
 * Matches a pair of pairs ((a0, _), (b0, _)), binding the two inner pairs as a and b and their
 * first components as value0 and value1. These references, plus an empty result reference, go to
 * lifted4136 through with_1_1, and the term it stores in result becomes the output. Any shape
 * mismatch, or a result left unset, fails with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class tuple_max_0_0 extends Strategy 
{ 
  public static tuple_max_0_0 instance = new tuple_max_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("tuple_max_0_0");
    final TermReference value1 = new TermReference();
    final TermReference a = new TermReference();
    final TermReference b = new TermReference();
    final TermReference value0 = new TermReference();
    final TermReference result = new TermReference();
    IStrategoTerm saved = null;
    IStrategoTerm withArg = null;
    // Type 7 is IStrategoTerm.TUPLE; any other term, including a list, fails immediately.
    if (term.getTermType() != 7)
      {
        context.popOnFailure();
        return null;
      }
    final IStrategoTerm t_a;
    // Only 2-tuples are accepted, so a triple fails here.
    if (term.getSubtermCount() == 2)
      {
        t_a = term.getSubterm(0);
        if (a.value == null)
          a.value = t_a;
        else if (!(a.value == t_a || a.value.match(t_a)))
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
    // The first component must itself be a 2-tuple. Only its first element is bound, and the
    // second is not inspected.
    if (t_a.getTermType() != 7)
      {
        context.popOnFailure();
        return null;
      }
    if (t_a.getSubtermCount() == 2)
      {
        final IStrategoTerm t_a_0 = t_a.getSubterm(0);
        if (value0.value == null)
          value0.value = t_a_0;
        else if (!(value0.value == t_a_0 || value0.value.match(t_a_0)))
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
    final IStrategoTerm t_b = term.getSubterm(1);
    if (b.value == null)
      b.value = t_b;
    else if (!(b.value == t_b || b.value.match(t_b)))
      {
        context.popOnFailure();
        return null;
      }
    // The second component needs the same 2-tuple shape as the first.
    if (t_b.getTermType() != 7)
      {
        context.popOnFailure();
        return null;
      }
    if (t_b.getSubtermCount() == 2)
      {
        final IStrategoTerm t_b_0 = t_b.getSubterm(0);
        if (value1.value == null)
          value1.value = t_b_0;
        else if (!(value1.value == t_b_0 || value1.value.match(t_b_0)))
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
    saved = term;
    withArg = trans.constCons1180;
    term = saved;
    lifted4136 maxLifted = new lifted4136();
    maxLifted.value110 = value0;
    maxLifted.value25 = value1;
    maxLifted.a65 = a;
    maxLifted.b48 = b;
    maxLifted.result97 = result;
    term = with_1_1.instance.invoke(context, term, maxLifted, withArg);
    // The output is the term bound to result, not the with_1_1 result, so a successful call that
    // leaves result unset still fails.
    if (term == null || result.value == null)
      {
        context.popOnFailure();
        return null;
      }
    term = result.value;
    context.popOnSuccess();
    return term;
  }

}
