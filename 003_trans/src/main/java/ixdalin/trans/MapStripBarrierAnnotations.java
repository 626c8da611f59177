/*
 * Applies StripBarrierAnnotationsCopy to every element of the input list with the library map. If
 * any element fails, the whole strategy returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

final class MapStripBarrierAnnotations extends Strategy
{ 
  public static final MapStripBarrierAnnotations instance = new MapStripBarrierAnnotations();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = map_1_0.instance.invoke(context, term, StripBarrierAnnotationsCopy.instance);
    if(term == null) return null;
    return term;
  }
}
