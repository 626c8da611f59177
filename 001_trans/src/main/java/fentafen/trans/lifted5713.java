/*
 * Applies lifted5714 to each element of the input list through map_1_0, so every element loses its
 * Barrier annotations; null from map_1_0 is passed on as failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted5713 extends Strategy 
{ 
  public static final lifted5713 instance = new lifted5713();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    {
    term = map_1_0.instance.invoke(context, term, lifted5714.instance);
    if (term == null) {
      return null;
    }
    return term;
    }
  }
}
