package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Yields trans.const9 whenever index1818 is bound, whatever its value, if ws549 is unbound or
 * matching.
 */
final class lifted869 extends Strategy 
{ 
  TermReference index1818;
  TermReference ws549;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1818.value != null)
    {
      term = trans.const9;
      if(ws549.value == null)
        ws549.value = term;
      else if(ws549.value != term && !ws549.value.match(term))
        return null;
      return term;
    }
    else
      return null;
  }
}
