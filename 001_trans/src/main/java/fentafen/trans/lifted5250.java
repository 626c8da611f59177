/*
 * Returns trans.const9 when index2044 is bound and ws652 either is empty or already agrees with
 * that constant; otherwise returns null. The index is checked for 1, then 2, then falls through,
 * with const9 chosen in each branch.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5250 extends Strategy {
   TermReference index2044;
  TermReference ws652;
   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm localv33 = null;
IStrategoTerm lifted34 = null;
lifted34 = term;
    // When index2044 has no value, the strategy fails before ws652 is consulted.
    if(this.index2044.value != null) {
       localv33 = this.index2044.value;
       term = lifted34;
       IStrategoTerm lifted35 = term;
    IStrategoTerm lifted36 = null;
lifted36 = term;
    term = localv33;
    // Because && short-circuits, the IStrategoInt cast is reached only for integer terms; an index
    // of 7 or a string term reaches the fallback.
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
       term = lifted36;
       term = trans.const9;
       // The first success binds ws652 to const9; a later mismatch, where the stored term is
       // neither the same object nor a match, makes the result null.
       if(this.ws652.value == null)
         this.ws652.value = term;
       else if(!(this.ws652.value == term || this.ws652.value.match(term)))
          {
            term = null;
          }
      }
    else
       {
         term = lifted35;
         IStrategoTerm lifted37 = null;
lifted37 = term;
    term = localv33;
    if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) {
       term = lifted37;
       term = trans.const9;
       if(this.ws652.value == null)
         this.ws652.value = term;
       else if(!(this.ws652.value == term || this.ws652.value.match(term)))
          {
            term = null;
          }
      }
    else
       {
         term = trans.const9;
         if(this.ws652.value == null)
         this.ws652.value = term;
       else if(!(this.ws652.value == term || this.ws652.value.match(term)))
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
