/*
 * Runs check_$Id_0_0 on the term bound in t4__143, discarding the incoming term, and falls back to
 * error_$Id_0_0 on that same term when the check fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3317 extends Strategy 
{ 
  TermReference t4__143;

  @Override
  public IStrategoTerm invoke(Context __cntxt, IStrategoTerm __termpa_0)  
  {
    // A null value means the variable is unbound, so the strategy fails at once.
    if (t4__143.value != null)
    {
      __termpa_0 = t4__143.value;
      IStrategoTerm input;
  
      input = __termpa_0;
      
      __termpa_0 = fentafen.trans.check_$Id_0_0.instance.invoke(__cntxt, input);
      if (__termpa_0 == null)
      {
      
        __termpa_0 = fentafen.trans.error_$Id_0_0.instance.invoke(__cntxt, input);
        if (__termpa_0 == null)
          return null;
      }
      return __termpa_0;
    }
    return null;
  }
}
