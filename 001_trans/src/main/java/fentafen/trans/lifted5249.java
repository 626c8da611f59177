/*
 * Produces trans.const9 when index2045 is bound and unifies it with ws653, failing with null when
 * the index is unbound or ws653 disagrees.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5249 extends Strategy {
   TermReference index2045;
  TermReference ws653;
   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm localv25 = null;
IStrategoTerm lifted26 = null;
lifted26 = term;
    // A null index2045 value fails the call before ws653 is read.
    if(this.index2045.value != null) {
       localv25 = this.index2045.value;
       term = lifted26;
       IStrategoTerm lifted27 = null;
lifted27 = term;
    term = localv25;
    // The value-1 branch and the fallback both choose const9, so any bound index gives the same
    // candidate.
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
       term = lifted27;
       term = trans.const9;
       // The first call stores const9 in ws653; later calls need the stored term to be the same
       // object or match it.
       if(this.ws653.value == null)
         this.ws653.value = term;
       else if(!(this.ws653.value == term || this.ws653.value.match(term)))
          {
            term = null;
          }
      }
    else
       {
         term = trans.const9;
         if(this.ws653.value == null)
         this.ws653.value = term;
       else if(!(this.ws653.value == term || this.ws653.value.match(term)))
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
