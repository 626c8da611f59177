/*
 * Runs check_$Result$Type_0_0 on the term bound in t3__358 instead of the incoming one, falling
 * back to error_$Result$Type_0_0 on that same term if the check fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3316 extends Strategy 
{ 
  TermReference t3__358;

  @Override
  public IStrategoTerm invoke(Context __cntxt, IStrategoTerm __termpa_0)  
  {
    if (t3__358.value != null)
    {
      __termpa_0 = t3__358.value;
      IStrategoTerm input;
  
      input = __termpa_0;
      
      __termpa_0 = fentafen.trans.check_$Result$Type_0_0.instance.invoke(__cntxt, input);
      if (__termpa_0 == null)
      {
      
        __termpa_0 = fentafen.trans.error_$Result$Type_0_0.instance.invoke(__cntxt, input);
        if (__termpa_0 == null)
          return null;
      }
      return __termpa_0;
    }
    // Unbound reference: fail without trying either strategy.
    return null;
  }
}
