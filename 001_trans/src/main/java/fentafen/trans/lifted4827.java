/*
 * Converts the expression in expr24 to Java and binds it into e_expr16, or requires it to match
 * the term already bound there. Returns the converted term, or null if expr24 is unbound, the
 * conversion fails or the terms differ.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4827 extends Strategy
{
  TermReference expr24;
  TermReference e_expr16;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (expr24.value!= null) {
      term = expr24.value;
      term = expr_to_java_0_0.instance.invoke(context, term);
      if (term!= null) {
        if (e_expr16.value == null) {
          e_expr16.value = term;
        } else
        if (e_expr16.value != term && !e_expr16.value.match(term)) {
          return null;
        }
        return term;
      }
    }
    return null;
  }
}
