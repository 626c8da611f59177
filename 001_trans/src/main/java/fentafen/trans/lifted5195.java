/*
 * Needs a bound index reference, tests it against the integer 1 and otherwise takes a fallback
 * branch. Both branches bind the separator to trans.const9 when it is unbound, or require it to
 * match const9. On success invoke returns const9; otherwise it returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5195 extends Strategy 
{ 
  /**
   * A null value here fails the call before the separator is touched.
   */
  TermReference index1997;
  /**
   * The first success sets this; later calls only compare against it.
   */
  TermReference separator658;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index1997.value != null)
    {
      indexValue = index1997.value;
      term = input;
      IStrategoTerm inputFirst = null;
      inputFirst = term;
      // The INT check guards the cast, so a non-integer index goes to the fallback.
      term = indexValue;
      // each index case binds the separator to const9, or requires it to match const9
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = inputFirst;
        term = trans.const9;
        if(separator658.value == null)
        {
          separator658.value = term;
        }
        else if(separator658.value != term && !separator658.value.match(term))
        {
          return null;
        }
      }
      else
      {
        // For example, an index of 4 lands here and, with the separator unbound, binds it and
        // returns const9.
        term = trans.const9;
        if(separator658.value == null)
        {
          separator658.value = term;
        }
        else if(separator658.value != term && !separator658.value.match(term))
        {
          return null;
        }
      }
      // This is const9 on both success paths.
      return term;
    }
    return null;
  } // end invoke
} // end Strategy Definition
