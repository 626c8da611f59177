/*
 * When index1443 is bound, binds separator511 to trans.const9, or, if it already holds a term,
 * requires that term to match the constant; returns the constant on success, otherwise null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted570 extends Strategy 
{ 
    TermReference index1443; 
    TermReference separator511;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    {
    if (index1443.value != null) {
      term = trans.const9;
      if (separator511.value == null) {
        separator511.value = term;
      } else {
        if (separator511.value != term && !separator511.value.match(term))
        return null;
      }
      return term;
    }
    return null;
    }
  }
}
