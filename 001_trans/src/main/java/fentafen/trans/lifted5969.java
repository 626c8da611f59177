/*
 * Converts the terms bound in l69 and r85 with expr_to_java_0_0 and binds the results to e_left7
 * and e_right7, in that order. The converted right-hand term is returned, and the input term is
 * ignored.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5969 extends Strategy
{ TermReference l69;
  TermReference e_left7;
  TermReference r85;
  TermReference e_right7;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The left side is handled first: if it is unbound, fails to convert or clashes with e_left7,
    // r85 is never converted.
    if (l69.value != null) {
      term = expr_to_java_0_0.instance.invoke(context, l69.value);
      if (term != null) {
        if (e_left7.value == null) {
          e_left7.value = term;
        } else if (e_left7.value != term && !e_left7.value.match(term)) {
          return null;
        }
        // A null r85 fails the strategy even though e_left7 may already have been bound by this
        // call, and that binding stays.
        if (r85.value != null) {
          term = expr_to_java_0_0.instance.invoke(context, r85.value);
          if (term != null) {
            if (e_right7.value == null) {
              e_right7.value = term;
            } else if (e_right7.value != term && !e_right7.value.match(term)) {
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
