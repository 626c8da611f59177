/*
 * Tests the index binding against 1, then against 2, with a fallback. In every case it binds or
 * matches trans.const9 in the shared separator reference before returning it. A null return means
 * failure, either because the index is unbound or because an earlier separator binding does not
 * match.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5299 extends Strategy
{
   TermReference index1971;
   TermReference separator636;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      IStrategoTerm indexValue = null;
      IStrategoTerm original = null;
      original = term;
      if(index1971.value != null)
      {
         indexValue = index1971.value;
         term = original;
         // backtrack_1 saves the input so the second test can restart from it after the first test
         // has replaced term with the index value.
         IStrategoTerm backtrack_1 = term;
         IStrategoTerm original_1 = null;
         original_1 = term;
         term = indexValue;
         if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
         {
            term = original_1;
            term = trans.const9;
            // bind the separator or match it against the earlier binding
            if(separator636.value == null)
            {
               separator636.value = term;
            }
            else if(separator636.value != term && !separator636.value.match(term))
            {
               return null;
            }
         }
         else
         {
            // Restores the saved input, because term still holds the index value left there by the
            // failed first test.
            term = backtrack_1;
            IStrategoTerm original_2 = null;
            original_2 = term;
            term = indexValue;
            // As with the first test, the type check guards the cast; an index of 3, or a non-int
            // term, reaches the final else.
            if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
            {
               term = original_2;
               term = trans.const9;
               if(separator636.value == null)
               {
                  separator636.value = term;
               }
               else if(separator636.value != term && !separator636.value.match(term))
               {
                  return null;
               }
            }
            else
            {
               term = trans.const9;
               if(separator636.value == null)
               {
                  separator636.value = term;
               }
               else if(separator636.value != term && !separator636.value.match(term))
               {
                  return null;
               }
            }
         }
         return term;
      }
      return null;
   }
}
