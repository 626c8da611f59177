/*
 * Maps lifted3319 over the list bound in t5__74, ignoring the incoming term; returns null if the
 * reference is unbound or any element fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted3318 extends Strategy 
{ 
  TermReference t5__74;

  @Override
  public IStrategoTerm invoke(Context __cntxt, IStrategoTerm __termpa_0)  
  {
    if (t5__74.value != null)
    {
      __termpa_0 = map_1_0.instance.invoke(__cntxt, t5__74.value, lifted3319.instance);
      if (__termpa_0 != null)
      return __termpa_0;
    }
    return null;
  }
}
