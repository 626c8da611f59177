package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.$Tl_0_0;

/**
 * Fails unless the term matches $U$R$I_2_0, and also when its second argument is an empty list,
 * since $Tl_0_0 has no tail to take.
 */
final class RemoveBarrierAnnotations extends Strategy 
{ 
  public static final RemoveBarrierAnnotations instance = new RemoveBarrierAnnotations();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // URI congruence: keep the first argument, drop the head of the second
    term = $U$R$I_2_0.instance.invoke(context, term, _Id.instance, $Tl_0_0.instance);
    return term;
  }
}
