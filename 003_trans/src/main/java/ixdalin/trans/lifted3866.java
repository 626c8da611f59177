package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Succeeds only while index2071 is bound. The input is replaced by trans.const649, which
 * separator669 must accept or take as its first binding.
 */
final class lifted3866 extends Strategy 
{ 
  TermReference index2071;
 TermReference separator669;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
      if(index2071.value != null)
    {
    term = trans.const649;
      // bind the separator, or fail if it is already bound to a different term
      if(separator669.value == null) 
        separator669.value = term;
      else if(separator669.value != term && !separator669.value.match(term))
        return null;
    return term;
    } 
    else
    {
    return null;
    }
  } 
}
