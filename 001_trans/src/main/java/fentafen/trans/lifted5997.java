package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Translates the terms held in l70 and r86 with expr_to_java_0_0, binds the results to e_left8 and
 * e_right8, and returns the right-hand translation. An unbound input or a failed translation gives
 * null.
 */
final class lifted5997 extends Strategy
{
  TermReference l70;
  TermReference e_left8;
  TermReference r86;
  TermReference e_right8;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t1 = null;
    if (l70.value != null) {
      t1 = expr_to_java_0_0.instance.invoke(context, l70.value);
      if (t1 != null) {
        // Bind-or-match: an empty reference takes t1, while a filled one must be the same object
        // or match it. e_left8 keeps its new value even if the right side then fails.
        if (e_left8.value == null)
          e_left8.value = t1;
        else if (e_left8.value != t1 && !e_left8.value.match(t1))
          return null;
        if (r86.value != null) {
          t1 = expr_to_java_0_0.instance.invoke(context, r86.value);
          if (t1 != null) {
            if (e_right8.value == null)
              e_right8.value = t1;
            else if (e_right8.value != t1 && !e_right8.value.match(t1))
              return null;
            return t1;
          }
        }
      }
    }
    return null;
  }
}
