/*
 * Applies lifted1731 to the current term through try_1_0, which falls back to the unchanged term
 * when lifted1731 fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1730 extends Strategy 
{ 
  public static final lifted1730 instance = new lifted1730();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    term = try_1_0.instance.invoke(context, term, lifted1731.instance);
    if(term==null) return null;
    return term;
  }
}
