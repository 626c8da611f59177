/*
 * Calls remove_annotations_1_0 with IsBarrierCopy as its argument strategy.
 * MapStripBarrierAnnotations applies this to each list element.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class StripBarrierAnnotationsCopy extends Strategy
{ 
  public static final StripBarrierAnnotationsCopy instance = new StripBarrierAnnotationsCopy();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = remove_annotations_1_0.instance.invoke(context, term, IsBarrierCopy.instance);
    if(term == null) return null;
    return term;
  }
}
