/*
 * Runs $U$R$I_2_0 on the input term with _Id and MapStripBarriers as its two strategy arguments,
 * and returns its result.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;

final class ApplyUriBarrierMap extends Strategy
{ 
  public static final ApplyUriBarrierMap instance = new ApplyUriBarrierMap();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = $U$R$I_2_0.instance.invoke(context, term, _Id.instance, MapStripBarriers.instance);
    // A null result means the call failed, and that failure is passed on to the caller.
    if(term == null) return null;
    return term;
  }
}
