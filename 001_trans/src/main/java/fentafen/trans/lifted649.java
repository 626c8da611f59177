/*
 * Once index1364 holds any term, yields trans.const9 and stores it in separator432 or checks it
 * against the stored term; it returns null if the index is unbound or that check fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted649 extends Strategy
{ 
  TermReference index1364;
  TermReference separator432;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1364.value != null)
    {
      term = trans.const9;
      if(separator432.value == null)
        separator432.value = term;
      else if(separator432.value != term && !separator432.value.match(term)) return null;

    }
    else
    {
      term = null;
      return term;
    }

    return term;
  }

}
