/*
 * Translates the term bound in e377 with expr_to_java_0_0, binds the result to e_expr28 and
 * returns it. It returns null when e377 is unbound, when the translation fails, or when e_expr28
 * already holds a term that does not match.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5984 extends Strategy
{
  TermReference e377;
  TermReference e_expr28;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t1 = null;
    if (e377.value != null) {
      t1 = expr_to_java_0_0.instance.invoke(context, e377.value);
      if (t1 != null) {
        if (e_expr28.value == null)
          e_expr28.value = t1;
        else if (e_expr28.value != t1 && !e_expr28.value.match(t1))
          return null;
        return t1;
      }
    }
    return null;
  }
}
