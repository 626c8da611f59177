/*
 * Yields trans.const649 and unifies it with separator703 whenever index2107 is set, whether or not
 * the index equals 1, since both branches select that constant. The term passed in only sits in
 * caseInput1 and is then replaced.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3883 extends Strategy 
{ 
  /**
   * Must be bound by the creating code before invoke runs; this class never assigns it.
   */
  TermReference index2107;
  TermReference separator703;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm = null;
    IStrategoTerm input = null;
    input = term;
    // Fails when the index is unbound; every case binds the separator or fails on a mismatch
    if (index2107.value != null) 
    { 
      switchTerm = index2107.value;
      term = input;
      IStrategoTerm caseInput1 = null;
      caseInput1 = term;
      term = switchTerm;
      // For example, an index of 1 takes this branch and an index of 2 takes the fallback; both
      // bind the same term.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) 
      { 
        term = caseInput1;
        term = trans.const649;
        if (separator703.value == null) 
          separator703.value = term; 
        else if (separator703.value != term && !separator703.value.match(term)) 
          return null; 
      } 
      else 
      { 
        term = trans.const649;
        if (separator703.value == null) 
          separator703.value = term; 
        else if (separator703.value != term && !separator703.value.match(term)) 
          return null; 
      } 
      return term; 
    } 
    return null; 
  } 
 }
