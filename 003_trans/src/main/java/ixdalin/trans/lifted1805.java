/*
 * Maps the integer bound in index1636 to a separator term and unifies it with separator653.
 * Indices 1 and 2 pick trans.const4, 3 picks trans.const70, and any other bound term, integer or
 * not, falls through to trans.const649. The chosen constant is stored into separator653 if that
 * reference is empty, or else checked against its current binding. A mismatch returns null, the
 * Stratego failure result. On success the constant replaces the incoming term.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1805 extends Strategy 
{ 
   /**
    * Input binding: it must hold a term before invoke runs, because its value alone selects the
    * case.
    */
   TermReference index1636;
   /**
    * If empty, this receives the chosen constant; if already bound, its term limits which case can
    * succeed.
    */
   TermReference separator653;
   @Override 
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      IStrategoTerm switchValue = null;
      IStrategoTerm whereTerm1 = null;
      whereTerm1 = term;
      if(index1636.value == null) //fail when no index is bound
      {
         return null;
      }
      else // if it is an IStrategoInt, check for the value
      {
          // The index is parked in switchValue because term is reused: each test loads the index
          // into term, then restores the input before the next test.
          switchValue = index1636.value;
          term = whereTerm1;
          {
            IStrategoTerm tmpAs1 = term;
            IStrategoTerm tmpAs2 = null;
            tmpAs2 = term;
            // The INT type check comes first, so the cast runs only on integer terms; a
            // non-integer index fails every test and reaches the default.
            term = switchValue;
            //value is 1
            if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
            {
               term = tmpAs2; //restore the state before the switch match and insert something
               term = trans.const4;
               // Bind-or-match: identity is a quick check before the structural match. Example:
               // separator653 already holds trans.const70 and the index is 1, so const4 must match
               // it or the strategy fails without overwriting the binding.
               if(separator653.value == null)
                   separator653.value = term;
               else if(separator653.value != term && !separator653.value.match(term))
                   return null;
            }
            else
            { 
                //value is 2
                term = tmpAs1;
                {
                  IStrategoTerm tmpAs3 = term;
                  IStrategoTerm tmpAs4 = null;
                  tmpAs4 = term;
                  term = switchValue;
                  if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
                  {
                     term = tmpAs4;
                     term = trans.const4;
                     if(separator653.value == null)
                         separator653.value = term;
                     else if(separator653.value != term && !separator653.value.match(term))
                         return null;
                  }
                  else
                  {
                    //value is 3
                    term = tmpAs3;
                    {
                      IStrategoTerm tmpAs6 = null;
                      tmpAs6 = term;
                      term = switchValue;
                      if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
                      {
                         term = tmpAs6;
                         term = trans.const70;
                         if(separator653.value == null)
                             separator653.value = term;
                         else if(separator653.value != term && !separator653.value.match(term))
                             return null;
                      }
                      else
                      {   //default case / value is not 1, 2 or 3
                         // Reached for index values such as 0, 7 or a non-integer term.
                         term = trans.const649;
                         if(separator653.value == null)
                             separator653.value = term;
                         else if(separator653.value != term && !separator653.value.match(term))
                             return null;
                      }
                    }
                 }
              }
           }
        }
      }
     return term;
  }
}
