/*
 * Tests whether the integer bound in index1986 is 1, but either outcome selects trans.const649. So
 * any bound index unifies that constant with ws641. Unification binds ws641 if it is empty, or
 * requires a match with its existing term, returning null otherwise. The constant is the result on
 * success.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1817 extends Strategy 
{ 
   /**
    * Input binding; emptiness fails the strategy at once.
    */
   TermReference index1986;
   /**
    * Set to trans.const649 when empty; otherwise it constrains success.
    */
   TermReference ws641;
   @Override 
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      IStrategoTerm switchValue = null;
      IStrategoTerm whereTerm1 = null;
      whereTerm1 = term;
      if(index1986.value == null) //fail when no index is bound
      {
         return null;
      }
      else // if it is an IStrategoInt, check for the value
      {
          switchValue = index1986.value;
          term = whereTerm1;
          {
            IStrategoTerm tmpAs2 = null;
            tmpAs2 = term;
            term = switchValue;
            // The cast is reached only for integer terms because the type test comes first.
            if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
            {
               term = tmpAs2; //restore the state before the switch match and insert something
               term = trans.const649;
               // Bind-or-match: an existing binding that differs causes failure, not an overwrite.
               if(ws641.value == null)
                   ws641.value = term;
               else if(ws641.value != term && !ws641.value.match(term))
                   return null;
            }
            else
            { 
                term = trans.const649;
                if(ws641.value == null)
                    ws641.value = term;
                else if(ws641.value != term && !ws641.value.match(term))
                    return null;
             }
          }
       }
       return term;
    }
}
