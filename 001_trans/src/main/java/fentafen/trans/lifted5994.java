package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Translates the terms held in l72 and r88 with expr_to_java_0_0, binds the results to e_left10
 * and e_right10, and returns the right-hand translation. An unbound input or a failed translation
 * gives null.
 */
final class lifted5994 extends Strategy
{
  TermReference l72;
  TermReference e_left10;
  TermReference r88;
  TermReference e_right10;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t1 = null;
    if (l72.value != null) {
      t1 = expr_to_java_0_0.instance.invoke(context, l72.value);
      if (t1 != null) {
        // Bind-or-match: an empty reference takes t1, while a filled one must be the same object
        // or match it. e_left10 keeps its new value even if the right side then fails.
        if (e_left10.value == null)
          e_left10.value = t1;
        else if (e_left10.value != t1 && !e_left10.value.match(t1))
          return null;
        if (r88.value != null) {
          t1 = expr_to_java_0_0.instance.invoke(context, r88.value);
          if (t1 != null) {
            if (e_right10.value == null)
              e_right10.value = t1;
            else if (e_right10.value != t1 && !e_right10.value.match(t1))
              return null;
            return t1;
          }
        }
      }
    }
    return null;
  }
}
