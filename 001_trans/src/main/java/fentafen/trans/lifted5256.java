/*
 * Yields trans.const9 whenever index2038 holds a term, provided ws646 is empty or already agrees
 * with it; null otherwise.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5256 extends Strategy {
   TermReference index2038;
  TermReference ws646;
   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      if(this.index2038.value != null) {
       term = trans.const9;
       // An existing ws646 term that neither is nor matches const9 turns the result into null.
       if(this.ws646.value == null)
         this.ws646.value = term;
       else if(!(this.ws646.value == term || this.ws646.value.match(term)))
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
