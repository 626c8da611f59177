/*
 * Binds the input term to remove_char0 on first use and returns it. Later calls succeed only if
 * the term is the same object or matches the bound value, and otherwise return null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5967 extends Strategy
{ TermReference remove_char0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (remove_char0.value == null) {
      remove_char0.value = term;
    } else if (remove_char0.value != term && !remove_char0.value.match(term)) {
      return null;
    }
    return term;
  }
}
