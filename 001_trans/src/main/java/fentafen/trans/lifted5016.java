package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Pass-through check against c_uri1__11, which must be assigned before invoke; on success the
 * input term comes back unchanged.
 */
final class lifted5016 extends Strategy 
{ 
  TermReference c_uri1__11; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Binds the reference on first use, otherwise the term must match it
    if(c_uri1__11.value == null)
      c_uri1__11.value = term;
    else if(c_uri1__11.value != term && !c_uri1__11.value.match(term))
      return null;
    return term;
  }
}
