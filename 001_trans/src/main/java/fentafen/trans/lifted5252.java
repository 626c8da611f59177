/*
 * Selects trans.const9 when index2042 is bound and unifies it with ws650, returning the constant
 * or null. The index is compared with 1, 2 and 3 in turn before a fallback, and every one of the
 * four branches chooses const9. Only the binding state of index2042 and ws650 decides whether the
 * call succeeds.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5252 extends Strategy {
   TermReference index2042;
  TermReference ws650;
   @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm localv43 = null;
IStrategoTerm lifted44 = null;
lifted44 = term;
    // An unbound index2042 gives null at once, and ws650 is left untouched.
    if(this.index2042.value != null) {
       localv43 = this.index2042.value;
       term = lifted44;
       // lifted45 holds the input term and is reused to restore it before both the second and the
       // third comparison.
       IStrategoTerm lifted45 = term;
    IStrategoTerm lifted46 = null;
lifted46 = term;
    term = localv43;
    // Type first, cast second: an integer such as 4, or a non-integer term, fails all three
    // comparisons and takes the final const9 branch.
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) {
       term = lifted46;
       term = trans.const9;
       // If ws650 is empty it takes const9; if it is set, it must be the same object or match,
       // else the result becomes null.
       if(this.ws650.value == null)
         this.ws650.value = term;
       else if(!(this.ws650.value == term || this.ws650.value.match(term)))
          {
            term = null;
          }
      }
    else
       {
         term = lifted45;
         IStrategoTerm lifted47 = null;
lifted47 = term;
    term = localv43;
    if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) {
       term = lifted47;
       term = trans.const9;
       if(this.ws650.value == null)
         this.ws650.value = term;
       else if(!(this.ws650.value == term || this.ws650.value.match(term)))
          {
            term = null;
          }
      }
    else
       {
         term = lifted45;
         IStrategoTerm lifted48 = null;
lifted48 = term;
    term = localv43;
    if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue()) {
       term = lifted48;
       term = trans.const9;
       if(this.ws650.value == null)
         this.ws650.value = term;
       else if(!(this.ws650.value == term || this.ws650.value.match(term)))
          {
            term = null;
          }
      }
    else
       {
         term = trans.const9;
         if(this.ws650.value == null)
         this.ws650.value = term;
       else if(!(this.ws650.value == term || this.ws650.value.match(term)))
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
