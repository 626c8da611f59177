package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Translates the terms held in l74 and r90 with expr_to_java_0_0, binds the results to e_left12
 * and e_right12, and returns the right-hand translation. An unbound input or a failed translation
 * gives null.
 */
final class lifted5992 extends Strategy
{
  TermReference l74;
  TermReference e_left12;
  TermReference r90;
  TermReference e_right12;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t1 = null;
    if (l74.value != null) {
      t1 = expr_to_java_0_0.instance.invoke(context, l74.value);
      if (t1 != null) {
        // Bind-or-match: an empty reference takes t1, while a filled one must be the same object
        // or match it. e_left12 keeps its new value even if the right side then fails.
        if (e_left12.value == null)
          e_left12.value = t1;
        else if (e_left12.value != t1 && !e_left12.value.match(t1))
          return null;
        if (r90.value != null) {
          t1 = expr_to_java_0_0.instance.invoke(context, r90.value);
          if (t1 != null) {
            if (e_right12.value == null)
              e_right12.value = t1;
            else if (e_right12.value != t1 && !e_right12.value.match(t1))
              return null;
            return t1;
          }
        }
      }
    }
    return null;
  }
}
