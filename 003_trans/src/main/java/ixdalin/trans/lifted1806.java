/*
 * Selects a separator term from the integer in index1635 and unifies it with separator652. Indices
 * 1 and 2 choose trans.const4, indices 3, 4 and 5 choose trans.const70, and every other bound term
 * falls to trans.const649. Each case is tried in turn by loading the index into term, testing it,
 * and restoring the saved input before the next nested test. The selected constant is then bound
 * into separator652, or matched against an existing binding. A mismatch returns null, so the
 * caller sees failure. When the match succeeds, the constant is returned in place of the input
 * term.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1806 extends Strategy 
{ 
   /**
    * Must be bound before invoke; only its value is read, and an empty reference makes the
    * strategy fail before any case is tried.
    */
   TermReference index1635;
   /**
    * Shared binding that is either filled here or, if the caller already bound it, used as a
    * constraint on the chosen constant.
    */
   TermReference separator652;
   @Override 
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      IStrategoTerm switchValue = null;
      IStrategoTerm whereTerm1 = null;
      whereTerm1 = term;
      if(index1635.value == null) //fail when no index is bound
      {
         return null;
      }
      else
      {
            // The index is kept in switchValue so that every nested case can reload it after term
            // has been restored to the input.
            switchValue = index1635.value;
            term = whereTerm1;
            {
              IStrategoTerm tmpAs1 = term;
              IStrategoTerm tmpAs2 = null;
              tmpAs2 = term;
              // The input saved in tmpAs1 and tmpAs2 is put back on either branch, so each case
              // starts from the same term regardless of how many tests came before it.
              term = switchValue;
              //value is 1
              if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
              {
                 term = tmpAs2; //restore the state before the switch match and insert something
                 term = trans.const4;
                 // Empty reference: store the constant. Bound reference: succeed if it is the same
                 // object or structurally matches, otherwise return null. Earlier bindings are
                 // never overwritten.
                 if(separator652.value == null)
                     separator652.value = term;
                 else if(separator652.value != term && !separator652.value.match(term))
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
                    // Worked case: the index is int 2. The first test fails and term is restored
                    // from tmpAs1. This test then succeeds, so trans.const4 is chosen, the same
                    // term as for index 1.
                    if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
                    {
                       term = tmpAs4;
                       term = trans.const4;
                       if(separator652.value == null)
                           separator652.value = term;
                       else if(separator652.value != term && !separator652.value.match(term))
                           return null;
                    }
                    else
                    {
                         //value is 3
                         term = tmpAs3;
                         {
                           IStrategoTerm tmpAs5 = term;
                           IStrategoTerm tmpAs6 = null;
                           tmpAs6 = term;
                           term = switchValue;
                           if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
                           {
                              term = tmpAs6; 
                              term = trans.const70;
                              if(separator652.value == null)
                                  separator652.value = term;
                              else if(separator652.value != term && !separator652.value.match(term))
                                  return null;
                           }
                           else
                           {
                               //value is 4
                               term = tmpAs5; 
                               {
                                 IStrategoTerm tmpAs7 = term;
                                 IStrategoTerm tmpAs8 = null;
                                 tmpAs8 = term;
                                 term = switchValue;
                                 // Indices 3 to 5 all yield trans.const70, so any of them unifies
                                 // with a separator652 already bound to that term.
                                 if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
                                 {
                                    term = tmpAs8;
                                    term = trans.const70;
                                    if(separator652.value == null)
                                        separator652.value = term;
                                    else if(separator652.value != term && !separator652.value.match(term))
                                        return null;
                                 }
                                 else
                                 {
                                    term = tmpAs7;
                                    {
                                      IStrategoTerm tmpAs9 = null;
                                      tmpAs9 = term;
                                      // Last explicit case; if this fails, the else branch takes
                                      // the default without restoring term, because the constant
                                      // replaces it anyway.
                                      term = switchValue;
                                      //value is 5
                                      if(term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue())
                                      {
                                         term = tmpAs9;
                                         term = trans.const70;
                                         if(separator652.value == null)
                                             separator652.value = term;
                                         else if(separator652.value != term && !separator652.value.match(term))
                                             return null;
                                      }
                                      else { 
                                         // Default for anything other than INT 1 to 5, such as 0,
                                         // 6 or a non-integer term; the type check guarding each
                                         // cast sends non-integers here.
                                         term = trans.const649;
                                         if(separator652.value == null)
                                             separator652.value = term;
                                         else if(separator652.value != term && !separator652.value.match(term))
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
        }
      }
     // On success this is the selected constant, not the input.
     return term;
  }
}
