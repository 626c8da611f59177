/*
 * Binds indent568 to trans.const9 after reading index1160. An index of 1 and any other value both
 * bind the same constant, so the strategy fails only when index1160 is unbound or indent568
 * already holds a non-matching term. The strategy returns trans.const9.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted179 extends Strategy {
  TermReference index1160;
  TermReference indent568;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchValue = null;
    IStrategoTerm whereA = null;
    whereA = term;
    if(index1160.value == null) return null;
    switchValue = index1160.value;
    term = whereA;
    IStrategoTerm whereB = null;
    whereB = term;
    term = switchValue;
    // Checking the term type before casting means a non-integer index goes to the else branch
    // instead of throwing.
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
      term = whereB;
      term = trans.const9;
      // bind the indent, or fail if it is already bound to a different term
      if(indent568.value == null) {
        indent568.value = term;
      } else {
        if(indent568.value != term) {
          if(!indent568.value.match(term)) return null;
        }
      }
    } else {
      // Reached for 2, 0 or any non-integer index.
      term = trans.const9;
      if(indent568.value == null) {
        indent568.value = term;
      } else {
        if(indent568.value != term) {
          if(!indent568.value.match(term)) return null;
        }
      }
    }
    return term;
  }
}
