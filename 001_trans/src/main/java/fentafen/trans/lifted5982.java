/*
 * Translates the term bound in e379 with expr_to_java_0_0, binds the result to e_expr30 and
 * returns it. It returns null when e379 is unbound, when the translation fails, or when e_expr30
 * already holds a term that does not match.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5982 extends Strategy
{
  TermReference e379;
  TermReference e_expr30;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t1 = null;
    if (e379.value != null) {
      t1 = expr_to_java_0_0.instance.invoke(context, e379.value);
      if (t1 != null) {
        if (e_expr30.value == null)
          e_expr30.value = t1;
        else if (e_expr30.value != t1 && !e_expr30.value.match(t1))
          return null;
        return t1;
      }
    }
    return null;
  }
}
