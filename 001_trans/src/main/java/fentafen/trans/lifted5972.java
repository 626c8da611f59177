/*
 * Converts the terms bound in l67 and r83 with expr_to_java_0_0 and binds the results to e_left6
 * and e_right6, in that order. The converted right-hand term is returned, and the input term is
 * ignored.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5972 extends Strategy
{ TermReference l67;
  TermReference e_left6;
  TermReference r83;
  TermReference e_right6;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The left side comes first: if it is unbound, fails to convert or clashes with e_left6, r83
    // is never converted.
    if (l67.value != null) {
      term = expr_to_java_0_0.instance.invoke(context, l67.value);
      if (term != null) {
        if (e_left6.value == null) {
          e_left6.value = term;
        } else if (e_left6.value != term && !e_left6.value.match(term)) {
          return null;
        }
        // A null r83 fails the strategy even though e_left6 may already have been bound by this
        // call, and that binding stays.
        if (r83.value != null) {
          term = expr_to_java_0_0.instance.invoke(context, r83.value);
          if (term != null) {
            if (e_right6.value == null) {
              e_right6.value = term;
            } else if (e_right6.value != term && !e_right6.value.match(term)) {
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
