/*
 * Maps lifted3315 over the list bound in t1__1938, ignoring the incoming term, and returns null if
 * the reference is unbound or the mapping fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted3314 extends Strategy 
{ 
  /**
   * Must be assigned before invoke, or dereferencing it throws.
   */
  TermReference t1__1938;

  @Override
  public IStrategoTerm invoke(Context __cntxt, IStrategoTerm __termpa_0)  
  {
    if (t1__1938.value != null)
    {
      __termpa_0 = map_1_0.instance.invoke(__cntxt, t1__1938.value, lifted3315.instance);
      if (__termpa_0 != null)
      return __termpa_0;
    }
    return null;
  }
}
