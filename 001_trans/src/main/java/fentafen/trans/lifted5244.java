/*
 * Picks trans.const9 whenever index2050 is bound and unifies it with ws658, returning that
 * constant or null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5244 extends Strategy {
   TermReference index2050;
  TermReference ws658;
   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm localv8 = null;
IStrategoTerm lifted9 = null;
lifted9 = term;
    // Null in index2050 means failure, and ws658 keeps whatever it held.
    if(this.index2050.value != null) {
       localv8 = this.index2050.value;
       term = lifted9;
       IStrategoTerm lifted10 = null;
lifted10 = term;
    term = localv8;
    // The value-1 branch and the fallback both yield const9, so the integer only changes which
    // path runs, not the result.
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
       term = lifted10;
       term = trans.const9;
       // An unset ws658 takes the constant; a set one must be the same object or match it,
       // otherwise the result is null.
       if(this.ws658.value == null)
         this.ws658.value = term;
       else if(!(this.ws658.value == term || this.ws658.value.match(term)))
          {
            term = null;
          }
      }
    else
       {
         term = trans.const9;
         if(this.ws658.value == null)
         this.ws658.value = term;
       else if(!(this.ws658.value == term || this.ws658.value.match(term)))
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
