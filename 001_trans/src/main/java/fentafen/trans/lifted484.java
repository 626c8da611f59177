/*
 * Binds separator597 to the constant trans.const9, provided index1529 is bound, and returns that
 * constant in place of the input term.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted484 extends Strategy 
{ 
  TermReference index1529;
  TermReference separator597;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm indexTerm = null;
    IStrategoTerm input = null;
    input = term;
    // An unbound index fails the strategy before anything is bound.
    if(index1529.value != null) {
      indexTerm = index1529.value;
      term = input;
      IStrategoTerm current = null;
      current = term;
      term = indexTerm;
      // Taken only when the index is the integer 1; any other value or term type goes to the else
      // branch. Both branches bind the same constant, so the outcome does not depend on the index.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
        term = current;
        term = trans.const9;
        if(separator597.value == null) {
          separator597.value = term;
        } else if(separator597.value != term && !separator597.value.match(term)) {
          return null;
        }
      } else {
        term = trans.const9;
        if(separator597.value == null) {
          separator597.value = term;
        } else if(separator597.value != term && !separator597.value.match(term)) {
          return null;
        }
      }
      return term;
    }
    return null;
  } 
}
