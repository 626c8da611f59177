/*
 * Chooses a constant term from the integer held in index2051, then binds it to ws659 or checks it
 * against what ws659 already holds. The values 1 and 3 select trans.const7, while 2, any other
 * integer or a non-integer term select trans.const9. The input term itself never reaches the
 * result, which is the chosen constant or null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5243 extends Strategy {
   TermReference index2051;
  TermReference ws659;
   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm localv1 = null;
IStrategoTerm lifted2 = null;
lifted2 = term;
    // An unbound index2051 makes the strategy fail by returning null, and ws659 is left untouched.
    if(this.index2051.value != null) {
       localv1 = this.index2051.value;
       term = lifted2;
       // Copies of the input term are kept so that each later test can restore it as the current
       // term before checking the index.
       IStrategoTerm lifted3 = term;
    IStrategoTerm lifted4 = null;
lifted4 = term;
    term = localv1;
    // The && tests the term type first, so the IStrategoInt cast only runs on integer terms. For
    // example, a string term skips all three tests and ends in the final const9 branch.
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
       term = lifted4;
       term = trans.const7;
       // This is a bind-or-match step. The first success stores the constant; later calls succeed
       // only if the stored term is the same object or matches it, and otherwise return null.
       if(this.ws659.value == null)
         this.ws659.value = term;
       else if(!(this.ws659.value == term || this.ws659.value.match(term)))
          {
            term = null;
          }
      }
    else
       {
         term = lifted3;
         IStrategoTerm lifted5 = term;
    IStrategoTerm lifted6 = null;
lifted6 = term;
    term = localv1;
    if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) {
       term = lifted6;
       term = trans.const9;
       if(this.ws659.value == null)
         this.ws659.value = term;
       else if(!(this.ws659.value == term || this.ws659.value.match(term)))
          {
            term = null;
          }
      }
    else
       {
         term = lifted5;
         IStrategoTerm lifted7 = null;
lifted7 = term;
    term = localv1;
    if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue()) {
       term = lifted7;
       term = trans.const7;
       if(this.ws659.value == null)
         this.ws659.value = term;
       else if(!(this.ws659.value == term || this.ws659.value.match(term)))
          {
            term = null;
          }
      }
    else
       {
         term = trans.const9;
         if(this.ws659.value == null)
         this.ws659.value = term;
       else if(!(this.ws659.value == term || this.ws659.value.match(term)))
          {
            term = null;
          }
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
