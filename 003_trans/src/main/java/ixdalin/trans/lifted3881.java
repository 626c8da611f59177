/*
 * Unifies trans.const649 with separator705 whenever index2109 is bound. The test against 1 and its
 * fallback choose the same constant, so the index value itself never changes the outcome. The
 * incoming term plays no part in the result.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3881 extends Strategy 
{ 
  /**
   * Only its presence matters here; its value is compared but cannot alter the result.
   */
  TermReference index2109;
  TermReference separator705;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm = null;
    IStrategoTerm input = null;
    input = term;
    // Fails when the index is unbound; every case binds the separator or fails on a mismatch
    if (index2109.value != null) 
    { 
      switchTerm = index2109.value;
      term = input;
      IStrategoTerm caseInput1 = null;
      caseInput1 = term;
      term = switchTerm;
      // Non-integer index terms fail the type test and take the fallback rather than throwing.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) 
      { 
        term = caseInput1;
        term = trans.const649;
        if (separator705.value == null) 
          separator705.value = term; 
        else if (separator705.value != term && !separator705.value.match(term)) 
          return null; 
      } 
      else 
      { 
        term = trans.const649;
        if (separator705.value == null) 
          separator705.value = term; 
        else if (separator705.value != term && !separator705.value.match(term)) 
          return null; 
      } 
      return term; 
    } 
    return null; 
  } 
 }
