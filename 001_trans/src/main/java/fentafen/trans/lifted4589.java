/*
 * Translates two bound expressions with expr_to_java_0_0, in order: expr14 becomes e_expr8, then
 * idx5 becomes e_index2, and the translated index is returned. Null is returned if either source
 * is unbound, a translation fails, or a result disagrees with an existing binding. By then e_expr8
 * may already have been bound.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted4589 extends Strategy 
{ 
  TermReference expr14;
  TermReference e_expr8;
  TermReference idx5;
  TermReference e_index2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term0) {
    IStrategoTerm result = null;
    if (expr14.value != null) {
      result = expr_to_java_0_0.instance.invoke(context, expr14.value);
      if (result != null) {
        if (e_expr8.value == null) {
          e_expr8.value = result;
        } else if (!(e_expr8.value == result || e_expr8.value.match(result))) {
          return null;
        }
        if (idx5.value != null) {
          result = expr_to_java_0_0.instance.invoke(context, idx5.value);
          if (result != null) {
            if (e_index2.value == null) {
              e_index2.value = result;
            } else if (!(e_index2.value == result || e_index2.value.match(result))) {
              return null;
            }
            return result;
          }
        }
      }
    }
    return null;
  }
}
