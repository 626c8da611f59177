package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Translates the terms held in l71 and r87 with expr_to_java_0_0, binds the results to e_left9 and
 * e_right9, and returns the right-hand translation. An unbound input or a failed translation gives
 * null.
 */
final class lifted5996 extends Strategy
{
  TermReference l71;
  TermReference e_left9;
  TermReference r87;
  TermReference e_right9;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t1 = null;
    if (l71.value != null) {
      t1 = expr_to_java_0_0.instance.invoke(context, l71.value);
      if (t1 != null) {
        // Bind-or-match: an empty reference takes t1, while a filled one must be the same object
        // or match it. e_left9 keeps its new value even if the right side then fails.
        if (e_left9.value == null)
          e_left9.value = t1;
        else if (e_left9.value != t1 && !e_left9.value.match(t1))
          return null;
        if (r87.value != null) {
          t1 = expr_to_java_0_0.instance.invoke(context, r87.value);
          if (t1 != null) {
            if (e_right9.value == null)
              e_right9.value = t1;
            else if (e_right9.value != t1 && !e_right9.value.match(t1))
              return null;
            return t1;
          }
        }
      }
    }
    return null;
  }
}
