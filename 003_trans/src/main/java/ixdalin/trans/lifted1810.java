/*
 * Binds trans.const649 into ws648, or matches it against an existing binding, provided index1993
 * holds any term. The index value itself is never examined.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1810 extends Strategy 
{ 
   TermReference index1993;
   TermReference ws648;
   @Override 
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      if(index1993.value == null) //fail when no index is bound
      {
         return null;
      }
      else
      {
         term = trans.const649;
         // A bound ws648 that is neither this constant nor a structural match makes the strategy
         // fail with null.
         if(ws648.value == null)
             ws648.value = term;
         else if(ws648.value != term && !ws648.value.match(term))
             return null;
      }
     return term;
  }
}
