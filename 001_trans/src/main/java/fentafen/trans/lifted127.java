package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * When index1212 is bound, binds indent620 to const9 or requires its existing value to match, then
 * returns const9.
 */
final class lifted127 extends Strategy 
{ 

  TermReference index1212;
  TermReference indent620;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1212.value != null)
    { term = trans.const9;
      if(indent620.value == null)
      { indent620.value = term;
      } else if(indent620.value != term && !indent620.value.match(term))
      { return null;
      } 
      return term;
    } 
    return null;
  } 
 
}
