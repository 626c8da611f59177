package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Fails unless index2099 is bound. Then it yields trans.const649 and binds separator697, or fails
 * if the existing value does not match.
 */
final class lifted3889 extends Strategy 
{ 
  TermReference index2099;
  TermReference separator697;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Fails when the index is unbound; otherwise binds the separator or fails on a mismatch
    if (index2099.value != null) 
    { 
      term = trans.const649;
      if (separator697.value == null) 
        separator697.value = term; 
      else if (separator697.value != term && !separator697.value.match(term)) 
        return null; 
      return term; 
    } 
    return null; 
  } 
 }
