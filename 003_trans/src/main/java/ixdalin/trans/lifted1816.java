/*
 * Checks whether the integer bound in index1987 equals 1. Both that case and the default select
 * trans.const649, so any bound index unifies this constant with ws642. The constant is bound when
 * ws642 is empty, or must match its current term, or invoke returns null. On success the constant
 * is returned.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1816 extends Strategy 
{ 
   /**
    * Must be bound; an empty reference fails before the test.
    */
   TermReference index1987;
   /**
    * Either receives trans.const649 or, if already bound, must agree with it.
    */
   TermReference ws642;
   @Override 
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      IStrategoTerm switchValue = null;
      IStrategoTerm whereTerm1 = null;
      whereTerm1 = term;
      if(index1987.value == null) //fail when no index is bound
      {
         return null;
      }
      else // if it is an IStrategoInt, check for the value
      {
          switchValue = index1987.value;
          term = whereTerm1;
          {
            IStrategoTerm tmpAs2 = null;
            tmpAs2 = term;
            term = switchValue;
            // The type check guards the cast, so a non-integer index takes the else branch.
            if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
            {
               term = tmpAs2; //restore the state before the switch match and insert something
               term = trans.const649;
               // Bind-or-match: a differing existing binding fails the strategy rather than being
               // replaced.
               if(ws642.value == null)
                   ws642.value = term;
               else if(ws642.value != term && !ws642.value.match(term))
                   return null;
            }
            else
            { 
                term = trans.const649;
                if(ws642.value == null)
                    ws642.value = term;
                else if(ws642.value != term && !ws642.value.match(term))
                    return null;
             }
          }
       }
       return term;
    }
}
