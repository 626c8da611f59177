/*
 * Runs the check strategy on a term and, if that fails, falls back to the matching error strategy
 * on the same original term; returns null only when both fail.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3315 extends Strategy 
{ 
  public static final lifted3315 instance = new lifted3315();

  @Override
  public IStrategoTerm invoke(Context __cntxt, IStrategoTerm __termpa_0)  
  {
    IStrategoTerm input;

    // Kept aside because __termpa_0 is overwritten by the check result.
    input = __termpa_0;
    
    __termpa_0 = fentafen.trans.check_$Alt$A$M$D1_0_0.instance.invoke(__cntxt, input);
    if (__termpa_0 == null)
    {
      // check failed: report the error on the original term
      __termpa_0 = fentafen.trans.error_$Alt$A$M$D1_0_0.instance.invoke(__cntxt, input);
      if (__termpa_0 == null)
        return null;
    }
    return __termpa_0;
  }
}
