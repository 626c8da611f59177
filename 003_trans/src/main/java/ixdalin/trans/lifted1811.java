/*
 * Provided index1992 is bound to any term, unifies trans.const649 with ws647 and returns that
 * constant. The index value is not inspected.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1811 extends Strategy 
{ 
   TermReference index1992;
   TermReference ws647;
   @Override 
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      if(index1992.value == null) //fail when no index is bound
      {
         return null;
      }
      else 
      {
         term = trans.const649;
         // Bind if empty; otherwise require identity or a structural match, or fail with null.
         if(ws647.value == null)
             ws647.value = term;
         else if(ws647.value != term && !ws647.value.match(term))
             return null;
      }
     return term;
  }
}
