/*
 * Applies nabl_uri_strip_barriers_0_0 through try_1_0. When the strip fails, the input term is
 * kept as the result, so the null check only passes on a failure of try itself.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted5769 extends Strategy 
{ 
  public static final lifted5769 instance = new lifted5769();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = try_1_0.instance.invoke(context, term, nabl_uri_strip_barriers_0_0.instance);
    if(result == null) 
      return null;
    return result;
  }
}
