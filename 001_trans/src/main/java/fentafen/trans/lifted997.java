/*
 * Maps the integer 1 in index1690 to trans.const7 and any other value to trans.const9, binding the
 * result to ws421. The strategy fails when index1690 is unbound.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted997 extends Strategy 
{ 
  TermReference index1690;
  TermReference ws421;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchValue = null;
    IStrategoTerm savedTerm = null;
    savedTerm = term;
    if (index1690.value != null) {
      switchValue = index1690.value;
      term = savedTerm;
      IStrategoTerm whereTerm = null;
      whereTerm = term;
      term = switchValue;
      // Type 3 is the integer term type. The cast runs only after that check, so a non-integer
      // value goes to the else branch instead of throwing.
      if (term.getTermType() == 3 && 1 == ((IStrategoInt)term).intValue()) {
        term = whereTerm;
        term = trans.const7;
        // If ws421 is already bound to a term that neither is nor matches the chosen constant, the
        // strategy fails with null.
        if (ws421.value == null) {
          ws421.value = term;
        }
        else if (ws421.value != term && !ws421.value.match(term)) return null;
      }
      else {
      term = trans.const9;
      if (ws421.value == null) {
        ws421.value = term;
      }
      else if (ws421.value != term && !ws421.value.match(term)) return null;
      }
    return term;
    }
  return null;
  } 
}
