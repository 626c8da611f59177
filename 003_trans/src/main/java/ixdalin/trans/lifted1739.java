/*
 * Binds separator357 to the shared constant trans.const649 once index1340 is bound, and returns
 * that constant. The index is tested against the integers 1, 2, 3 and 4 in nested else branches,
 * each falling through to the next, with a final branch for any other value. Every branch binds in
 * the same way. An unbound separator takes the constant, a bound one must be identical to it or
 * match it, and otherwise the strategy fails with null. The input term never reaches the result.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted1739 extends Strategy 
{ 
  TermReference index1340;
  TermReference separator357;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    // An unbound index makes the whole strategy fail, so index1340 must be bound before this
    // strategy is invoked.
    if (index1340.value != null)
    {
      indexValue = index1340.value;
      term = input;
      IStrategoTerm before = term;
      IStrategoTerm saved = null;
      saved = term;
      // The term type is checked before each cast, so a non-integer index skips every numeric test
      // and lands in the final branch.
      term = indexValue;
      // every index case binds the same separator constant
      if ((term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
      {
        term = saved;
        term = trans.const649;
        if (separator357.value == null) separator357.value = term;
        else if (separator357.value != term && !separator357.value.match(term)) return null;
      }
      else
      {
        term = before;
        {
          before = term;
          saved = null;
          saved = term;
          term = indexValue;
          if ((term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()))
          {
            term = saved;
            term = trans.const649;
            if (separator357.value == null) separator357.value = term;
            else if (separator357.value != term && !separator357.value.match(term)) return null;
          }
          else
          {
            term = before;
            {
              before = term;
              saved = null;
              saved = term;
              term = indexValue;
              // Example: an index of 3 fails the tests for 1 and 2 and is caught here.
              if ((term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()))
              {
                term = saved;
                term = trans.const649;
                if (separator357.value == null) separator357.value = term;
                else if (separator357.value != term && !separator357.value.match(term)) return null;
              }
              else
              {
                term = before;
                {
                  saved = null;
                  saved = term;
                  term = indexValue;
                  if ((term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue()))
                  {
                    term = saved;
                    term = trans.const649;
                    if (separator357.value == null) separator357.value = term;
                    else if (separator357.value != term && !separator357.value.match(term)) return null;
                  }
                  else
                  {
                    // Reached by any index other than 1 to 4, for example 0, 7 or a non-integer
                    // term, and binds the same constant.
                    term = trans.const649;
                    if (separator357.value == null) separator357.value = term;
                    else if (separator357.value != term && !separator357.value.match(term)) return null;
                  }
                }
              }
            }
          }
        }
      }
    }
    else return null;
    // On success this holds trans.const649 from whichever branch ran.
    return term;
  }
}
