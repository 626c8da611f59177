/*
 * Selects a whitespace term from the integer bound in index1994 and unifies it with ws649. Indices
 * 2 and 4 choose trans.const14. Indices 1 and 3, and every other bound term, choose
 * trans.const649. The choice is bound into ws649 when it is empty, or else checked against the
 * existing binding, and a mismatch returns null as failure. On success the constant is returned in
 * place of the input term.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1809 extends Strategy 
{ 
   /**
    * Input binding: it must hold a term, since only its value selects the case.
    */
   TermReference index1994;
   /**
    * Filled here if empty; otherwise its existing term must agree with the chosen constant.
    */
   TermReference ws649;
   @Override 
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      IStrategoTerm switchValue = null;
      IStrategoTerm whereTerm1 = null;
      whereTerm1 = term;
      if(index1994.value == null) //fail when no index is bound
      {
         return null;
      }
      else 
      {
          // Kept in switchValue so each nested test can reload the index after term is restored.
          switchValue = index1994.value;
          term = whereTerm1;
          {
            IStrategoTerm tmpAs1 = term;
            IStrategoTerm tmpAs2 = null;
            tmpAs2 = term;
            term = switchValue;
            // The type check precedes the cast, so a non-integer index fails each test safely and
            // ends in the default.
            if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
            {
               term = tmpAs2; //restore the state before the switch match and insert something
               term = trans.const649;
               // Bind-or-match: identity is checked before the structural match. Example: ws649
               // holds trans.const14 and the index is 1, so const649 must match it or the strategy
               // fails.
               if(ws649.value == null)
                   ws649.value = term;
               else if(ws649.value != term && !ws649.value.match(term))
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
                     // Index 2 takes the other constant; only the even cases 2 and 4 produce
                     // trans.const14.
                     term = trans.const14;
                     if(ws649.value == null)
                         ws649.value = term;
                     else if(ws649.value != term && !ws649.value.match(term))
                         return null;
                  }
                  else
                  {
                    term = tmpAs3;
                    {
                      IStrategoTerm tmpAs5 = term;
                      IStrategoTerm tmpAs6 = null;
                      tmpAs6 = term;
                      term = switchValue;
                      if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
                      {
                         term = tmpAs6;
                         term = trans.const649;
                         if(ws649.value == null)
                             ws649.value = term;
                         else if(ws649.value != term && !ws649.value.match(term))
                             return null;
                      }
                      else
                      {
                        term = tmpAs5;
                        {
                          IStrategoTerm tmpAs8 = null;
                          tmpAs8 = term;
                          term = switchValue;
                          // Worked case: index 4 fails the tests for 1, 2 and 3, restoring the
                          // input after each, then matches here and yields trans.const14.
                          if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
                          {
                             term = tmpAs8; //restore the state before the switch match and insert something
                             term = trans.const14;
                             if(ws649.value == null)
                                 ws649.value = term;
                             else if(ws649.value != term && !ws649.value.match(term))
                                 return null;
                          }
                          else
                            { 
                              // Default for values outside 1 to 4 and for non-integer indices;
                              // this gives the same constant as cases 1 and 3.
                              term = trans.const649;
                              if(ws649.value == null)
                                  ws649.value = term;
                              else if(ws649.value != term && !ws649.value.match(term))
                                  return null;
                            }  
                       }                              
                    }
                }                                   
            }
          }
       }
    }
   }
     // Returns the constant that unified with ws649.
     return term;
  }
}
