package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Translates the term bound in e380 with expr_to_java_0_0, binds the result to e_expr31 and
 * returns it. It returns null when e380 is unbound, when the translation fails, or when e_expr31
 * already holds a term that does not match.
 */
final class lifted5995 extends Strategy
{
  TermReference e380;
  TermReference e_expr31;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t1 = null;
    if (e380.value != null) {
      t1 = expr_to_java_0_0.instance.invoke(context, e380.value);
      if (t1 != null) {
        if (e_expr31.value == null)
          e_expr31.value = t1;
        else if (e_expr31.value != t1 && !e_expr31.value.match(t1))
          return null;
        return t1;
      }
    }
    return null;
  }
}
