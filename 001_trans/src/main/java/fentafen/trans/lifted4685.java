/*
 * Maps the input term through type_to_classname_0_0 and binds the result to the shared reference
 * x_prop4, returning null on any failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4685 extends Strategy 
{ 
  TermReference x_prop4;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = type_to_classname_0_0.instance.invoke(context, term);
    if (term == null) return null;
    // An unbound reference takes the result; a bound one must be the same object or match it.
    if (x_prop4.value == null)
      x_prop4.value = term;
    else if (   x_prop4.value != term 
             && !x_prop4.value.match(term)) return null;
    return term;
  }
}
