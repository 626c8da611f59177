/*
 * Calls reduction_to_ref_1_0 on the current term with a fresh lifted598 that shares pres100, so
 * the argument strategy binds or checks pres100 whenever it is invoked.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted597 extends Strategy 
{ 
  TermReference pres100;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    lifted598 guard = new lifted598();
    guard.pres100 = pres100;
    term = reduction_to_ref_1_0.instance.invoke(context, term, guard);
    if (term == null) return null;
    return term;
  }
}
