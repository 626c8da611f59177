/*
 * Provided index1357 holds a term, whose value goes unread, returns trans.const9 after binding it
 * to separator425 or matching it against that reference's current term; failure of either step
 * yields null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted656 extends Strategy
{ 
  TermReference index1357;
  TermReference separator425;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1357.value != null)
    {
      term = trans.const9;
      if(separator425.value == null)
        separator425.value = term;
      else if(separator425.value != term && !separator425.value.match(term)) return null;

    }
    else
    {
      term = null;
      return term;
    }

    return term;
  }

}
