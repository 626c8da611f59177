/*
 * Returns trans.const9 if index2047 is bound, provided ws655 is still empty or already agrees with
 * that constant; otherwise returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5247 extends Strategy {
   TermReference index2047;
  TermReference ws655;
   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm localv19 = null;
IStrategoTerm lifted20 = null;
lifted20 = term;
    // An unbound index2047 gives null straight away, without reading or setting ws655.
    if(this.index2047.value != null) {
       localv19 = this.index2047.value;
       term = lifted20;
       IStrategoTerm lifted21 = null;
lifted21 = term;
    term = localv19;
    // Testing for 1 selects const9, and the fallback selects const9 as well, so the outcome does
    // not depend on the integer.
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
       term = lifted21;
       term = trans.const9;
       // The constant is stored on first use; afterwards an identical or matching stored term is
       // required, else the result is null.
       if(this.ws655.value == null)
         this.ws655.value = term;
       else if(!(this.ws655.value == term || this.ws655.value.match(term)))
          {
            term = null;
          }
      }
    else
       {
         term = trans.const9;
         if(this.ws655.value == null)
         this.ws655.value = term;
       else if(!(this.ws655.value == term || this.ws655.value.match(term)))
          {
            term = null;
          }
      }
    }
   else
      {
        term = null;
      }
   return term;
   }
}
