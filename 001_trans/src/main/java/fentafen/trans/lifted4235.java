/*
 * Runs the removal for var25 through origin_track_forced with lifted4236 as its argument. It
 * forwards var25 so that the innermost step sees the same variable reference.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4235 extends Strategy 
{ 
  TermReference var25;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    lifted4236 preserveAnnos = new lifted4236();
    preserveAnnos.var25 = var25;
    term = origin_track_forced_1_0.instance.invoke(context, term, preserveAnnos);
    if (term == null)
      return null;
    return term;
  }

}
