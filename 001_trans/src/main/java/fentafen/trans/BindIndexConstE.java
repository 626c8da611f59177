/*
 * Unifies separator with trans.const9, but only after index has a value. The incoming term is
 * overwritten, so the result is always const9 or null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class BindIndexConstE extends Strategy
{ 
  TermReference index;
  TermReference separator;

  // Once index is bound, binds separator to const9 or checks it against it
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index.value == null)
    {
      return null;
    }
    term = trans.const9;
    if (separator.value == null)
    {
      separator.value = term;
    }
    else if (separator.value != term && !separator.value.match(term))
    {
      return null;
    }
    return term;
  }
}
