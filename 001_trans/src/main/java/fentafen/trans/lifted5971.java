/*
 * Looks up the type of the term bound in l67 with get_type_0_0, converts it with type_to_java_0_0
 * and binds the result to type194, which is also returned. The input term is ignored, and any
 * failure returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5971 extends Strategy
{ TermReference l67;
  TermReference type194;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if (l67.value != null) {
      term = get_type_0_0.instance.invoke(context, l67.value);
      if (term != null) {
        term = type_to_java_0_0.instance.invoke(context, term);
        if (term != null) {
          // On a repeated call the converted type must match the earlier type194 value, or the
          // strategy fails.
          if (type194.value == null) {
            type194.value = term;
          } else if (type194.value != term && !type194.value.match(term)) {
            return null;
          }
          return term;
        }
      }
    }
    return null;
  }
}
