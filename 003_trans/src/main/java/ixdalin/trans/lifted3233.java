package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Returns the current term unchanged. It fails only when source65 is already bound to a term that
 * does not match.
 */
final class lifted3233 extends Strategy 
{ 
  TermReference source65;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  IStrategoTerm result = term;
  // bind on first use, otherwise the current term has to match the bound one
  if(source65.value == null)
  {
  source65.value = result;
  }
  else
  if(source65.value != result)
  {
   if(!source65.value.match(result))
   {
    return null;
   }
  }
  return result;
  }
}
