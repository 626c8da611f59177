package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Only checks that index1988 is bound. Its value is ignored, and const649 is always bound into
 * ws643 and returned.
 */
final class lifted1815 extends Strategy 
{ 
   TermReference index1988;
   TermReference ws643;
   @Override 
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      if(index1988.value == null) //fail when no index is bound
      {
         return null;
      }
      else 
      {
         term = trans.const649;
         // Fails if ws643 already holds a term neither identical to nor matching const649.
         if(ws643.value == null)
             ws643.value = term;
         else if(ws643.value != term && !ws643.value.match(term))
             return null;         
      }
     return term;
  }
}
