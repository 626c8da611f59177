/*
 * Provided index1984 is bound, binds or matches trans.const649 against ws639 and returns it. The
 * index value is ignored.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1819 extends Strategy 
{ 
   TermReference index1984;
   TermReference ws639;
   @Override 
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      // An empty index reference fails the strategy.
      if(index1984.value == null)
      {
         return null;
      }
      else 
      {
         term = trans.const649;
         // A differing existing binding causes failure with null.
         if(ws639.value == null)
             ws639.value = term;
         else if(ws639.value != term && !ws639.value.match(term))
             return null;         
      }
     return term;
  }
}
