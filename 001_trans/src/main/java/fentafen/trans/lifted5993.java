package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Translates the terms held in l73 and r89 with expr_to_java_0_0, binds the results to e_left11
 * and e_right11, and returns the right-hand translation. An unbound input or a failed translation
 * gives null.
 */
final class lifted5993 extends Strategy
{
  TermReference l73;
  TermReference e_left11;
  TermReference r89;
  TermReference e_right11;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t1 = null;
    if (l73.value != null) {
      t1 = expr_to_java_0_0.instance.invoke(context, l73.value);
      if (t1 != null) {
        // Bind-or-match: an empty reference takes t1, while a filled one must be the same object
        // or match it. e_left11 keeps its new value even if the right side then fails.
        if (e_left11.value == null)
          e_left11.value = t1;
        else if (e_left11.value != t1 && !e_left11.value.match(t1))
          return null;
        if (r89.value != null) {
          t1 = expr_to_java_0_0.instance.invoke(context, r89.value);
          if (t1 != null) {
            if (e_right11.value == null)
              e_right11.value = t1;
            else if (e_right11.value != t1 && !e_right11.value.match(t1))
              return null;
            return t1;
          }
        }
      }
    }
    return null;
  }
}
