/*
 * Tests the integer in index2105 against 1, then 2, then falls back, and every branch unifies
 * trans.const649 with separator701 and returns it. The index therefore only has to be bound; which
 * integer it holds does not change the result. Failure, signalled by null, comes from an unset
 * index or from a separator701 value that neither is the constant nor matches it.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3885 extends Strategy 
{ 
  /**
   * Read by this strategy, never written.
   */
  TermReference index2105;
  TermReference separator701;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm = null;
    IStrategoTerm input = null;
    input = term;
    // Fails when the index is unbound; every case binds the separator or fails on a mismatch
    if (index2105.value != null) 
    { 
      switchTerm = index2105.value;
      term = input;
      IStrategoTerm before1 = term;
      IStrategoTerm caseInput1 = null;
      caseInput1 = term;
      term = switchTerm;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) 
      { 
        term = caseInput1;
        term = trans.const649;
        if (separator701.value == null) 
          separator701.value = term; 
        else if (separator701.value != term && !separator701.value.match(term)) 
          return null; 
      } 
      else 
      { 
        // Restores the saved input after the first test fails, so the second test sees the same
        // starting term.
        term = before1;
        IStrategoTerm caseInput2 = null;
        caseInput2 = term;
        term = switchTerm;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) 
        { 
          term = caseInput2;
          term = trans.const649;
          if (separator701.value == null) 
            separator701.value = term; 
          else if (separator701.value != term && !separator701.value.match(term)) 
            return null; 
        } 
        else 
        { 
          term = trans.const649;
          if (separator701.value == null) 
            separator701.value = term; 
          else if (separator701.value != term && !separator701.value.match(term)) 
            return null; 
        } 
      } 
      // If separator701 was already bound to a matching term, this is still trans.const649, not
      // the stored value.
      return term; 
    } 
    return null; 
  } 
 }
