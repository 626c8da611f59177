/*
 * Wraps mark_normal_bfs_0_0 in try, so a term that cannot be marked comes back unchanged instead
 * of failing.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class TryMarkNormalBfs extends Strategy
{
   public static final TryMarkNormalBfs instance = new TryMarkNormalBfs();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      term = try_1_0.instance.invoke(context, term, mark_normal_bfs_0_0.instance);
      if (term == null)
         return null;
      return term;
   }
}
