/*
 * Returns trans.const9 when index2036 is set, binding ws644 to it or requiring ws644's term to
 * match; otherwise returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5258 extends Strategy {
   TermReference index2036;
  TermReference ws644;
   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      if(this.index2036.value != null) {
       term = trans.const9;
       // An empty ws644 takes the constant; a filled one must be identical or match.
       if(this.ws644.value == null)
         this.ws644.value = term;
       else if(!(this.ws644.value == term || this.ws644.value.match(term)))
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
