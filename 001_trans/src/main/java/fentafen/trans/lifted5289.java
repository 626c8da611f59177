/*
 * When the index binding is set, yields trans.const9 and binds it into the shared separator
 * reference on first use. It fails with a null return if the index is unbound or an earlier
 * separator does not match.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5289 extends Strategy
{
   TermReference index1981;
   TermReference separator646;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      // Only whether the index is bound matters here; its value is never read.
      if(index1981.value != null)
      {
         term = trans.const9;
         // bind the separator or match it against the earlier binding
         if(separator646.value == null)
         {
            separator646.value = term;
         }
         else if(separator646.value != term && !separator646.value.match(term))
         {
            return null;
         }
         return term;
      }
      return null;
   }
}
