/*
 * Converts the terms bound in l62 and r78 with expr_to_java_0_0 and binds the results to e_left2
 * and e_right2, in that order. The converted right-hand term is returned, and the input term is
 * ignored.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5979 extends Strategy
{ TermReference l62;
  TermReference e_left2;
  TermReference r78;
  TermReference e_right2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The left side comes first: if it is unbound, fails to convert or clashes with e_left2, r78
    // is never converted.
    if (l62.value != null) {
      term = expr_to_java_0_0.instance.invoke(context, l62.value);
      if (term != null) {
        if (e_left2.value == null) {
          e_left2.value = term;
        } else if (e_left2.value != term && !e_left2.value.match(term)) {
          return null;
        }
        // A null r78 fails the strategy even though e_left2 may already have been bound by this
        // call, and that binding stays.
        if (r78.value != null) {
          term = expr_to_java_0_0.instance.invoke(context, r78.value);
          if (term != null) {
            if (e_right2.value == null) {
              e_right2.value = term;
            } else if (e_right2.value != term && !e_right2.value.match(term)) {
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
