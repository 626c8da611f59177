/*
 * Computes a property offset from the type in prop_type1, with batched_prop_assign0 as the
 * helper's extra argument, and converts expr27 to Java. The two results go into e_offset1 and
 * e_expr19; each is bound when empty and otherwise must match. A missing input, a failed helper or
 * a mismatch returns null. Returns the converted expression.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4824 extends Strategy
{
  TermReference e_offset1;
  TermReference prop_type1;
  TermReference expr27;
  TermReference e_expr19;
  TermReference batched_prop_assign0;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (prop_type1.value!= null) {
      term = prop_type1.value;
      term = get_prop_offset_0_1.instance.invoke(context, term, batched_prop_assign0.value);
      if (term!= null) {
        if (e_offset1.value == null) {
          e_offset1.value = term;
        } else
        if (e_offset1.value != term && !e_offset1.value.match(term)) {
          return null;
        }
        if (expr27.value!= null) {
          term = expr27.value;
          term = expr_to_java_0_0.instance.invoke(context, term);
          if (term!= null) {
            if (e_expr19.value == null) {
              e_expr19.value = term;
            } else
            if (e_expr19.value != term && !e_expr19.value.match(term)) {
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
