package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Translates the term bound in e383 with expr_to_java_0_0, binds the result to e_expr34 and
 * returns it. It returns null when e383 is unbound, when the translation fails, or when e_expr34
 * already holds a term that does not match.
 */
final class lifted5987 extends Strategy
{
  TermReference e383;
  TermReference e_expr34;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t1 = null;
    if (e383.value != null) {
      t1 = expr_to_java_0_0.instance.invoke(context, e383.value);
      if (t1 != null) {
        if (e_expr34.value == null)
          e_expr34.value = t1;
        else if (e_expr34.value != t1 && !e_expr34.value.match(t1))
          return null;
        return t1;
      }
    }
    return null;
  }
}
