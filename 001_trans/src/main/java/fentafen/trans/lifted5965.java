/*
 * Accepts only a two-element tuple and binds its first element to kind108. Any other term, or a
 * first element that clashes with an existing kind108 value, fails with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5965 extends Strategy
{ TermReference kind108;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // binds the first element of a pair
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      if (kind108.value == null) {
        kind108.value = term.getSubterm(0);
      } else if (kind108.value != term.getSubterm(0) && !kind108.value.match(term.getSubterm(0))) {
        return null;
      }
      // The whole tuple is returned unchanged, not the bound element.
      return term;
    }
    return null;
  }
}
