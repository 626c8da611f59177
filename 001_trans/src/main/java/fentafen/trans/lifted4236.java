/*
 * Wraps the removal step in the library preserve_annos, so the rewritten term keeps the
 * annotations of the term it replaces. var25 is handed to lifted4237 unchanged.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.preserve_annos_1_0;

final class lifted4236 extends Strategy 
{ 
  TermReference var25;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    lifted4237 removeStep = new lifted4237();
    removeStep.var25 = var25;
    term = preserve_annos_1_0.instance.invoke(context, term, removeStep);
    if (term == null)
      return null;
    return term;
  }

}
