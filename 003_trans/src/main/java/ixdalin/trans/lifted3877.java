/*
 * Picks a separator term from the integer held in index2060 and unifies it with the separator658
 * reference. The input term is only kept aside while index2060 is compared with 1, 2, 3 and 4 in
 * turn, with a fallback for any other value. Every branch, the fallback included, yields
 * trans.const649, so the result never depends on which integer the index holds. Both fields are
 * TermReference cells set up by the code that creates this object, and a binding written into
 * separator658 outlives the call.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3877 extends Strategy 
{ 
  /**
   * Read only here: its value must be set before invoke runs, and a non-integer value falls
   * through to the fallback branch.
   */
  TermReference index2060;
  /**
   * Written on the first successful call and afterwards only compared, so repeated calls must
   * agree on the term.
   */
  TermReference separator658;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm = null;
    IStrategoTerm input = null;
    input = term;
    // Fails when the index is unbound; every case binds the separator or fails on a mismatch
    if (index2060.value != null) 
    { 
      switchTerm = index2060.value;
      term = input;
      IStrategoTerm before1 = term;
      IStrategoTerm caseInput1 = null;
      caseInput1 = term;
      term = switchTerm;
      // The type test comes before the cast so that a non-integer index cannot throw. For example,
      // an index of 3 fails this test and the next one, then takes the third branch.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) 
      { 
        term = caseInput1;
        term = trans.const649;
        if (separator658.value == null) 
          separator658.value = term; 
        else if (separator658.value != term && !separator658.value.match(term)) 
          return null; 
      } 
      else 
      { 
        term = before1;
        IStrategoTerm before2 = term;
        IStrategoTerm caseInput2 = null;
        caseInput2 = term;
        term = switchTerm;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()) 
        { 
          term = caseInput2;
          term = trans.const649;
          if (separator658.value == null) 
            separator658.value = term; 
          else if (separator658.value != term && !separator658.value.match(term)) 
            return null; 
        } 
        else 
        { 
          term = before2;
          IStrategoTerm before3 = term;
          IStrategoTerm caseInput3 = null;
          caseInput3 = term;
          term = switchTerm;
          if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue()) 
          { 
            term = caseInput3;
            term = trans.const649;
            if (separator658.value == null) 
              separator658.value = term; 
            else if (separator658.value != term && !separator658.value.match(term)) 
              return null; 
          } 
          else 
          { 
            term = before3;
            IStrategoTerm caseInput4 = null;
            caseInput4 = term;
            term = switchTerm;
            if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt) term).intValue()) 
            { 
              term = caseInput4;
              term = trans.const649;
              if (separator658.value == null) 
                separator658.value = term; 
              else if (separator658.value != term && !separator658.value.match(term)) 
                return null; 
            } 
            else 
            { 
              term = trans.const649;
              if (separator658.value == null) 
                separator658.value = term; 
              else if (separator658.value != term && !separator658.value.match(term)) 
                return null; 
            } 
          } 
        } 
      } 
      // Returns trans.const649, never the original input term.
      return term; 
    } 
    return null; 
  } 
 }
