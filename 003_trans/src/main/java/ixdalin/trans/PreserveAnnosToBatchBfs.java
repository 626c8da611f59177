/*
 * Runs a fresh ToBatchBfsStep, which shares this closure's iter reference, inside preserve_annos
 * so the rewritten term keeps the input's annotations; a failed rewrite gives null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.preserve_annos_1_0;

final class PreserveAnnosToBatchBfs extends Strategy 
{ 
  TermReference iter;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ToBatchBfsStep step = new ToBatchBfsStep();
    step.iter = iter;
    term = preserve_annos_1_0.instance.invoke(context, term, step);
    if (term == null) return null;
    return term;
  }
}
