package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Yields trans.const9 whenever index1816 is bound, whatever its value, if ws547 is unbound or
 * matching.
 */
final class lifted871 extends Strategy 
{ 
  TermReference index1816;
  TermReference ws547;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1816.value != null)
    {
      term = trans.const9;
      if(ws547.value == null)
        ws547.value = term;
      else if(ws547.value != term && !ws547.value.match(term))
        return null;
      return term;
    }
    else
      return null;
  }
}
