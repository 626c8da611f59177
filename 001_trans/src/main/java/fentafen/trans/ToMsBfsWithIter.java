/*
 * Applies to_ms_bfs_0_1 to the term, with iter's current value as its term argument, and fails
 * when that does.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class ToMsBfsWithIter extends Strategy
{
   TermReference iter;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      term = to_ms_bfs_0_1.instance.invoke(context, term, this.iter.value);
      if (term == null)
         return null;
      return term;
   }
}
