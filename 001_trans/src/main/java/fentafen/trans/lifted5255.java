/*
 * Returns trans.const9 when index2039 is bound, after binding it to ws647 or checking it against
 * ws647's current term; otherwise returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5255 extends Strategy {
   TermReference index2039;
  TermReference ws647;
   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      if(this.index2039.value != null) {
       // The value in index2039 is not inspected; only whether it is set matters.
       term = trans.const9;
       if(this.ws647.value == null)
         this.ws647.value = term;
       else if(!(this.ws647.value == term || this.ws647.value.match(term)))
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
