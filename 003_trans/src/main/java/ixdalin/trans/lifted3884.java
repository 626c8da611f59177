/*
 * Maps any bound index2106 to trans.const649 and unifies that constant with separator702. The
 * integer-1 branch and the fallback have the same effect, and the input term is discarded.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3884 extends Strategy 
{ 
  TermReference index2106;
  /**
   * Written only while still unset. Once it is filled, a later call succeeds only if its value is
   * identical to, or matches, trans.const649.
   */
  TermReference separator702;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm = null;
    IStrategoTerm input = null;
    input = term;
    // Fails when the index is unbound; every case binds the separator or fails on a mismatch
    if (index2106.value != null) 
    { 
      switchTerm = index2106.value;
      term = input;
      IStrategoTerm caseInput1 = null;
      caseInput1 = term;
      term = switchTerm;
      // Casting only after the INT check keeps a non-integer index from throwing.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) 
      { 
        term = caseInput1;
        term = trans.const649;
        if (separator702.value == null) 
          separator702.value = term; 
        else if (separator702.value != term && !separator702.value.match(term)) 
          return null; 
      } 
      else 
      { 
        term = trans.const649;
        if (separator702.value == null) 
          separator702.value = term; 
        else if (separator702.value != term && !separator702.value.match(term)) 
          return null; 
      } 
      return term; 
    } 
    return null; 
  } 
 }
