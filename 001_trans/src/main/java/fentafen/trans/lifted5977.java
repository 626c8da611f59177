/*
 * Converts the terms bound in l64 and r80 with expr_to_java_0_0 and binds the results to e_left4
 * and e_right4, in that order. The converted right-hand term is returned, and the input term is
 * ignored.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5977 extends Strategy
{ TermReference l64;
  TermReference e_left4;
  TermReference r80;
  TermReference e_right4;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The left side comes first: if it is unbound, fails to convert or clashes with e_left4, r80
    // is never converted.
    if (l64.value != null) {
      term = expr_to_java_0_0.instance.invoke(context, l64.value);
      if (term != null) {
        if (e_left4.value == null) {
          e_left4.value = term;
        } else if (e_left4.value != term && !e_left4.value.match(term)) {
          return null;
        }
        // A null r80 fails the strategy even though e_left4 may already have been bound by this
        // call, and that binding stays.
        if (r80.value != null) {
          term = expr_to_java_0_0.instance.invoke(context, r80.value);
          if (term != null) {
            if (e_right4.value == null) {
              e_right4.value = term;
            } else if (e_right4.value != term && !e_right4.value.match(term)) {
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
