/*
 * Applies batched_variable_0_1 to the current term with batchLength's value as its term argument,
 * and passes the result or the failure through unchanged.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class BatchedVariableStep extends Strategy
{
   /**
    * This reference is read only when invoke runs, so it must be bound by then.
    */
   TermReference batchLength;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      term = batched_variable_0_1.instance.invoke(context, term, this.batchLength.value);
      if (term == null)
         return null;
      return term;
   }
}
