package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Yields trans.const9 whenever index1811 is bound, whatever its value, if ws542 is unbound or
 * matching.
 */
final class lifted876 extends Strategy 
{ 
  TermReference index1811;
  TermReference ws542;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1811.value != null)
    {
      term = trans.const9;
      if(ws542.value == null)
        ws542.value = term;
      else if(ws542.value != term && !ws542.value.match(term))
        return null;
      return term;
    }
    else
      return null;
  }
}
