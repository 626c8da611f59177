/*
 * Returns the input list unchanged when removing duplicates with nub leaves at most one element,
 * and fails otherwise. For example, [a, a, a] nubs to [a] and succeeds, while [a, b] stays [a, b]
 * and fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.nub_0_0;

public class identical_0_0 extends Strategy 
{ 
  public static identical_0_0 instance = new identical_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("identical_0_0");
    IStrategoTerm original = null;
    original = term;
    term = nub_0_0.instance.invoke(context, term);
    if(term != null) {
      IStrategoTerm nubbed = term;
      IStrategoTerm tail;
      // succeeds when the distinct elements form a singleton list
      if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()
          && (tail = ((IStrategoList)term).tail()).getTermType() == IStrategoTerm.LIST
          && ((IStrategoList)tail).isEmpty()) {
        term = original;
        context.popOnSuccess();
        return term;
      }
      // Second case: an empty input nubs to an empty list, which also succeeds.
      term = nubbed;
      if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty()) {
        term = original;
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
