/*
 * Left-biased choice: tries batch_bfs_mark_ms and returns its result if it succeeds; otherwise
 * applies batch_bfs_mark_normal to the original term, failing only when both fail.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MarkBatchBfsOrNormal extends Strategy 
{ 
  public static final MarkBatchBfsOrNormal instance = new MarkBatchBfsOrNormal();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    { 
      IStrategoTerm orig = term;
      { 
        IStrategoTerm left = orig;
        term = batch_bfs_mark_ms_0_0.instance.invoke(context, left);
      }
      if (term != null) {
        return term;
      }
      // Needed because the failed first attempt left term as null.
      term = orig;

      term = batch_bfs_mark_normal_0_0.instance.invoke(context, term);
      if (term == null) { return null; }

      return term;
    }
  }
}
