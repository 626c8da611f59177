/*
 * When index1442 is bound, binds separator510 to trans.const9, or requires an existing binding to
 * match it; returns the constant on success and null otherwise.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted571 extends Strategy 
{ 
    TermReference index1442; 
    TermReference separator510;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    {
    if (index1442.value != null) {
      term = trans.const9;
      if (separator510.value == null) {
        separator510.value = term;
      } else {
        if (separator510.value != term && !separator510.value.match(term))
        return null;
      }
      return term;
    }
    return null;
    }
  }
}
