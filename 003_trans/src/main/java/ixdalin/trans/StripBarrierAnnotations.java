/*
 * Calls remove_annotations_1_0 on the term with IsBarrier as its argument strategy, and fails with
 * null when that call fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class StripBarrierAnnotations extends Strategy
{ 
  public static final StripBarrierAnnotations instance = new StripBarrierAnnotations();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = remove_annotations_1_0.instance.invoke(context, term, IsBarrier.instance);
    if(term == null) return null;
    return term;
  }
}
