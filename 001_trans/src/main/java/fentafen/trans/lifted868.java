package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Yields trans.const9 whenever index1819 is bound, whatever its value, if ws550 is unbound or
 * matching.
 */
final class lifted868 extends Strategy 
{ 
  TermReference index1819;
  TermReference ws550;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1819.value != null)
    {
      term = trans.const9;
      if(ws550.value == null)
        ws550.value = term;
      else if(ws550.value != term && !ws550.value.match(term))
        return null;
      return term;
    }
    else
      return null;
  }
}
