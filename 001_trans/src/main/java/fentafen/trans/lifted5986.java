/*
 * Translates three bound terms in order (c155, t2592, then e375), each with expr_to_java_0_0, and
 * binds the results to e_cond4, e_then0 and e_expr27. Only the last translation is returned. An
 * unbound input, a failed translation or a mismatch with an existing binding at any step returns
 * null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5986 extends Strategy
{
  TermReference c155;
  TermReference e_cond4;
  TermReference t2592;
  TermReference e_then0;
  TermReference e375;
  TermReference e_expr27;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t1 =  null;
    if (c155.value != null) {
      t1 = expr_to_java_0_0.instance.invoke(context, c155.value);
      if (t1 != null) {
        // Bindings made at earlier steps are not undone when a later step fails, so e_cond4 can
        // stay set after a null result.
        if (e_cond4.value == null)
          e_cond4.value = t1;
        else if (e_cond4.value != t1 && !e_cond4.value.match(t1))
          return null;
        if (t2592.value != null) {
          t1 = expr_to_java_0_0.instance.invoke(context, t2592.value);
          if (t1 != null) {
            if (e_then0.value == null)
              e_then0.value = t1;
            else if (e_then0.value != t1 && !e_then0.value.match(t1))
              return null;
            if (e375.value != null) {
              t1 = expr_to_java_0_0.instance.invoke(context, e375.value);
              if (t1 != null) {
                if (e_expr27.value == null)
                  e_expr27.value = t1;
                else if (e_expr27.value != t1 && !e_expr27.value.match(t1))
                  return null;
                return t1;
              }
            }
          }
        }
      }
    }
    return null;
  }
}
