package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Translates the terms held in l75 and r91 with expr_to_java_0_0, binds the results to e_left13
 * and e_right13, and returns the right-hand translation. An unbound input or a failed translation
 * gives null.
 */
final class lifted5991 extends Strategy
{
  TermReference l75;
  TermReference e_left13;
  TermReference r91;
  TermReference e_right13;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t1 = null;
    if (l75.value != null) {
      t1 = expr_to_java_0_0.instance.invoke(context, l75.value);
      if (t1 != null) {
        // Bind-or-match: an empty reference takes t1, while a filled one must be the same object
        // or match it. e_left13 keeps its new value even if the right side then fails.
        if (e_left13.value == null)
          e_left13.value = t1;
        else if (e_left13.value != t1 && !e_left13.value.match(t1))
          return null;
        if (r91.value != null) {
          t1 = expr_to_java_0_0.instance.invoke(context, r91.value);
          if (t1 != null) {
            if (e_right13.value == null)
              e_right13.value = t1;
            else if (e_right13.value != t1 && !e_right13.value.match(t1))
              return null;
            return t1;
          }
        }
      }
    }
    return null;
  }
}
