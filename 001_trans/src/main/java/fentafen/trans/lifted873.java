package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Yields trans.const9 whenever index1814 is bound, whatever its value, if ws545 is unbound or
 * matching.
 */
final class lifted873 extends Strategy 
{ 
  TermReference index1814;
  TermReference ws545;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1814.value != null)
    {
      term = trans.const9;
      if(ws545.value == null)
        ws545.value = term;
      else if(ws545.value != term && !ws545.value.match(term))
        return null;
      return term;
    }
    else
      return null;
  }
}
