/*
 * Succeeds with whatever contains_key_0_1 yields for the first component of the input pair and the
 * term bound in batched_vars190; null means failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.$Fst_0_0;

final class lifted825 extends Strategy 
{ 
  TermReference batched_vars190;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_0)
  { 
    s_0 = $Fst_0_0.instance.invoke(context, s_0);
    if(s_0 == null)
    { 
      return null;
    } 
    // The binding is read at call time, so a later rebinding changes the result.
    s_0 = contains_key_0_1.instance.invoke(context, s_0, batched_vars190.value);
    if(s_0 == null)
    { 
      return null;
    } 
    return s_0;
  }
}
