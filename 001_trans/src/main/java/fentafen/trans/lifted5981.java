/*
 * Translates the terms held in l60 and r76 with expr_to_java_0_0, binds the results to e_left0 and
 * e_right0, and returns the right-hand translation. An unbound input or a failed translation gives
 * null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5981 extends Strategy
{
  TermReference l60;
  TermReference e_left0;
  TermReference r76;
  TermReference e_right0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t1 = null;
    if (l60.value != null) {
      t1 = expr_to_java_0_0.instance.invoke(context, l60.value);
      if (t1 != null) {
        // Bind-or-match: an empty reference takes t1, while a filled one must be the same object
        // or match it. e_left0 keeps its new value even if the right side then fails.
        if (e_left0.value == null)
          e_left0.value = t1;
        else if (e_left0.value != t1 && !e_left0.value.match(t1))
          return null;
        if (r76.value != null) {
          t1 = expr_to_java_0_0.instance.invoke(context, r76.value);
          if (t1 != null) {
            if (e_right0.value == null)
              e_right0.value = t1;
            else if (e_right0.value != t1 && !e_right0.value.match(t1))
              return null;
            return t1;
          }
        }
      }
    }
    return null;
  }
}
