package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Yields trans.const9 whenever index1817 is bound, whatever its value, if ws548 is unbound or
 * matching.
 */
final class lifted870 extends Strategy 
{ 
  TermReference index1817;
  TermReference ws548;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1817.value != null)
    {
      term = trans.const9;
      if(ws548.value == null)
        ws548.value = term;
      else if(ws548.value != term && !ws548.value.match(term))
        return null;
      return term;
    }
    else
      return null;
  }
}
