/*
 * Binds the constant trans.const9 into separator608 and returns it, but only once index1540 is
 * bound; index1540 is only tested for being bound, and its content is never read. An earlier
 * separator that does not match makes it fail.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted473 extends Strategy
{ 
  TermReference index1540;
  TermReference separator608;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index1540.value == null) return null;

    term = trans.const9;

    // put variable assignment: look for inconsistencies
    if (separator608.value == null)
      separator608.value = term;
    else if (separator608.value != term && !separator608.value.match(term))
      return null;

    return term;
  }
}
