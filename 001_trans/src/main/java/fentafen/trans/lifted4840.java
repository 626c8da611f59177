/*
 * Translates the expression held in expr34 with expr_to_java and binds the result to e_expr26. It
 * returns the translation, or null when expr34 is unbound, translation fails, or the result does
 * not match an existing binding of e_expr26.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4840 extends Strategy 
{ 
  TermReference expr34;
  TermReference e_expr26;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if(expr34.value != null) {
      term = expr_to_java_0_0.instance.invoke(context, expr34.value);
      if(term != null) {
        if(e_expr26.value == null) {
          e_expr26.value = term;
        } else if(e_expr26.value != term && !e_expr26.value.match(term)) {
          return null;
        }
        return term;
      }
    }
    return null;
  } 
}
