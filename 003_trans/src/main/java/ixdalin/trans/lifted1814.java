package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Only checks that index1989 is bound. Its value is ignored, and const649 is always bound into
 * ws644 and returned.
 */
final class lifted1814 extends Strategy 
{ 
   TermReference index1989;
   TermReference ws644;
   @Override 
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      if(index1989.value == null) //fail when no index is bound
      {
         return null;
      }
      else 
      {
         term = trans.const649;
         // Fails if ws644 already holds a term neither identical to nor matching const649.
         if(ws644.value == null)
             ws644.value = term;
         else if(ws644.value != term && !ws644.value.match(term))
             return null;
      }
     return term;
  }
}
