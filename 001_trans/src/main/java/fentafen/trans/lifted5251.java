/*
 * Unifies trans.const9 with ws651 whenever index2043 holds a term, returning the constant or null.
 * The integer is compared with 1 and 2 before a fallback, and all three paths select the same
 * constant.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5251 extends Strategy {
   TermReference index2043;
  TermReference ws651;
   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm localv38 = null;
IStrategoTerm lifted39 = null;
lifted39 = term;
    // A null index2043 value ends the call with null; ws651 is not modified.
    if(this.index2043.value != null) {
       localv38 = this.index2043.value;
       term = lifted39;
       IStrategoTerm lifted40 = term;
    IStrategoTerm lifted41 = null;
lifted41 = term;
    term = localv38;
    // The cast is reached only after the INT type test succeeds, so a non-integer index passes
    // safely to the later branches.
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
       term = lifted41;
       term = trans.const9;
       // ws651 is bound on first use; once bound, it must be the same object as const9 or match
       // it, or the call fails with null.
       if(this.ws651.value == null)
         this.ws651.value = term;
       else if(!(this.ws651.value == term || this.ws651.value.match(term)))
          {
            term = null;
          }
      }
    else
       {
         term = lifted40;
         IStrategoTerm lifted42 = null;
lifted42 = term;
    term = localv38;
    if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) {
       term = lifted42;
       term = trans.const9;
       if(this.ws651.value == null)
         this.ws651.value = term;
       else if(!(this.ws651.value == term || this.ws651.value.match(term)))
          {
            term = null;
          }
      }
    else
       {
         term = trans.const9;
         if(this.ws651.value == null)
         this.ws651.value = term;
       else if(!(this.ws651.value == term || this.ws651.value.match(term)))
          {
            term = null;
          }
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
