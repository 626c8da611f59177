/*
 * Converts the input with name_to_uri_0_0, then passes that result and the term bound in
 * batched_vars210 to contains_key_0_1, returning null if either call fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted829 extends Strategy 
{ 
  TermReference batched_vars210;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_0)
  { 
    s_0 = name_to_uri_0_0.instance.invoke(context, s_0);
    if(s_0 == null)
    { 
      return null;
    } 
    s_0 = contains_key_0_1.instance.invoke(context, s_0, batched_vars210.value);
    if(s_0 == null)
    { 
      return null;
    } 
    return s_0;
  }
}
