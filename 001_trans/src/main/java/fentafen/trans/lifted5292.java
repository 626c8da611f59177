/*
 * Requires a bound index, then binds trans.const9 into the shared separator reference or checks it
 * against the earlier binding. It returns that term, or null when the index is unbound or the
 * match fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5292 extends Strategy
{
   TermReference index1978;
   TermReference separator643;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      // The index value itself is not inspected, only its presence.
      if(index1978.value != null)
      {
         term = trans.const9;
         // bind the separator or match it against the earlier binding
         if(separator643.value == null)
         {
            separator643.value = term;
         }
         else if(separator643.value != term && !separator643.value.match(term))
         {
            return null;
         }
         return term;
      }
      return null;
   }
}
