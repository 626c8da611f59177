package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Translates the term bound in e381 with expr_to_java_0_0, binds the result to e_expr32 and
 * returns it. It returns null when e381 is unbound, when the translation fails, or when e_expr32
 * already holds a term that does not match.
 */
final class lifted5989 extends Strategy
{
  TermReference e381;
  TermReference e_expr32;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t1 = null;
    if (e381.value != null) {
      t1 = expr_to_java_0_0.instance.invoke(context, e381.value);
      if (t1 != null) {
        if (e_expr32.value == null)
          e_expr32.value = t1;
        else if (e_expr32.value != t1 && !e_expr32.value.match(t1))
          return null;
        return t1;
      }
    }
    return null;
  }
}
