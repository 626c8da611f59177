package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds trans.const649 to separator704 and returns it when index2108 is bound. The index value and
 * the input term are ignored.
 */
final class lifted3882 extends Strategy 
{ 
  TermReference index2108;
  TermReference separator704;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Fails when the index is unbound; otherwise binds the separator or fails on a mismatch
    if (index2108.value != null) 
    { 
      term = trans.const649;
      if (separator704.value == null) 
        separator704.value = term; 
      else if (separator704.value != term && !separator704.value.match(term)) 
        return null; 
      return term; 
    } 
    return null; 
  } 
 }
