/*
 * Returns trans.const649 for any bound index2098, after unifying it with separator696. The branch
 * for the integer 1 and the fallback set the same constant, so only the binding state of the two
 * references decides between success and null. The incoming term is dropped.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3890 extends Strategy 
{ 
  /**
   * Must hold a value before invoke runs; it is never assigned here.
   */
  TermReference index2098;
  TermReference separator696;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm = null;
    IStrategoTerm input = null;
    input = term;
    // Fails when the index is unbound; every case binds the separator or fails on a mismatch
    if (index2098.value != null) 
    { 
      switchTerm = index2098.value;
      term = input;
      IStrategoTerm caseInput1 = null;
      caseInput1 = term;
      term = switchTerm;
      // The INT check precedes the cast, so an index of another term type goes to the fallback
      // instead of throwing.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) 
      { 
        term = caseInput1;
        term = trans.const649;
        if (separator696.value == null) 
          separator696.value = term; 
        else if (separator696.value != term && !separator696.value.match(term)) 
          return null; 
      } 
      else 
      { 
        term = trans.const649;
        if (separator696.value == null) 
          separator696.value = term; 
        else if (separator696.value != term && !separator696.value.match(term)) 
          return null; 
      } 
      return term; 
    } 
    return null; 
  } 
 }
