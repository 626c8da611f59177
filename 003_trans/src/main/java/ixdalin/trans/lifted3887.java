package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Returns trans.const649 when index2103 is bound, first binding it to separator699 or requiring
 * the existing binding to match.
 */
final class lifted3887 extends Strategy 
{ 
  TermReference index2103;
  TermReference separator699;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Fails when the index is unbound; otherwise binds the separator or fails on a mismatch
    if (index2103.value != null) 
    { 
      term = trans.const649;
      if (separator699.value == null) 
        separator699.value = term; 
      else if (separator699.value != term && !separator699.value.match(term)) 
        return null; 
      return term; 
    } 
    return null; 
  } 
 }
