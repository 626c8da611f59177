/*
 * Checks that the index binding is set, then yields trans.const9 as the separator, binding it into
 * the shared separator reference on first use or failing with null if an earlier binding does not
 * match. The input term is otherwise ignored, and the index value only chooses between two
 * branches: an int equal to 1, or anything else.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5287 extends Strategy
{
   TermReference index1983;
   /**
    * Shared binding cell where a null value means unbound; once it is set, later invocations must
    * produce a matching term.
    */
   TermReference separator648;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      IStrategoTerm indexValue = null;
      IStrategoTerm original = null;
      original = term;
      if(index1983.value != null)
      {
         indexValue = index1983.value;
         term = original;
         IStrategoTerm original_1 = null;
         original_1 = term;
         term = indexValue;
         // The type test runs before the cast, so a non-int index takes the else branch instead of
         // throwing.
         if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
         {
            term = original_1;
            term = trans.const9;
            // bind the separator or match it against the earlier binding
            if(separator648.value == null)
            {
               separator648.value = term;
            }
            else if(separator648.value != term && !separator648.value.match(term))
            {
               return null;
            }
         }
         else
         {
            term = trans.const9;
            if(separator648.value == null)
            {
               separator648.value = term;
            }
            else if(separator648.value != term && !separator648.value.match(term))
            {
               return null;
            }
         }
         return term;
      }
      return null;
   }
}
