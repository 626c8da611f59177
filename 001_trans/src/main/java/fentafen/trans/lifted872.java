package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Yields trans.const9 whenever index1815 is bound, whatever its value, if ws546 is unbound or
 * matching.
 */
final class lifted872 extends Strategy 
{ 
  TermReference index1815;
  TermReference ws546;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1815.value != null)
    {
      term = trans.const9;
      if(ws546.value == null)
        ws546.value = term;
      else if(ws546.value != term && !ws546.value.match(term))
        return null;
      return term;
    }
    else
      return null;
  }
}
