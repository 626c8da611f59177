/*
 * Forwards the current term to transform_ms_bfs_body_0_6 through invokeDynamic, with no strategy
 * arguments and six term arguments. The term arguments are read from references that
 * BuildForEachFromBfs shares with this class.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class TransformMsBfsBody extends Strategy
{
   TermReference batchedVars;
   TermReference batchStart;
   TermReference batchEnd;
   TermReference batchSize;
   TermReference iter;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      // Values are read when invoke runs, not when the instance is built, so every reference must
      // be bound before alltd reaches this strategy.
      term = transform_ms_bfs_body_0_6.instance.invokeDynamic(context, term, Term.NO_STRATEGIES,
         new IStrategoTerm[] { this.batchedVars.value, this.batchStart.value, this.batchEnd.value,
            this.batchSize.value, this.batchSize.value, this.iter.value });
      if (term == null)
         return null;
      return term;
   }
}
