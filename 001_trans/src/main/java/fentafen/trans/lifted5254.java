/*
 * Returns trans.const7 if index2040 is the integer 1, otherwise trans.const9, after binding it to
 * ws648 or matching it against ws648's current term.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5254 extends Strategy {
   TermReference index2040;
  TermReference ws648;
   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm localv52 = null;
IStrategoTerm lifted53 = null;
lifted53 = term;
    // A null index2040 value means failure, and ws648 keeps its contents.
    if(this.index2040.value != null) {
       localv52 = this.index2040.value;
       term = lifted53;
       IStrategoTerm lifted54 = null;
lifted54 = term;
    term = localv52;
    // An index of 1 selects const7; 0, 5 or a non-integer term selects const9.
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
       term = lifted54;
       term = trans.const7;
       // Once ws648 is set, a call choosing a different constant succeeds only if the stored term
       // matches it.
       if(this.ws648.value == null)
         this.ws648.value = term;
       else if(!(this.ws648.value == term || this.ws648.value.match(term)))
          {
            term = null;
          }
      }
    else
       {
         term = trans.const9;
         if(this.ws648.value == null)
         this.ws648.value = term;
       else if(!(this.ws648.value == term || this.ws648.value.match(term)))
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
