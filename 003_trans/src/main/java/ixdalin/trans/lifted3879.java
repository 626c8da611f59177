/*
 * Chooses between two constants by the integer in index2111: 1 selects trans.const70, and any
 * other value selects trans.const649. The chosen term is then unified with separator707. Once
 * separator707 holds one constant, a later call whose index picks a term that does not match it
 * returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3879 extends Strategy 
{ 
  TermReference index2111;
  TermReference separator707;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm = null;
    IStrategoTerm input = null;
    input = term;
    // Fails when the index is unbound; every case binds the separator or fails on a mismatch
    if (index2111.value != null) 
    { 
      switchTerm = index2111.value;
      term = input;
      IStrategoTerm caseInput1 = null;
      caseInput1 = term;
      term = switchTerm;
      // The type test guards the cast, so a non-integer index is treated like any value other than
      // 1.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) 
      { 
        term = caseInput1;
        term = trans.const70;
        if (separator707.value == null) 
          separator707.value = term; 
        else if (separator707.value != term && !separator707.value.match(term)) 
          return null; 
      } 
      else 
      { 
        term = trans.const649;
        if (separator707.value == null) 
          separator707.value = term; 
        else if (separator707.value != term && !separator707.value.match(term)) 
          return null; 
      } 
      return term; 
    } 
    return null; 
  } 
 }
