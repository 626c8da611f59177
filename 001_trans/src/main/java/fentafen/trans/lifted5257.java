/*
 * Gives trans.const9 once index2037 is bound, unifying it with ws645; fails with null if index2037
 * is unbound or ws645 disagrees.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5257 extends Strategy {
   TermReference index2037;
  TermReference ws645;
   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      if(this.index2037.value != null) {
       // Any value of index2037 leads to the same constant.
       term = trans.const9;
       if(this.ws645.value == null)
         this.ws645.value = term;
       else if(!(this.ws645.value == term || this.ws645.value.match(term)))
          {
            term = null;
          }
    }
   else
      {
        term = null;
      }
   return term;
   }
}
