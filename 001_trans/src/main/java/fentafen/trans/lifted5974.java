/*
 * Converts the terms bound in l66 and r82 with expr_to_java_0_0 and binds the results to e_left5
 * and e_right5, in that order. The converted right-hand term is returned, and the input term is
 * ignored.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5974 extends Strategy
{ TermReference l66;
  TermReference e_left5;
  TermReference r82;
  TermReference e_right5;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The left side comes first: if it is unbound, fails to convert or clashes with e_left5, r82
    // is never converted.
    if (l66.value != null) {
      term = expr_to_java_0_0.instance.invoke(context, l66.value);
      if (term != null) {
        if (e_left5.value == null) {
          e_left5.value = term;
        } else if (e_left5.value != term && !e_left5.value.match(term)) {
          return null;
        }
        // A null r82 fails the strategy even though e_left5 may already have been bound by this
        // call, and that binding stays.
        if (r82.value != null) {
          term = expr_to_java_0_0.instance.invoke(context, r82.value);
          if (term != null) {
            if (e_right5.value == null) {
              e_right5.value = term;
            } else if (e_right5.value != term && !e_right5.value.match(term)) {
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
