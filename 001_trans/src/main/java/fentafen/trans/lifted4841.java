/*
 * Translates the expression in expr33 through expr_to_java, binds the result to e_expr25 and
 * returns it. It fails with null when expr33 is unbound, translation fails, or e_expr25 already
 * holds a term that does not match.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4841 extends Strategy 
{ 
  TermReference expr33;
  TermReference e_expr25;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if(expr33.value != null) {
      term = expr_to_java_0_0.instance.invoke(context, expr33.value);
      if(term != null) {
        if(e_expr25.value == null) {
          e_expr25.value = term;
        } else if(e_expr25.value != term && !e_expr25.value.match(term)) {
          return null;
        }
        return term;
      }
    }
    return null;
  } 
}
