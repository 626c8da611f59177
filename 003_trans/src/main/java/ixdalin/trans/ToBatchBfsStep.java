/*
 * Closure that calls to_batch_bfs with the current term and the value of the shared iter
 * reference, read at each call; a failed rewrite returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class ToBatchBfsStep extends Strategy 
{ 
  TermReference iter;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = to_batch_bfs_0_1.instance.invoke(context, term, iter.value);
    if (term == null) return null;
    return term;
  }
}
