/*
 * Tries mark_ms_bfs_0_0 first and returns its result when it succeeds. Otherwise it applies
 * mark_normal_bfs_0_0 to the original input, so it fails only when both fail.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MarkBfsOrNormal extends Strategy
{
   public static final MarkBfsOrNormal instance = new MarkBfsOrNormal();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      // The input is saved here because term is overwritten with null when the first attempt
      // fails.
      IStrategoTerm original = term;
      term = mark_ms_bfs_0_0.instance.invoke(context, term);
      if (term != null)
         return term;
      // fall back to a normal BFS on the unchanged input
      term = mark_normal_bfs_0_0.instance.invoke(context, original);
      if (term == null)
         return null;
      return term;
   }
}
