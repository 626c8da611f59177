/*
 * Unifies trans.const9 with separator556 whenever index1488 holds a value, returning the constant
 * or null. The index is compared with 1, then 2, then a fallback, and every branch chooses const9,
 * so only the binding state of index1488 and separator556 decides success.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted525 extends Strategy {
   TermReference index1488;
  TermReference separator556;
   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm localv28 = null;
IStrategoTerm lifted29 = null;
lifted29 = term;
    // An unbound index1488 means immediate failure; separator556 is left as it was.
    if(this.index1488.value != null) {
       localv28 = this.index1488.value;
       term = lifted29;
       // This saved input term is restored before the second comparison, so it starts from the
       // same current term as the first.
       IStrategoTerm lifted30 = term;
    IStrategoTerm lifted31 = null;
lifted31 = term;
    term = localv28;
    // The type is checked before the cast. A non-integer index fails both comparisons and falls to
    // the last branch.
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
       term = lifted31;
       term = trans.const9;
       // If separator556 is empty it takes const9. If it is set, the call succeeds only on
       // identity or a match, and otherwise yields null.
       if(this.separator556.value == null)
         this.separator556.value = term;
       else if(!(this.separator556.value == term || this.separator556.value.match(term)))
          {
            term = null;
          }
      }
    else
       {
         term = lifted30;
         IStrategoTerm lifted32 = null;
lifted32 = term;
    term = localv28;
    if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) {
       term = lifted32;
       term = trans.const9;
       if(this.separator556.value == null)
         this.separator556.value = term;
       else if(!(this.separator556.value == term || this.separator556.value.match(term)))
          {
            term = null;
          }
      }
    else
       {
         term = trans.const9;
         if(this.separator556.value == null)
         this.separator556.value = term;
       else if(!(this.separator556.value == term || this.separator556.value.match(term)))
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
