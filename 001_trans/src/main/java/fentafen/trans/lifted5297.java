/*
 * Chooses the separator from the index binding, trans.const2098 for an int equal to 1 and
 * trans.const9 otherwise. The result is bound into the shared separator reference on first use, or
 * must match the earlier binding, before it is returned. An unbound index or a mismatch yields
 * null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5297 extends Strategy
{
   TermReference index1973;
   TermReference separator638;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      IStrategoTerm indexValue = null;
      IStrategoTerm original = null;
      original = term;
      if(index1973.value != null)
      {
         indexValue = index1973.value;
         term = original;
         IStrategoTerm original_1 = null;
         original_1 = term;
         term = indexValue;
         // The type check guards the cast: an index of 2, or a non-int term, goes to the else
         // branch.
         if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
         {
            term = original_1;
            term = trans.const2098;
            // bind the separator or match it against the earlier binding
            if(separator638.value == null)
            {
               // With an index of 1 on a first call, the separator becomes trans.const2098, so a
               // later call with any other index fails unless trans.const9 matches it.
               separator638.value = term;
            }
            else if(separator638.value != term && !separator638.value.match(term))
            {
               return null;
            }
         }
         else
         {
            term = trans.const9;
            if(separator638.value == null)
            {
               separator638.value = term;
            }
            else if(separator638.value != term && !separator638.value.match(term))
            {
               return null;
            }
         }
         return term;
      }
      return null;
   }
}
