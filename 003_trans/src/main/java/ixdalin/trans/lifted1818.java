/*
 * Unifies trans.const649 with ws640 and returns it, provided index1985 holds a term. The index
 * value itself is never read.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1818 extends Strategy 
{ 
   TermReference index1985;
   TermReference ws640;
   @Override 
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      if(index1985.value == null) //fail when no index is bound
      {
         return null;
      }
      else 
      {
         term = trans.const649;
         // Bind if empty; otherwise require identity or a structural match, or return null as
         // failure.
         if(ws640.value == null)
             ws640.value = term;
         else if(ws640.value != term && !ws640.value.match(term))
             return null;         
      }
     return term;
  }
}
