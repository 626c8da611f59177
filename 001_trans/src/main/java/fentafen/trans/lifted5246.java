/*
 * Returns trans.const9 when index2048 is bound, after storing it in ws656 or checking it against
 * ws656's current term; returns null otherwise.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5246 extends Strategy {
   TermReference index2048;
  TermReference ws656;
   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm localv16 = null;
IStrategoTerm lifted17 = null;
lifted17 = term;
    // A missing index2048 value is the only way to fail before ws656 is consulted.
    if(this.index2048.value != null) {
       localv16 = this.index2048.value;
       term = lifted17;
       IStrategoTerm lifted18 = null;
lifted18 = term;
    term = localv16;
    // An index equal to 1 and every other index, including non-integers, lead to the same
    // constant.
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
       term = lifted18;
       term = trans.const9;
       // A stored ws656 term that is neither the same object nor a match for const9 makes the call
       // return null.
       if(this.ws656.value == null)
         this.ws656.value = term;
       else if(!(this.ws656.value == term || this.ws656.value.match(term)))
          {
            term = null;
          }
      }
    else
       {
         term = trans.const9;
         if(this.ws656.value == null)
         this.ws656.value = term;
       else if(!(this.ws656.value == term || this.ws656.value.match(term)))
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
