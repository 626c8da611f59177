package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds trans.const649 to separator700 and returns it once index2104 is bound. Fails if
 * separator700 already holds a non-matching term.
 */
final class lifted3886 extends Strategy 
{ 
  TermReference index2104;
  TermReference separator700;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Fails when the index is unbound; otherwise binds the separator or fails on a mismatch
    if (index2104.value != null) 
    { 
      term = trans.const649;
      if (separator700.value == null) 
        separator700.value = term; 
      else if (separator700.value != term && !separator700.value.match(term)) 
        return null; 
      return term; 
    } 
    return null; 
  } 
 }
