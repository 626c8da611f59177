/*
 * Maps the element type in element_type10 to a class name through type_to_classname and binds it
 * into x_elementclass0; if that reference is already bound, the new name must match it. Returns
 * the name, or null on an unbound input, a helper failure or a mismatch.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4818 extends Strategy
{
  TermReference x_elementclass0;
  TermReference element_type10;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (element_type10.value!= null) {
      term = element_type10.value;
      term = type_to_classname_0_0.instance.invoke(context, term);
      if (term!= null) {
        if (x_elementclass0.value == null) {
          x_elementclass0.value = term;
        } else
        if (x_elementclass0.value != term && !x_elementclass0.value.match(term)) {
          return null;
        }
        return term;
      }
    }
    return null;
  }
}
