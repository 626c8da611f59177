/*
 * Applies lifted4071 inside try. When the CNI transform or rw_analysis fails, the original input
 * is returned instead of null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted4070 extends Strategy 
{ 
	public static final lifted4070 instance = new lifted4070();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = try_1_0.instance.invoke(context, term, lifted4071.instance);
    if (term == null) return null;
    return term;
  }
}
