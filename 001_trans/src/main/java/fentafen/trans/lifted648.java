/*
 * Returns trans.const9 after unifying it with separator433, provided index1365 is bound, though
 * its value is never inspected; an unbound index, or an existing separator that does not match,
 * makes it return null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted648 extends Strategy
{ 
  TermReference index1365;
  TermReference separator433;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1365.value != null)
    {
      term = trans.const9;
      if(separator433.value == null)
        separator433.value = term;
      else if(separator433.value != term && !separator433.value.match(term)) return null;

    }
    else
    {
      term = null;
      return term;
    }

    return term;
  }

}
