/*
 * Converts the terms bound in l63 and r79 with expr_to_java_0_0 and binds the results to e_left3
 * and e_right3, in that order. The converted right-hand term is returned, and the input term is
 * ignored.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5978 extends Strategy
{ TermReference l63;
  TermReference e_left3;
  TermReference r79;
  TermReference e_right3;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The left side comes first: if it is unbound, fails to convert or clashes with e_left3, r79
    // is never converted.
    if (l63.value != null) {
      term = expr_to_java_0_0.instance.invoke(context, l63.value);
      if (term != null) {
        if (e_left3.value == null) {
          e_left3.value = term;
        } else if (e_left3.value != term && !e_left3.value.match(term)) {
          return null;
        }
        // A null r79 fails the strategy even though e_left3 may already have been bound by this
        // call, and that binding stays.
        if (r79.value != null) {
          term = expr_to_java_0_0.instance.invoke(context, r79.value);
          if (term != null) {
            if (e_right3.value == null) {
              e_right3.value = term;
            } else if (e_right3.value != term && !e_right3.value.match(term)) {
              return null;
            }
            return term;
          }
        }
      }
    }
    return null;
  }
}
