/*
 * Ignores its input and succeeds only when indexRef is bound. It then yields trans.const9 and
 * binds it into indentRef, failing if indentRef already holds a term that is neither that object
 * nor a structural match.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class ConstNineIndexed extends Strategy
{
   /**
    * Only tested for being bound, and its value is never read.
    */
   TermReference indexRef;
   TermReference indentRef;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      if (this.indexRef.value != null)
      {
         term = trans.const9;
         if (this.indentRef.value == null)
         {
            this.indentRef.value = term;
         }
         else if (this.indentRef.value != term && !this.indentRef.value.match(term))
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
}
