/*
 * Fails unless the cell index1672 is bound, then compares its value with the integers 1, 2 and 3
 * in turn. Every branch, including the fallback for any other value, binds or verifies ws327
 * against trans.const649. On success the constant is returned; on an unbound index or a
 * disagreeing ws327 the result is null. Callers must bind index1672 first, and they read ws327
 * afterwards.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2131 extends Strategy 
{
  /**
   * Holds the value being switched on; null here makes the strategy fail.
   */
  TermReference index1672;
  /**
   * Shared output cell that is written once and then only compared.
   */
  TermReference ws327;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
    IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm0 = null;
    whereTerm0 = term;
    // Without a bound index nothing is examined, and no binding occurs.
    if (index1672.value != null)
    {
      switchValue = index1672.value;
      term = whereTerm0;
      IStrategoTerm savedTerm1 = term;
      IStrategoTerm whereTerm1 = null;
      whereTerm1 = term;
      term = switchValue;
      // The INT check guards the cast, so a string or application term is never cast and simply
      // moves on to the next case.
      if(term.getTermType() == IStrategoTerm.INT && (1 == ((IStrategoInt) term).intValue()))
      {
        term = whereTerm1;
        term = trans.const649;
        // If ws327 is empty it takes const649; if it is filled, identity or structural match is
        // required, else the call fails with null.
        if (ws327.value == null)
        {
          ws327.value = term;
        }
        else if (ws327.value != term && !ws327.value.match(term))
        {
          return null;
        }
      }
      else
      {
        // Resets term to the saved input so that the next case test begins from the same state.
        term = savedTerm1;
        IStrategoTerm savedTerm2 = term;
        IStrategoTerm whereTerm2 = null;
        whereTerm2 = term;
        term = switchValue;
        if(term.getTermType() == IStrategoTerm.INT && (2 == ((IStrategoInt) term).intValue()))
        {
          term = whereTerm2;
          term = trans.const649;
          if (ws327.value == null)
          {
            ws327.value = term;
          }
          else if (ws327.value != term && !ws327.value.match(term))
          {
            return null;
          }
        }
        else
        {
          term = savedTerm2;
          IStrategoTerm whereTerm3 = null;
          whereTerm3 = term;
          term = switchValue;
          // The third integer case; any value other than 1, 2 or 3 reaches the else branch below.
          if(term.getTermType() == IStrategoTerm.INT && (3 == ((IStrategoInt) term).intValue()))
          {
            term = whereTerm3;
            term = trans.const649;
            if (ws327.value == null)
            {
              ws327.value = term;
            }
            else if (ws327.value != term && !ws327.value.match(term))
            {
              return null;
            }
          }
          else
          {
            // Fallback: the same constant is used, so an index of 0 or -5 behaves like an index of
            // 1.
            term = trans.const649;
            if (ws327.value == null)
            {
              ws327.value = term;
            }
            else if (ws327.value != term && !ws327.value.match(term))
            {
              return null;
            }
          }
        }
      }
      // Returns the constant selected above, not the caller's term.
      return term;
    }
    return null;
  }
}
