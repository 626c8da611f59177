/*
 * Compares the integer in index2059 with 1 and then 2, falling back for any other value, and in
 * each case unifies trans.const649 with separator657. All three branches choose the same constant,
 * so the result is trans.const649 whenever separator657 is unbound or already matches it. The
 * incoming term is only restored between tests and is then dropped.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3878 extends Strategy 
{ 
  /**
   * Must be bound before invoke runs; this strategy never writes it.
   */
  TermReference index2059;
  TermReference separator657;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm = null;
    IStrategoTerm input = null;
    input = term;
    // Fails when the index is unbound; every case binds the separator or fails on a mismatch
    if (index2059.value != null) 
    { 
      switchTerm = index2059.value;
      term = input;
      IStrategoTerm before1 = term;
      IStrategoTerm caseInput1 = null;
      caseInput1 = term;
      term = switchTerm;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) 
      { 
        term = caseInput1;
        term = trans.const649;
        if (separator657.value == null) 
          separator657.value = term; 
        else if (separator657.value != term && !separator657.value.match(term)) 
          return null; 
      } 
      else 
      { 
        term = before1;
        IStrategoTerm caseInput2 = null;
        caseInput2 = term;
        term = switchTerm;
        // Reached only when the index is not the integer 1. A value such as 7, or any non-integer
        // term, skips this test too and lands in the fallback.
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) 
        { 
          term = caseInput2;
          term = trans.const649;
          if (separator657.value == null) 
            separator657.value = term; 
          else if (separator657.value != term && !separator657.value.match(term)) 
            return null; 
        } 
        else 
        { 
          term = trans.const649;
          if (separator657.value == null) 
            separator657.value = term; 
          else if (separator657.value != term && !separator657.value.match(term)) 
            return null; 
        } 
      } 
      return term; 
    } 
    return null; 
  } 
 }
