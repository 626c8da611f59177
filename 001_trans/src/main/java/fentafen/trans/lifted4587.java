/*
 * Requires the term in ref38 to be a VarRef application and binds its single child to x_iterator3.
 * It then asks to_local_property_0_1 for that iterator's local property named by property_name0,
 * binds the answer to x_prop2 and returns it. The input term is ignored. An unbound ref38, a wrong
 * constructor, a clash with an existing binding or a failed call gives null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted4587 extends Strategy 
{ 
  TermReference ref38;
  TermReference x_iterator3;
  TermReference property_name0;
  TermReference x_prop2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term0) {
    IStrategoTerm result = term0;
    if (ref38.value != null) {
      result = ref38.value;
      if (result.getTermType() == 1 && Main._consVarRef_1 == ((IStrategoAppl)result).getConstructor()) {
        if (x_iterator3.value == null) {
          x_iterator3.value = result.getSubterm(0);
        } else if (!(x_iterator3.value == result.getSubterm(0) || x_iterator3.value.match(result.getSubterm(0)))) {
          return null;
        }
        if (x_iterator3.value != null) {
          result = to_local_property_0_1.instance.invoke(context, x_iterator3.value, property_name0.value);
          if (result != null) {
            if (x_prop2.value == null) {
              x_prop2.value = result;
            } else if (!(x_prop2.value == result || x_prop2.value.match(result))) {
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
