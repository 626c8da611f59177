/*
 * Requires a bound index, then tests whether it is the int 1. Both branches bind trans.const9 into
 * the shared separator reference, or match it against the earlier binding, and return it. Null is
 * returned when the index is unbound or the separator does not match.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5298 extends Strategy
{
   TermReference index1972;
   TermReference separator637;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      IStrategoTerm indexValue = null;
      IStrategoTerm original = null;
      original = term;
      if(index1972.value != null)
      {
         indexValue = index1972.value;
         term = original;
         IStrategoTerm original_1 = null;
         original_1 = term;
         term = indexValue;
         // The INT check precedes the cast, so a non-int index reaches the else branch safely
         // without a ClassCastException.
         if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
         {
            term = original_1;
            term = trans.const9;
            // bind the separator or match it against the earlier binding
            if(separator637.value == null)
            {
               separator637.value = term;
            }
            else if(separator637.value != term && !separator637.value.match(term))
            {
               // A separator already bound to a term that trans.const9 does not match makes this
               // call fail.
               return null;
            }
         }
         else
         {
            term = trans.const9;
            if(separator637.value == null)
            {
               separator637.value = term;
            }
            else if(separator637.value != term && !separator637.value.match(term))
            {
               return null;
            }
         }
         return term;
      }
      return null;
   }
}
