/*
 * Binds indent567 to trans.const9 after reading the value held in index1159. Cases 1 and 2 and the
 * default case all bind the same constant. The strategy fails only when index1159 is unbound or
 * indent567 already holds a term that does not match. The returned term is trans.const9, not the
 * input.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted180 extends Strategy {
  TermReference index1159;
  TermReference indent567;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchValue = null;
    IStrategoTerm whereA = null;
    whereA = term;
    if(index1159.value == null) return null;
    switchValue = index1159.value;
    term = whereA;
    IStrategoTerm firstCaseInput = term;
    IStrategoTerm whereB = null;
    whereB = term;
    term = switchValue;
    // The type test guards the cast, so a string or list index moves on to the next case instead
    // of throwing.
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
      term = whereB;
      term = trans.const9;
      // bind the indent, or fail if it is already bound to a different term
      if(indent567.value == null) {
        indent567.value = term;
      } else {
        if(indent567.value != term) {
          if(!indent567.value.match(term)) return null;
        }
      }
    } else {
      // Restores the saved input so the second case sees the same starting term as the first.
      term = firstCaseInput;
      IStrategoTerm whereC = null;
      whereC = term;
      term = switchValue;
      if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
        term = whereC;
        term = trans.const9;
        if(indent567.value == null) {
          indent567.value = term;
        } else {
          if(indent567.value != term) {
            if(!indent567.value.match(term)) return null;
          }
        }
      } else {
        // Reached for any other integer, such as 0 or 3, and for any non-integer term.
        term = trans.const9;
        if(indent567.value == null) {
          indent567.value = term;
        } else {
          if(indent567.value != term) {
            if(!indent567.value.match(term)) return null;
          }
        }
      }
    }
    return term;
  }
}
