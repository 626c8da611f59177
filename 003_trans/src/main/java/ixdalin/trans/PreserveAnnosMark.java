/*
 * Applies MarkBatchBfsOrNormal through preserve_annos, so the marked result keeps the input term's
 * annotations; it fails when neither marking alternative succeeds.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.preserve_annos_1_0;

final class PreserveAnnosMark extends Strategy 
{ 
  public static final PreserveAnnosMark instance = new PreserveAnnosMark();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = preserve_annos_1_0.instance.invoke(context, term, MarkBatchBfsOrNormal.instance);
    if (term == null) return null;
    return term;
  }
}
