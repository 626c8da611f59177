/*
 * Produces trans.const9 when index2035 holds a term, storing it in ws643 or checking it against
 * ws643's existing term; null means failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5259 extends Strategy {
   TermReference index2035;
  TermReference ws643;
   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      if(this.index2035.value != null) {
       term = trans.const9;
       if(this.ws643.value == null)
         this.ws643.value = term;
       else if(!(this.ws643.value == term || this.ws643.value.match(term)))
          {
            term = null;
          }
    }
   else
      {
        // An unbound index2035 fails the call before ws643 is read.
        term = null;
      }
   return term;
   }
}
