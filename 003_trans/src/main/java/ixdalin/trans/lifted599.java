/*
 * Calls reduction_to_ref_1_0 on the current term with a fresh lifted600 that shares pres1, so the
 * argument strategy binds or checks pres1 whenever it is invoked.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted599 extends Strategy 
{ 
  TermReference pres1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    lifted600 guard = new lifted600();
    guard.pres1 = pres1;
    term = reduction_to_ref_1_0.instance.invoke(context, term, guard);
    if (term == null) return null;
    return term;
  }
}
