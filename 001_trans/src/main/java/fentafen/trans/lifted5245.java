/*
 * Unifies trans.const9 with ws657 whenever index2049 holds a value, returning the constant on
 * success and null on failure. The index is tested against 1, then 2, then falls through, but all
 * three branches select the same constant.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5245 extends Strategy {
   TermReference index2049;
  TermReference ws657;
   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm localv11 = null;
IStrategoTerm lifted12 = null;
lifted12 = term;
    // If index2049 is unbound, the strategy fails at once with null and ws657 is not touched.
    if(this.index2049.value != null) {
       localv11 = this.index2049.value;
       term = lifted12;
       IStrategoTerm lifted13 = term;
    IStrategoTerm lifted14 = null;
lifted14 = term;
    term = localv11;
    // The type check guards the cast. A non-integer index, such as a string, fails both tests and
    // reaches the last branch.
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
       term = lifted14;
       term = trans.const9;
       // The first binding wins; a later call with ws657 already set succeeds only on identity or
       // a successful match.
       if(this.ws657.value == null)
         this.ws657.value = term;
       else if(!(this.ws657.value == term || this.ws657.value.match(term)))
          {
            term = null;
          }
      }
    else
       {
         term = lifted13;
         IStrategoTerm lifted15 = null;
lifted15 = term;
    term = localv11;
    if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) {
       term = lifted15;
       term = trans.const9;
       if(this.ws657.value == null)
         this.ws657.value = term;
       else if(!(this.ws657.value == term || this.ws657.value.match(term)))
          {
            term = null;
          }
      }
    else
       {
         term = trans.const9;
         if(this.ws657.value == null)
         this.ws657.value = term;
       else if(!(this.ws657.value == term || this.ws657.value.match(term)))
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
