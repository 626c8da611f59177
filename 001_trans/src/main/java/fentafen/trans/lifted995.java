/*
 * Yields trans.const9 whenever index1692 holds a value and fails when it is unbound. The result is
 * also bound to ws423, or checked against the term ws423 already holds.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted995 extends Strategy 
{ 
  TermReference index1692;
  TermReference ws423;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchValue = null;
    IStrategoTerm savedTerm = null;
    savedTerm = term;
    // An unbound index1692 skips everything and the strategy fails by returning null.
    if (index1692.value != null) {
      switchValue = index1692.value;
      term = savedTerm;
      IStrategoTerm whereTerm = null;
      whereTerm = term;
      term = switchValue;
      // Type 3 is the integer term type. Value 1 and every other value both produce trans.const9,
      // so this test does not change the result.
      if (term.getTermType() == 3 && 1 == ((IStrategoInt)term).intValue()) {
        term = whereTerm;
        term = trans.const9;
        // The first successful call binds ws423. Later calls succeed only if its stored term is
        // the same object as the constant or matches it.
        if (ws423.value == null) {
          ws423.value = term;
        }
        else if (ws423.value != term && !ws423.value.match(term)) return null;
      }
      else {
      term = trans.const9;
      if (ws423.value == null) {
        ws423.value = term;
      }
      else if (ws423.value != term && !ws423.value.match(term)) return null;
      }
    return term;
    }
  return null;
  } 
}
