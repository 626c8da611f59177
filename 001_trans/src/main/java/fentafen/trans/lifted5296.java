/*
 * Picks a separator from the index binding: an int equal to 1 gives trans.const2097, and any other
 * value gives trans.const9. The chosen term is bound into the shared separator reference, or must
 * match its earlier binding, and is then returned. An unbound index or a mismatch returns null as
 * failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5296 extends Strategy
{
   TermReference index1974;
   TermReference separator639;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      IStrategoTerm indexValue = null;
      IStrategoTerm original = null;
      original = term;
      if(index1974.value != null)
      {
         indexValue = index1974.value;
         term = original;
         IStrategoTerm original_1 = null;
         original_1 = term;
         term = indexValue;
         // The type test runs before the cast, so a non-int index, such as a string term, falls to
         // the else branch instead of throwing.
         if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
         {
            term = original_1;
            term = trans.const2097;
            // bind the separator or match it against the earlier binding
            if(separator639.value == null)
            {
               separator639.value = term;
            }
            else if(separator639.value != term && !separator639.value.match(term))
            {
               return null;
            }
         }
         else
         {
            term = trans.const9;
            if(separator639.value == null)
            {
               separator639.value = term;
            }
            else if(separator639.value != term && !separator639.value.match(term))
            {
               return null;
            }
         }
         return term;
      }
      return null;
   }
}
