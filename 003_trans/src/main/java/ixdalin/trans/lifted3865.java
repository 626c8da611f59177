package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Fails with null when index2072 is unbound. Otherwise returns trans.const649 once separator670 is
 * bound to it or already matches it.
 */
final class lifted3865 extends Strategy 
{ 
  TermReference index2072;
 TermReference separator670;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
      if(index2072.value != null)
    {
    term = trans.const649;
      // bind the separator, or fail if it is already bound to a different term
      if(separator670.value == null) 
        separator670.value = term;
      else if(separator670.value != term && !separator670.value.match(term))
        return null;
    return term;
    } 
    else
    {
    return null;
    }
  } 
}
