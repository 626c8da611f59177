/*
 * Translates the terms held in l61 and r77 with expr_to_java_0_0, binds the results to e_left1 and
 * e_right1, and returns the right-hand translation. An unbound input or a failed translation gives
 * null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5980 extends Strategy
{
  TermReference l61;
  TermReference e_left1;
  TermReference r77;
  TermReference e_right1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t1 = null;
    if (l61.value != null) {
      t1 = expr_to_java_0_0.instance.invoke(context, l61.value);
      if (t1 != null) {
        // Bind-or-match: an empty reference takes t1, while a filled one must be the same object
        // or match it. e_left1 keeps its new value even if the right side then fails.
        if (e_left1.value == null)
          e_left1.value = t1;
        else if (e_left1.value != t1 && !e_left1.value.match(t1))
          return null;
        if (r77.value != null) {
          t1 = expr_to_java_0_0.instance.invoke(context, r77.value);
          if (t1 != null) {
            if (e_right1.value == null)
              e_right1.value = t1;
            else if (e_right1.value != t1 && !e_right1.value.match(t1))
              return null;
            return t1;
          }
        }
      }
    }
    return null;
  }
}
