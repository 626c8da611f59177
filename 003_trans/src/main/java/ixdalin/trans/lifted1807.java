/*
 * Chooses a whitespace term from the integer bound in index1996 and unifies it with ws651. Index 1
 * picks trans.const4, indices 2, 3 and 4 pick trans.const70, and any other bound term picks
 * trans.const649. The cases are tested in nested order, restoring the saved input between tests.
 * The constant is then bound into ws651 or matched against its current value. A mismatch returns
 * null as failure, and success returns the constant itself.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1807 extends Strategy 
{ 
   /**
    * Input binding; the strategy fails immediately when it holds no term.
    */
   TermReference index1996;
   /**
    * Filled with the chosen constant when empty; when already bound, it decides whether the chosen
    * case is accepted.
    */
   TermReference ws651;
   @Override 
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      IStrategoTerm switchValue = null;
      IStrategoTerm whereTerm1 = null;
      whereTerm1 = term;
      if(index1996.value == null) //fail when no index is bound
      {
         return null;
      }
      else 
      {
          // switchValue keeps the index so each nested test can reload it into term.
          switchValue = index1996.value;
          term = whereTerm1;
          {
            IStrategoTerm tmpAs1 = term;
            IStrategoTerm tmpAs2 = null;
            tmpAs2 = term;
            term = switchValue;
            // The type test short-circuits, so a non-integer index skips the cast and falls
            // through all four cases to the default.
            if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
            {
               term = tmpAs2; //restore the state before the switch match and insert something
               term = trans.const4;
               // Bind if empty, otherwise require identity or a structural match. Example: ws651
               // holds trans.const70 and the index is 1, so const4 must match it or the strategy
               // fails.
               if(ws651.value == null)
                   ws651.value = term;
               else if(ws651.value != term && !ws651.value.match(term))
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
                     // Worked case: index 3 fails the tests for 1 and 2 and then succeeds at the
                     // next level, giving the same trans.const70 as this branch.
                     term = trans.const70;
                     if(ws651.value == null)
                         ws651.value = term;
                     else if(ws651.value != term && !ws651.value.match(term))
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
                         term = trans.const70;
                         if(ws651.value == null)
                             ws651.value = term;
                         else if(ws651.value != term && !ws651.value.match(term))
                             return null;
                      }
                      else
                      {
                        term = tmpAs5; 
                        {
                          IStrategoTerm tmpAs8 = null;
                          tmpAs8 = term;
                          term = switchValue;
                          if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
                          {
                             term = tmpAs8; 
                             term = trans.const70;
                             if(ws651.value == null)
                                 ws651.value = term;
                             else if(ws651.value != term && !ws651.value.match(term))
                                 return null;
                          }
                          else
                          { 
                              // Default for values outside 1 to 4, such as 0 or 5, and for
                              // non-integer index terms.
                              term = trans.const649;
                              if(ws651.value == null)
                                  ws651.value = term;
                              else if(ws651.value != term && !ws651.value.match(term))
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
     // Returns the selected constant when unification succeeds.
     return term;
  }
}
