package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Succeeds only while index2073 is bound, returning trans.const649 in place of the input. The
 * binding of separator671 persists, so later uses of it must match trans.const649.
 */
final class lifted3864 extends Strategy 
{ 
  TermReference index2073;
 TermReference separator671;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
      if(index2073.value != null)
    {
    term = trans.const649;
      // bind the separator, or fail if it is already bound to a different term
      if(separator671.value == null) 
        separator671.value = term;
      else if(separator671.value != term && !separator671.value.match(term))
        return null;
    return term;
    } 
    else
    {
    return null;
    }
  } 
}
