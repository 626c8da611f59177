/*
 * Builds an allocate-array method name in two stages: the property type in type140 is first turned
 * into an array name, and that name is then turned into the method name. The result is bound into
 * x_allocatearray1 or must match its current value; null from either stage, an unbound type140 or
 * a mismatch yields null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4819 extends Strategy
{
  TermReference x_allocatearray1;
  TermReference type140;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (type140.value!= null) {
      term = type140.value;
      term = proptype_array_name_0_0.instance.invoke(context, term);
      if (term!= null) {
        term = build_allocate_array_method_name_0_0.instance.invoke(context, term);
        if (term!= null) {
          if (x_allocatearray1.value == null) {
            x_allocatearray1.value = term;
          } else
          if (x_allocatearray1.value != term && !x_allocatearray1.value.match(term)) {
            return null;
          }
          return term;
        }
      }
    }
    return null;
  }
}
