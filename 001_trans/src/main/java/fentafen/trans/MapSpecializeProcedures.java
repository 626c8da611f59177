/*
 * Applies TrySpecializeProcedure to each element of the input list through map_1_0. Because each
 * element is wrapped in try, elements that cannot be specialized stay unchanged. A null return
 * means the map itself failed.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

final class MapSpecializeProcedures extends Strategy
{
  public static final MapSpecializeProcedures instance = new MapSpecializeProcedures();
    @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    IStrategoTerm term = null;
    term = original;
    term = map_1_0.instance.invoke(context, term, TrySpecializeProcedure.instance);
if(term == null) return null;
return term;
  }


}
