/*
 * Chooses trans.const7 when index2041 holds the integer 1 and trans.const9 for any other value,
 * then unifies the choice with ws649; returns the constant or null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5253 extends Strategy {
   TermReference index2041;
  TermReference ws649;
   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm localv49 = null;
IStrategoTerm lifted50 = null;
lifted50 = term;
    // With index2041 unbound, the call fails before any constant is chosen.
    if(this.index2041.value != null) {
       localv49 = this.index2041.value;
       term = lifted50;
       IStrategoTerm lifted51 = null;
lifted51 = term;
    term = localv49;
    // For example, an index of 1 gives const7, while 2 or a string term gives const9.
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
       term = lifted51;
       term = trans.const7;
       // The first success binds ws649. A later call whose choice differs from the bound term, and
       // does not match it, fails with null.
       if(this.ws649.value == null)
         this.ws649.value = term;
       else if(!(this.ws649.value == term || this.ws649.value.match(term)))
          {
            term = null;
          }
      }
    else
       {
         term = trans.const9;
         if(this.ws649.value == null)
         this.ws649.value = term;
       else if(!(this.ws649.value == term || this.ws649.value.match(term)))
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
