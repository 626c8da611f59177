/*
 * Maps the integer bound in index1990 to a whitespace term and unifies it with ws645. Index 3
 * chooses trans.const14. Indices 1 and 2, and every other bound term, choose trans.const649. The
 * chosen constant is bound into ws645 if empty, or matched against its existing term, with null
 * returned on mismatch. On success the constant replaces the input as the result.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1813 extends Strategy 
{ 
   /**
    * Input binding that must hold a term before invoke; only its value is tested.
    */
   TermReference index1990;
   /**
    * Output when empty; when bound by the caller, it decides whether the chosen case can succeed.
    */
   TermReference ws645;
   @Override 
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      IStrategoTerm switchValue = null;
      IStrategoTerm whereTerm1 = null;
      whereTerm1 = term;
      if(index1990.value == null) //fail when no index is bound
      {
         return null;
      }
      else // if it is an IStrategoInt, check for the value
      {
          // The index is saved because term is reused for each test and then reset to the input.
          switchValue = index1990.value;
          term = whereTerm1;
          {
            IStrategoTerm tmpAs1 = term;
            IStrategoTerm tmpAs2 = null;
            tmpAs2 = term;
            term = switchValue;
            // The type test runs before the cast, so a non-integer index falls through every case
            // to the default.
            if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
            {
               term = tmpAs2; //restore the state before the switch match and insert something
               term = trans.const649;
               // Bind-or-match. Example: ws645 already holds trans.const14 and the index is 1, so
               // const649 must match it or the strategy fails.
               if(ws645.value == null)
                   ws645.value = term;
               else if(ws645.value != term && !ws645.value.match(term))
                   return null;
            }
            else
            { 
                term = tmpAs1;
                {
                  IStrategoTerm tmpAs3 = term;
                  IStrategoTerm tmpAs4 = null;
                  tmpAs4 = term;
                  term = switchValue;
                  if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
                  {
                     term = tmpAs4;
                     term = trans.const649;
                     if(ws645.value == null)
                         ws645.value = term;
                     else if(ws645.value != term && !ws645.value.match(term))
                         return null;
                  }
                  else
                  {
                    term = tmpAs3;
                    {
                      IStrategoTerm tmpAs6 = null;
                      tmpAs6 = term;
                      term = switchValue;
                      // Worked case: index 3 fails the tests for 1 and 2, restoring the input from
                      // tmpAs1 and tmpAs3, and then selects trans.const14 here.
                      if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
                      {
                         term = tmpAs6;
                         term = trans.const14;
                         if(ws645.value == null)
                             ws645.value = term;
                         else if(ws645.value != term && !ws645.value.match(term))
                             return null;
                      }
                      else
                      {
                         // Default for values other than 1, 2 and 3 and for non-integer indices.
                         term = trans.const649;
                         if(ws645.value == null)
                             ws645.value = term;
                         else if(ws645.value != term && !ws645.value.match(term))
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
