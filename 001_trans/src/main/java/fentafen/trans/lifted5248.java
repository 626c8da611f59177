/*
 * Yields trans.const9 whenever index2046 holds a term, after binding it to ws654 or matching it
 * against ws654's existing value; null signals failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5248 extends Strategy {
   TermReference index2046;
  TermReference ws654;
   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm localv22 = null;
IStrategoTerm lifted23 = null;
lifted23 = term;
    // With index2046 unbound, the strategy fails and ws654 keeps its old contents.
    if(this.index2046.value != null) {
       localv22 = this.index2046.value;
       term = lifted23;
       IStrategoTerm lifted24 = null;
lifted24 = term;
    term = localv22;
    // Whether the index is 1, another integer or a non-integer term, the chosen constant is
    // const9.
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
       term = lifted24;
       term = trans.const9;
       // ws654 takes const9 if empty; if it is already set, the identity check is tried before the
       // structural match.
       if(this.ws654.value == null)
         this.ws654.value = term;
       else if(!(this.ws654.value == term || this.ws654.value.match(term)))
          {
            term = null;
          }
      }
    else
       {
         term = trans.const9;
         if(this.ws654.value == null)
         this.ws654.value = term;
       else if(!(this.ws654.value == term || this.ws654.value.match(term)))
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
