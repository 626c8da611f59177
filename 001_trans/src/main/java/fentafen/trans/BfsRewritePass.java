/*
 * Runs three passes in a fixed order. manybu applies transform_to_ms_bfs_foreach bottom-up
 * wherever it succeeds, bottomup then tries to unwrap nested blocks at every node, and
 * rw_analysis_0_0 runs last on the rewritten term.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.bottomup_1_0;
import org.strategoxt.stratego_lib.manybu_1_0;

final class BfsRewritePass extends Strategy
{
   public static final BfsRewritePass instance = new BfsRewritePass();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      // manybu fails when the transformation succeeds on no subterm, so such an input makes the
      // whole pass fail.
      term = manybu_1_0.instance.invoke(context, term, transform_to_ms_bfs_foreach_0_0.instance);
      if (term == null)
         return null;
      term = bottomup_1_0.instance.invoke(context, term, TryUnwrapNestedBlocks.instance);
      if (term == null)
         return null;
      term = rw_analysis_0_0.instance.invoke(context, term);
      if (term == null)
         return null;
      return term;
   }
}
