/*
 * Per-node step of the bottom-up pass. It runs lifted3742 under try, so a node that cannot be
 * rewritten comes back unchanged. It passes its iter and edgeIter references through.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted3741 extends Strategy
{ 
  TermReference iter;
  TermReference edgeIter;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    lifted3742 normalizeAndRepair = new lifted3742();
    normalizeAndRepair.iter = iter;
    normalizeAndRepair.edgeIter = edgeIter;
    term = try_1_0.instance.invoke(context, term, normalizeAndRepair);
    if (term == null) return null;
    return term;
  }
}
