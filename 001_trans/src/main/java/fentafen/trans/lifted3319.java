/*
 * Checks a term with check_$Formal$Param_0_0 and, when that fails, hands the original term to
 * error_$Formal$Param_0_0, so lifted3318's map fails only if both do.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3319 extends Strategy 
{ 
  public static final lifted3319 instance = new lifted3319();

  @Override
  public IStrategoTerm invoke(Context __cntxt, IStrategoTerm __termpa_0)  
  {
    IStrategoTerm input;

    input = __termpa_0;
    
    __termpa_0 = fentafen.trans.check_$Formal$Param_0_0.instance.invoke(__cntxt, input);
    if (__termpa_0 == null)
    {
    
      __termpa_0 = fentafen.trans.error_$Formal$Param_0_0.instance.invoke(__cntxt, input);
      if (__termpa_0 == null)
        return null;
    }
    // The element's replacement in the mapped list: the check or error result.
    return __termpa_0;
  }
}
