/*
 * Chooses between two shared constant terms from an integer index and unifies the choice with the
 * variable ws417. invoke returns null when index1762 is unbound. Otherwise a chain of equality
 * tests on the index picks const14 for 1 to 6 and const649 for anything else, including a term
 * that is not an integer. It then binds ws417 to that constant or checks it against an existing
 * binding, and returns the constant in place of the incoming term.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2041 extends Strategy 
{ 

  /**
   * Index term read by invoke; this class never assigns it, so it must hold its value before
   * invoke runs.
   */
  TermReference index1762;
  /**
   * Shared result variable: null means unbound, and a value already here limits which constant a
   * call can pick without failing.
   */
  TermReference ws417;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if (index1762.value != null)
    {
      IStrategoTerm indexValue = index1762.value;
      // Indices 1..6 bind const14, any other index binds const649
      if (indexValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)indexValue).intValue())
      {
        term = trans.const14;
        // Bind-or-match: an unbound ws417 takes the constant, and a bound one must be the same
        // object or structurally match, else null signals failure; for example, ws417 holding
        // const649 with index 3 fails.
        if (ws417.value == null) ws417.value = term;
        else if (ws417.value != term && !ws417.value.match(term)) return null;
      }
      else
      {
        if (indexValue.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)indexValue).intValue())
        {
          term = trans.const14;
          if (ws417.value == null) ws417.value = term;
          else if (ws417.value != term && !ws417.value.match(term)) return null;
        }
        else
        {
          if (indexValue.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)indexValue).intValue())
          {
            term = trans.const14;
            if (ws417.value == null) ws417.value = term;
            else if (ws417.value != term && !ws417.value.match(term)) return null;
          }
          else
          {
            if (indexValue.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)indexValue).intValue())
            {
              term = trans.const14;
              if (ws417.value == null) ws417.value = term;
              else if (ws417.value != term && !ws417.value.match(term)) return null;
            }
            else
            {
              if (indexValue.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)indexValue).intValue())
              {
                term = trans.const14;
                if (ws417.value == null) ws417.value = term;
                else if (ws417.value != term && !ws417.value.match(term)) return null;
              }
              else
              {
                if (indexValue.getTermType() == IStrategoTerm.INT && 6 == ((IStrategoInt)indexValue).intValue())
                {
                  term = trans.const14;
                  if (ws417.value == null) ws417.value = term;
                  else if (ws417.value != term && !ws417.value.match(term)) return null;
                }
                else
                {
                  // Reached for 0, 7, negative numbers and non-integer terms alike.
                  term = trans.const649;
                  if (ws417.value == null) ws417.value = term;
                  else if (ws417.value != term && !ws417.value.match(term)) return null;
                }
              }
            }
          }
        }
      }
    }
    else
    {
      return null;
    }
    return term;
  }

}
