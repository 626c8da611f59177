/*
 * Unifies trans.const649 with ws693 whenever index2150 is bound, using the same constant whether
 * the index is 1 or anything else. ws693 is a cell held by the creating code, so the first
 * successful call binds it and every later call must produce a term that matches it.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3891 extends Strategy 
{ 
  TermReference index2150;
  TermReference ws693;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm = null;
    IStrategoTerm input = null;
    input = term;
    // Fails when the index is unbound; every case binds the whitespace or fails on a mismatch
    if (index2150.value != null) 
    { 
      switchTerm = index2150.value;
      term = input;
      IStrategoTerm caseInput1 = null;
      caseInput1 = term;
      term = switchTerm;
      // Both outcomes of this test produce the same term, so the cast here only decides the path,
      // not the result.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) 
      { 
        term = caseInput1;
        term = trans.const649;
        if (ws693.value == null) 
          ws693.value = term; 
        else if (ws693.value != term && !ws693.value.match(term)) 
          return null; 
      } 
      else 
      { 
        term = trans.const649;
        if (ws693.value == null) 
          ws693.value = term; 
        else if (ws693.value != term && !ws693.value.match(term)) 
          return null; 
      } 
      return term; 
    } 
    return null; 
  } 
 }
