/*
 * Checks a shared index reference against the integers 1 and 2, then takes a fallback branch.
 * Every branch binds or checks the separator against trans.const9 in the same way. On success
 * invoke returns const9, not its input. It returns null when the index is unbound or when the
 * separator is already bound to a term that does not match const9.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted520 extends Strategy 
{ 
  /**
   * An unbound index (null value) makes invoke fail at once.
   */
  TermReference index1493;
  /**
   * This is assigned only while null, so the first success fixes the binding for every later call
   * that shares this reference.
   */
  TermReference separator561;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index1493.value != null)
    {
      indexValue = index1493.value;
      term = input;
      // savedFirst holds the input so the second test starts from it again.
      IStrategoTerm savedFirst = term;
      IStrategoTerm inputFirst = null;
      inputFirst = term;
      // Because the INT type check precedes the cast, a non-integer index cannot throw here and
      // simply moves on to the next test.
      term = indexValue;
      // each index case binds the separator to const9, or requires it to match const9
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = inputFirst;
        term = trans.const9;
        if(separator561.value == null)
        {
          separator561.value = term;
        }
        else if(separator561.value != term && !separator561.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = savedFirst;
        IStrategoTerm inputSecond = null;
        inputSecond = term;
        term = indexValue;
        // An index of 2 fails the first test and lands here; an index of 5 or a string term goes
        // on to the fallback.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = inputSecond;
          term = trans.const9;
          if(separator561.value == null)
          {
            separator561.value = term;
          }
          else if(separator561.value != term && !separator561.value.match(term))
          {
            return null;
          }
        }
        else
        {
          // The fallback still succeeds as long as the separator agrees with const9.
          term = trans.const9;
          if(separator561.value == null)
          {
            separator561.value = term;
          }
          else if(separator561.value != term && !separator561.value.match(term))
          {
            return null;
          }
        }
      }
      // On every path that reaches here, the result is const9.
      return term;
    }
    return null;
  } // end invoke
} // end Strategy Definition
