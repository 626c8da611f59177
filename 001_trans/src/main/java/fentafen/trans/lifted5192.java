/*
 * Checks a shared index reference against the integers 1, 2 and 3 in turn, with a fallback branch,
 * and on success returns trans.const9 instead of the input term. If the index reference holds no
 * value, invoke fails by returning null. Every branch, the fallback included, runs the same unify
 * step on the separator reference. The index value therefore picks a branch but not the outcome. A
 * separator already bound to a term that is neither const9 nor matches it makes invoke fail.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5192 extends Strategy 
{ 
  /**
   * This is only read here; a null value is the one case that fails before any separator work.
   */
  TermReference index2000;
  /**
   * This is written only while its value is null, so the first successful call fixes it and later
   * calls compare against it.
   */
  TermReference separator661;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index2000.value != null)
    {
      indexValue = index2000.value;
      term = input;
      // savedFirst keeps the original input so the next case can restart from it when the test
      // against 1 fails.
      IStrategoTerm savedFirst = term;
      IStrategoTerm inputFirst = null;
      inputFirst = term;
      // The type test runs before the cast, so a non-integer index skips the cast and falls
      // through to the later cases.
      term = indexValue;
      // each index case binds the separator to const9, or requires it to match const9
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = inputFirst;
        term = trans.const9;
        if(separator661.value == null)
        {
          separator661.value = term;
        }
        else if(separator661.value != term && !separator661.value.match(term))
        {
          // Identity is checked first, and match runs only when the references differ; a separator
          // bound to const9 itself never reaches match.
          return null;
        }
      }
      else
      {
        term = savedFirst;
        IStrategoTerm savedSecond = term;
        IStrategoTerm inputSecond = null;
        inputSecond = term;
        term = indexValue;
        // An index of 2, for example, fails the test against 1, restores the input and succeeds
        // here, returning const9 if the separator agrees.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = inputSecond;
          term = trans.const9;
          if(separator661.value == null)
          {
            separator661.value = term;
          }
          else if(separator661.value != term && !separator661.value.match(term))
          {
            return null;
          }
        }
        else
        {
          term = savedSecond;
          IStrategoTerm inputThird = null;
          inputThird = term;
          term = indexValue;
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = inputThird;
            term = trans.const9;
            if(separator661.value == null)
            {
              separator661.value = term;
            }
            else if(separator661.value != term && !separator661.value.match(term))
            {
              return null;
            }
          }
          else
          {
            // This branch is reached for any index other than 1, 2 or 3, including non-integer
            // terms.
            term = trans.const9;
            if(separator661.value == null)
            {
              separator661.value = term;
            }
            else if(separator661.value != term && !separator661.value.match(term))
            {
              return null;
            }
          }
        }
      }
      // term holds const9 on every path that reaches here.
      return term;
    }
    return null;
  } // end invoke
} // end Strategy Definition
