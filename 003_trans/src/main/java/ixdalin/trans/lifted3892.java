/*
 * Selects trans.const14 when index2149 holds the integer 1 and trans.const649 otherwise, then
 * unifies the choice with ws692. Example: a first call with index 1 binds ws692 to trans.const14;
 * a second call with index 2 then returns null unless trans.const649 matches that bound term.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3892 extends Strategy 
{ 
  TermReference index2149;
  TermReference ws692;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm = null;
    IStrategoTerm input = null;
    input = term;
    // Fails when the index is unbound; every case binds the whitespace or fails on a mismatch
    if (index2149.value != null) 
    { 
      switchTerm = index2149.value;
      term = input;
      IStrategoTerm caseInput1 = null;
      caseInput1 = term;
      term = switchTerm;
      // A non-integer index fails this test and takes the fallback, so it selects trans.const649.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) 
      { 
        term = caseInput1;
        term = trans.const14;
        if (ws692.value == null) 
          ws692.value = term; 
        else if (ws692.value != term && !ws692.value.match(term)) 
          return null; 
      } 
      else 
      { 
        term = trans.const649;
        if (ws692.value == null) 
          ws692.value = term; 
        else if (ws692.value != term && !ws692.value.match(term)) 
          return null; 
      } 
      return term; 
    } 
    return null; 
  } 
 }
