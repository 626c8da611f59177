/*
 * Rewrites the term held in body instead of the incoming term. It passes that term through alltd
 * with a fresh PreserveAnnosToMsBfs that shares the iter reference, then binds the result into
 * bodyOut.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

final class AlltdToMsBfsBody extends Strategy
{
   TermReference body;
   TermReference iter;
   TermReference bodyOut;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      // Fails at once when body is unbound, and the input term is discarded either way.
      if (this.body.value != null)
      {
         term = this.body.value;
         PreserveAnnosToMsBfs toMsBfs = new PreserveAnnosToMsBfs();
         toMsBfs.iter = this.iter;
         term = alltd_1_0.instance.invoke(context, term, toMsBfs);
         if (term != null)
         {
            // This is a bind-or-match step. An unbound bodyOut takes the result, while a bound one
            // must be the same object or match it structurally, otherwise the strategy fails with
            // null.
            if (this.bodyOut.value == null)
            {
               this.bodyOut.value = term;
            }
            else if (this.bodyOut.value != term && !this.bodyOut.value.match(term))
            {
               return null;
            }
            return term;
         }
         else
         {
            return null;
         }
      }
      else
      {
         return null;
      }
   }
}
