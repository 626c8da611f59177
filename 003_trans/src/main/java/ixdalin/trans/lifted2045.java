/*
 * Maps an integer index onto one of two shared constants and unifies the choice with ws413. When
 * index1758 is unbound, invoke returns null at once. Otherwise a cascade of equality tests selects
 * const14 for 1 through 9 and const649 for every other value, including terms that are not
 * integers. The chosen constant is then bound to ws413, or compared with its existing binding, and
 * returned as the new current term.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2045 extends Strategy 
{ 

  /**
   * Index term consulted by invoke; it is only read here and must be assigned before the call.
   */
  TermReference index1758;
  /**
   * Result variable: null means unbound, and once set it limits which constant a later call can
   * pick without failing.
   */
  TermReference ws413;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if (index1758.value != null)
    {
      // Cached so the nine tests share one read of the reference.
      IStrategoTerm indexValue = index1758.value;
      // Indices 1..9 bind const14, any other index binds const649
      if (indexValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)indexValue).intValue())
      {
        term = trans.const14;
        // Unify step: an unbound ws413 takes const14, and a bound ws413 must be identical or
        // match, otherwise the method returns null; for example, ws413 already const649 with index
        // 5 fails.
        if (ws413.value == null) ws413.value = term;
        else if (ws413.value != term && !ws413.value.match(term)) return null;
      }
      else
      {
        // The getTermType check precedes the cast, so a non-integer index never reaches intValue
        // and falls through to the default.
        if (indexValue.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)indexValue).intValue())
        {
          term = trans.const14;
          if (ws413.value == null) ws413.value = term;
          else if (ws413.value != term && !ws413.value.match(term)) return null;
        }
        else
        {
          if (indexValue.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)indexValue).intValue())
          {
            term = trans.const14;
            if (ws413.value == null) ws413.value = term;
            else if (ws413.value != term && !ws413.value.match(term)) return null;
          }
          else
          {
            if (indexValue.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)indexValue).intValue())
            {
              term = trans.const14;
              if (ws413.value == null) ws413.value = term;
              else if (ws413.value != term && !ws413.value.match(term)) return null;
            }
            else
            {
              if (indexValue.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)indexValue).intValue())
              {
                term = trans.const14;
                if (ws413.value == null) ws413.value = term;
                else if (ws413.value != term && !ws413.value.match(term)) return null;
              }
              else
              {
                if (indexValue.getTermType() == IStrategoTerm.INT && 6 == ((IStrategoInt)indexValue).intValue())
                {
                  term = trans.const14;
                  if (ws413.value == null) ws413.value = term;
                  else if (ws413.value != term && !ws413.value.match(term)) return null;
                }
                else
                {
                  if (indexValue.getTermType() == IStrategoTerm.INT && 7 == ((IStrategoInt)indexValue).intValue())
                  {
                    term = trans.const14;
                    if (ws413.value == null) ws413.value = term;
                    else if (ws413.value != term && !ws413.value.match(term)) return null;
                  }
                  else
                  {
                    if (indexValue.getTermType() == IStrategoTerm.INT && 8 == ((IStrategoInt)indexValue).intValue())
                    {
                      term = trans.const14;
                      if (ws413.value == null) ws413.value = term;
                      else if (ws413.value != term && !ws413.value.match(term)) return null;
                    }
                    else
                    {
                      if (indexValue.getTermType() == IStrategoTerm.INT && 9 == ((IStrategoInt)indexValue).intValue())
                      {
                        // 9 is the last value mapped to const14; 10 goes on to the default.
                        term = trans.const14;
                        if (ws413.value == null) ws413.value = term;
                        else if (ws413.value != term && !ws413.value.match(term)) return null;
                      }
                      else
                      {
                        // Default branch, taken for 0, 10, negatives and non-integer terms.
                        term = trans.const649;
                        if (ws413.value == null) ws413.value = term;
                        else if (ws413.value != term && !ws413.value.match(term)) return null;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    else
    {
      // An unbound index fails without touching ws413.
      return null;
    }
    // Success returns the constant just bound, not the original input term.
    return term;
  }

}
