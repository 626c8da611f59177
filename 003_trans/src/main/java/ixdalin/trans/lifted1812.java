/*
 * Tests the integer bound in index1991 against 1 and 2, but each branch, including the default,
 * selects trans.const649. So every bound index leads to the same unification of that constant with
 * ws646. The constant is bound into ws646 when it is empty, or must match its existing term, or
 * invoke returns null. On success the constant is returned instead of the input term.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1812 extends Strategy 
{ 
   /**
    * Must be bound, or the strategy fails before any test.
    */
   TermReference index1991;
   /**
    * Receives trans.const649 if empty; otherwise it must already agree with that constant.
    */
   TermReference ws646;
   @Override 
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      IStrategoTerm switchValue = null;
      IStrategoTerm whereTerm1 = null;
      whereTerm1 = term;
      if(index1991.value == null) //fail when no index is bound
      {
         return null;
      }
      else // if it is an IStrategoInt, check for the value
      {
          // switchValue holds the index so the second test can reload it after term is restored
          // from tmpAs1.
          switchValue = index1991.value;
          term = whereTerm1;
          {
            IStrategoTerm tmpAs1 = term;
            IStrategoTerm tmpAs2 = null;
            tmpAs2 = term;
            term = switchValue;
            // The INT check guards the cast; a non-integer index fails both tests and reaches the
            // default, which picks the same constant.
            if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
            {
               term = tmpAs2; //restore the state before the switch match and insert something
               term = trans.const649;
               // Bind-or-match: an existing binding is never overwritten. A bound value that
               // differs fails the strategy.
               if(ws646.value == null)
                   ws646.value = term;
               else if(ws646.value != term && !ws646.value.match(term))
                   return null;
            }
            else
            { 
                term = tmpAs1;
                {
                  IStrategoTerm tmpAs4 = null;
                  tmpAs4 = term;
                  term = switchValue;
                  if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
                  {
                     term = tmpAs4;
                     term = trans.const649;
                     if(ws646.value == null)
                         ws646.value = term;
                     else if(ws646.value != term && !ws646.value.match(term))
                         return null;
                  }
                  else
                  {
                     // Default for any index other than INT 1 or 2, for example 3 or a non-integer
                     // term.
                     term = trans.const649;
                     if(ws646.value == null)
                         ws646.value = term;
                     else if(ws646.value != term && !ws646.value.match(term))
                         return null;
                 }
              }
           }
        }
      }
     return term;
  }
}
