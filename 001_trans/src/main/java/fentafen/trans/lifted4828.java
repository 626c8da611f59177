/*
 * Converts expr23 to Java into e_expr15, then maps the operator in operator2 through
 * reduce_op_to_java into x_operation2, in that order. Each output is bound when empty or must
 * match its current term, and an unbound input, a failed helper or a mismatch returns null. On
 * success the method returns the operation term, not the converted expression.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4828 extends Strategy
{
  TermReference expr23;
  TermReference e_expr15;
  TermReference operator2;
  TermReference x_operation2;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (expr23.value!= null) {
      term = expr23.value;
      term = expr_to_java_0_0.instance.invoke(context, term);
      if (term!= null) {
        if (e_expr15.value == null) {
          e_expr15.value = term;
        } else
        if (e_expr15.value != term && !e_expr15.value.match(term)) {
          return null;
        }
        if (operator2.value!= null) {
          term = operator2.value;
          term = reduce_op_to_java_0_0.instance.invoke(context, term);
          if (term!= null) {
            if (x_operation2.value == null) {
              x_operation2.value = term;
            } else
            if (x_operation2.value != term && !x_operation2.value.match(term)) {
              return null;
            }
            return term;
          }
        }
      }
    }
    return null;
  }
}
