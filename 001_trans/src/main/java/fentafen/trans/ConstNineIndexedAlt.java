/*
 * Yields trans.const9 as its result whenever indexRef is bound, discarding the input term. It then
 * binds that constant into indentRef, or fails when indentRef already holds a different,
 * non-matching term.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class ConstNineIndexedAlt extends Strategy
{
   /**
    * Only checked for null, and its value is never used.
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
