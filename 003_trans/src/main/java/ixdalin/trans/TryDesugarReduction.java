/*
 * Singleton strategy that applies desugar_reduction_stmt through try_1_0. If the rewrite fails,
 * the term is returned unchanged instead of failing.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class TryDesugarReduction extends Strategy  {

  /**
   * Shared instance, passed to topdown by BuildBatchBfsLoop.
   */
  public static final TryDesugarReduction instance = new TryDesugarReduction();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term
			) {
		term = try_1_0.instance.invoke(context, term, desugar_reduction_stmt_0_0.instance);
			if(term != null) {
				return term;
			} else {
				return null;
			}
	}
}
