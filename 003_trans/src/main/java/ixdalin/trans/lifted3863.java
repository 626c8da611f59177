package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Succeeds only while index2074 is bound. The input term is discarded and trans.const649 is
 * returned, provided separator672 is unbound or already matches it.
 */
final class lifted3863 extends Strategy 
{ 
  TermReference index2074;
 TermReference separator672;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
      if(index2074.value != null)
    {
    term = trans.const649;
      // bind the separator, or fail if it is already bound to a different term
      if(separator672.value == null) 
        separator672.value = term;
      else if(separator672.value != term && !separator672.value.match(term))
        return null;
    return term;
    } 
    else
    {
    // A null return is failure. It leaves separator672 as it was.
    return null;
    }
  } 
}
