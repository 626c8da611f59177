/*
 * Produces trans.const9 when index1356 is bound, first storing it in an empty separator424 or
 * checking it against the term already there; null comes back on an unbound index or a mismatch.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted657 extends Strategy
{ 
  TermReference index1356;
  TermReference separator424;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1356.value != null)
    {
      term = trans.const9;
      if(separator424.value == null)
        separator424.value = term;
      else if(separator424.value != term && !separator424.value.match(term)) return null;

    }
    else
    {
      term = null;
      return term;
    }

    return term;
  }

}
