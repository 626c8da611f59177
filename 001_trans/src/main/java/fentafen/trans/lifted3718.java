/*
 * Maps lifted3719 over each element of the input list and returns the list of results.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted3718 extends Strategy 
{ 
  public static final lifted3718 instance = new lifted3718();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = map_1_0.instance.invoke(context, term, lifted3719.instance);
    // Null is map's failure: the input was not a list, or some element failed.
    if(term!=null) {
    } else {
      return null;
    }
    return term;
  }
}
