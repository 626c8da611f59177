/*
 * Maps the integer bound in index1995 to a whitespace term and unifies it with ws650. Index 1
 * selects trans.const4, indices 2 and 3 select trans.const70, and any other bound term selects
 * trans.const649. The constant is bound into ws650 if it is empty; otherwise it must match the
 * existing term, or invoke returns null. On success the constant is returned as the new current
 * term.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1808 extends Strategy 
{ 
   /**
    * Must be bound before invoke; only its value is inspected, and emptiness means failure.
    */
   TermReference index1995;
   /**
    * Output when empty; a constraint when the caller has already bound it.
    */
   TermReference ws650;
   @Override 
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      IStrategoTerm switchValue = null;
      IStrategoTerm whereTerm1 = null;
      whereTerm1 = term;
      if(index1995.value == null) //fail when no index is bound
      {
         return null;
      }
      else 
      {
          // The index is held aside because term is reused for each test and then restored from
          // the saved input.
          switchValue = index1995.value;
          term = whereTerm1;
          {
            IStrategoTerm tmpAs1 = term;
            IStrategoTerm tmpAs2 = null;
            tmpAs2 = term;
            term = switchValue;
            if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
            {
               term = tmpAs2; //restore the state before the switch match and insert something
               term = trans.const4;
               // Bind-or-match: the existing binding is never replaced. Example: ws650 holds
               // trans.const4 and the index is 2, so const70 must match const4 for the strategy to
               // succeed.
               if(ws650.value == null)
                   ws650.value = term;
               else if(ws650.value != term && !ws650.value.match(term))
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
                     term = trans.const70;
                     if(ws650.value == null)
                         ws650.value = term;
                     else if(ws650.value != term && !ws650.value.match(term))
                         return null;
                  }
                  else
                  {
                    term = tmpAs3;
                    {
                      IStrategoTerm tmpAs6 = null;
                      tmpAs6 = term;
                      term = switchValue;
                      // Checking the type before casting lets non-integer indices fall through to
                      // the default instead of throwing.
                      if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
                      {
                         term = tmpAs6;
                         term = trans.const70;
                         if(ws650.value == null)
                             ws650.value = term;
                         else if(ws650.value != term && !ws650.value.match(term))
                             return null;
                      }
                      else
                      {
                         // Default for index values other than 1, 2 and 3, for example 4 or a
                         // string term.
                         term = trans.const649;
                         if(ws650.value == null)
                             ws650.value = term;
                         else if(ws650.value != term && !ws650.value.match(term))
                             return null;
                      }
                    }                                   
                 }
              }
           }
        }
      }
     // The chosen constant, present only when unification succeeded.
     return term;
  }
}
