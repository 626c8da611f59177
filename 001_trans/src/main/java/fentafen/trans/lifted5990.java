package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Translates the terms held in l76 and r92 with expr_to_java_0_0, binds the results to e_left14
 * and e_right14, and returns the right-hand translation. An unbound input or a failed translation
 * gives null.
 */
final class lifted5990 extends Strategy
{
  TermReference l76;
  TermReference e_left14;
  TermReference r92;
  TermReference e_right14;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t1 = null;
    if (l76.value != null) {
      t1 = expr_to_java_0_0.instance.invoke(context, l76.value);
      if (t1 != null) {
        // Bind-or-match: an empty reference takes t1, while a filled one must be the same object
        // or match it. e_left14 keeps its new value even if the right side then fails.
        if (e_left14.value == null)
          e_left14.value = t1;
        else if (e_left14.value != t1 && !e_left14.value.match(t1))
          return null;
        if (r92.value != null) {
          t1 = expr_to_java_0_0.instance.invoke(context, r92.value);
          if (t1 != null) {
            if (e_right14.value == null)
              e_right14.value = t1;
            else if (e_right14.value != t1 && !e_right14.value.match(t1))
              return null;
            return t1;
          }
        }
      }
    }
    return null;
  }
}
