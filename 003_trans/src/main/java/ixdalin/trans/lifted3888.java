package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Succeeds with trans.const649 only if index2102 is bound and separator698 is unbound, identical,
 * or matches that constant.
 */
final class lifted3888 extends Strategy 
{ 
  TermReference index2102;
  TermReference separator698;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Fails when the index is unbound; otherwise binds the separator or fails on a mismatch
    if (index2102.value != null) 
    { 
      term = trans.const649;
      if (separator698.value == null) 
        separator698.value = term; 
      else if (separator698.value != term && !separator698.value.match(term)) 
        return null; 
      return term; 
    } 
    return null; 
  } 
 }
