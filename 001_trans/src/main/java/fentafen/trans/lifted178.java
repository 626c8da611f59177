/*
 * Binds indent569 to trans.const9 after reading the value held in index1161. Cases 1 and 2 and the
 * default case all bind the same constant. The result therefore varies in only two ways: an
 * unbound index1161 fails before any case runs, and an indent569 already bound to a non-matching
 * term fails in every case. The returned term is trans.const9, not the input.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted178 extends Strategy {
  TermReference index1161;
  TermReference indent569;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchValue = null;
    IStrategoTerm whereA = null;
    whereA = term;
    if(index1161.value == null) return null;
    switchValue = index1161.value;
    term = whereA;
    IStrategoTerm firstCaseInput = term;
    IStrategoTerm whereB = null;
    whereB = term;
    term = switchValue;
    // The type test comes first, so a non-integer index such as a string falls through to the next
    // case instead of throwing on the cast.
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
      term = whereB;
      term = trans.const9;
      // bind the indent, or fail if it is already bound to a different term
      if(indent569.value == null) {
        indent569.value = term;
      } else {
        if(indent569.value != term) {
          if(!indent569.value.match(term)) return null;
        }
      }
    } else {
      // Restores the input saved before the first case, so the next case starts from the same
      // term.
      term = firstCaseInput;
      IStrategoTerm whereC = null;
      whereC = term;
      term = switchValue;
      if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
        term = whereC;
        term = trans.const9;
        if(indent569.value == null) {
          indent569.value = term;
        } else {
          if(indent569.value != term) {
            if(!indent569.value.match(term)) return null;
          }
        }
      } else {
        // Reached for any other integer, such as 3, and for any non-integer term.
        term = trans.const9;
        if(indent569.value == null) {
          indent569.value = term;
        } else {
          if(indent569.value != term) {
            if(!indent569.value.match(term)) return null;
          }
        }
      }
    }
    return term;
  }
}
