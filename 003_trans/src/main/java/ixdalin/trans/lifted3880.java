/*
 * Compares the integer in index2110 with 1 through 5 in order, with a fallback for any other
 * value, and in each branch unifies trans.const649 with separator706. Since all six branches pick
 * the same constant, the outcome is decided only by separator706. If it is unbound, it is bound to
 * trans.const649 and that term is returned; if it is bound to a matching term, trans.const649 is
 * returned; if it is bound to anything else, the call returns null. The input term is saved and
 * restored around each test but never reaches the result.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3880 extends Strategy 
{ 
  /**
   * Read only; an unset value makes invoke return null before any branch runs.
   */
  TermReference index2110;
  /**
   * Shared binding cell: the first successful call fills it, and later calls must match it.
   */
  TermReference separator706;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchTerm = null;
    IStrategoTerm input = null;
    input = term;
    // Fails when the index is unbound; every case binds the separator or fails on a mismatch
    if (index2110.value != null) 
    { 
      switchTerm = index2110.value;
      term = input;
      // Keeps the input so that, after this test fails, the next test starts from the same term.
      IStrategoTerm before1 = term;
      IStrategoTerm caseInput1 = null;
      caseInput1 = term;
      term = switchTerm;
      // Guarding the cast with the type check means an index of another term type never throws but
      // reaches the fallback.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()) 
      { 
        term = caseInput1;
        term = trans.const649;
        if (separator706.value == null) 
          separator706.value = term; 
        else if (separator706.value != term && !separator706.value.match(term)) 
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
          if (separator706.value == null) 
            separator706.value = term; 
          else if (separator706.value != term && !separator706.value.match(term)) 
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
            if (separator706.value == null) 
              separator706.value = term; 
            else if (separator706.value != term && !separator706.value.match(term)) 
              return null; 
          } 
          else 
          { 
            term = before3;
            IStrategoTerm before4 = term;
            IStrategoTerm caseInput4 = null;
            caseInput4 = term;
            term = switchTerm;
            if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt) term).intValue()) 
            { 
              term = caseInput4;
              term = trans.const649;
              if (separator706.value == null) 
                separator706.value = term; 
              else if (separator706.value != term && !separator706.value.match(term)) 
                return null; 
            } 
            else 
            { 
              term = before4;
              IStrategoTerm caseInput5 = null;
              caseInput5 = term;
              term = switchTerm;
              // Example: with index 5 the four earlier tests fail and this branch runs; with index
              // 6 the fallback below runs, with the same effect.
              if (term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt) term).intValue()) 
              { 
                term = caseInput5;
                term = trans.const649;
                if (separator706.value == null) 
                  separator706.value = term; 
                else if (separator706.value != term && !separator706.value.match(term)) 
                  return null; 
              } 
              else 
              { 
                term = trans.const649;
                if (separator706.value == null) 
                  separator706.value = term; 
                else if (separator706.value != term && !separator706.value.match(term)) 
                  return null; 
              } 
            } 
          } 
        } 
      } 
      // Returns trans.const649 itself, even when separator706 held an equal but distinct term.
      return term; 
    } 
    return null; 
  } 
 }
