/*
 * Returns a list of two or more elements unchanged and fails on shorter lists and on non-list
 * terms.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class has_at_least_two_elements_0_0 extends Strategy
{
  public static has_at_least_two_elements_0_0 instance = new has_at_least_two_elements_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg)
  {
    /* has_at_least_two_elements_0_0 = ?[_, _|_] */
    if (termArg.getTermType() == IStrategoTerm.LIST && !((IStrategoList) termArg).isEmpty()) {
      IStrategoTerm term;
      term = ((IStrategoList) termArg).tail();
      // The tail of a one-element list is empty, so this is where [x] fails.
      if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
        return termArg;
    }
    // The frame is pushed only to be popped on failure; success never touches the context stack.
    context.push("has_at_least_two_elements_0_0");

    context.popOnFailure();
    return null;
  }
}
