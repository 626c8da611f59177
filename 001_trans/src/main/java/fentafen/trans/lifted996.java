/*
 * Picks a term from the integer in index1691 and binds it to ws422. The value 1 yields
 * trans.const9, 2 yields trans.const7, and any other value, non-integers included, yields
 * trans.const9. An unbound index1691 makes the strategy fail.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted996 extends Strategy 
{ 
  TermReference index1691;
  TermReference ws422;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchValue = null;
    IStrategoTerm savedTerm = null;
    savedTerm = term;
    if (index1691.value != null) {
      switchValue = index1691.value;
      term = savedTerm;
      // myTerm0 keeps the input so the second case can restart from it after the first case did
      // not apply.
      IStrategoTerm myTerm0 = term;
      IStrategoTerm whereTerm = null;
      whereTerm = term;
      term = switchValue;
      if (term.getTermType() == 3 && 1 == ((IStrategoInt)term).intValue()) {
        term = whereTerm;
        term = trans.const9;
        if (ws422.value == null) {
          ws422.value = term;
        }
        else if (ws422.value != term && !ws422.value.match(term)) return null;
      }
      else {
      term = myTerm0;
      IStrategoTerm whereTerm2 = null;
      whereTerm2 = term;
      term = switchValue;
      // This test is reached only when the value is not the integer 1. The type check runs before
      // the cast, so a non-integer falls through to the default instead of throwing.
      if (term.getTermType() == 3 && 2 == ((IStrategoInt)term).intValue()) {
        term = whereTerm2;
        term = trans.const7;
        // ws422 behaves like a Stratego variable: it is bound on first success, and afterwards the
        // produced term must be the same object or match it, or the strategy fails.
        if (ws422.value == null) {
          ws422.value = term;
        }
        else if (ws422.value != term && !ws422.value.match(term)) return null;
      }
      else {
      term = trans.const9;
      if (ws422.value == null) {
        ws422.value = term;
      }
      else if (ws422.value != term && !ws422.value.match(term)) return null;
      }
      }
    return term;
    }
  return null;
  } 
}
