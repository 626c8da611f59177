/*
 * Calls $U$R$I_2_0 on the input with identity as the first strategy argument and the library
 * strategy $Tl_0_0 as the second, returning its result, or null when it fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.$Tl_0_0;

final class lifted5728 extends Strategy 
{ 
  public static final lifted5728 instance = new lifted5728();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    {
    term = $U$R$I_2_0.instance.invoke(context, term, _Id.instance, $Tl_0_0.instance);
    if (term == null) {
      return null;
    }
    return term;
    }
  }
}
