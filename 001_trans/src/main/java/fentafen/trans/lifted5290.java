/*
 * Yields trans.const9 once the index binding is set, storing it in the separator reference the
 * first time. Later calls must match that stored term; an unbound index or a mismatch returns null
 * as failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5290 extends Strategy
{
   TermReference index1980;
   TermReference separator645;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      // An unbound index fails at once without touching the separator reference.
      if(index1980.value != null)
      {
         term = trans.const9;
         // bind the separator or match it against the earlier binding
         if(separator645.value == null)
         {
            separator645.value = term;
         }
         else if(separator645.value != term && !separator645.value.match(term))
         {
            return null;
         }
         return term;
      }
      return null;
   }
}
