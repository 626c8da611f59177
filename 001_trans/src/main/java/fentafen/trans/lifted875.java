package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Yields trans.const9 whenever index1812 is bound, whatever its value, if ws543 is unbound or
 * matching.
 */
final class lifted875 extends Strategy 
{ 
  TermReference index1812;
  TermReference ws543;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1812.value != null)
    {
      term = trans.const9;
      if(ws543.value == null)
        ws543.value = term;
      else if(ws543.value != term && !ws543.value.match(term))
        return null;
      return term;
    }
    else
      return null;
  }
}
