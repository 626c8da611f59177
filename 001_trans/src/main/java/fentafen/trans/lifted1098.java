/*
 * Maps the integer held in index1589 to one of two shared constant terms and binds that constant
 * to ws320. The values 1, 2, 3 and 4 select trans.const7; any other integer, or a term that is not
 * an integer, selects trans.const9. The strategy fails, returning null, when index1589 is unbound
 * or when ws320 already holds a term that neither is nor matches the chosen constant. On success
 * it returns the constant itself, never the current term.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1098 extends Strategy
{ 
  /**
   * Input variable that must be bound before invoke runs, or the strategy fails at once; only its
   * integer value is inspected.
   */
  TermReference index1589;
  /**
   * Output variable. Left unbound, it takes the chosen constant on the first successful call; once
   * bound, a later call succeeds only if it chooses a matching constant.
   */
  TermReference ws320;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    IStrategoTerm result = null;
    
    IStrategoTerm indexTerm = null;
    
    IStrategoTerm inputTerm = null;
    
    result = inputTerm = currentTerm; 
    
    {
      // An unbound index is a failure, not a default to const9; it also keeps the getTermType call
      // below off a null term.
      if (index1589.value == null) return null;
      indexTerm = index1589.value; 
      
      // pick const7 or const9 depending on the integer index and bind it to ws320
      {
        // Each nesting level tests one candidate value in turn, from 1 to 4. The INT type test
        // guards the IStrategoInt cast, so a non-integer index goes straight to const9.
        if (indexTerm.getTermType() == IStrategoTerm.INT)
        {
          if (1 == ((IStrategoInt) indexTerm).intValue())
          {
            result = inputTerm;
            result = trans.const7;
            // Bind-or-compare: an empty ws320 takes the constant, and a bound one passes if it is
            // the same object or matches it. A failed match nulls result so that the next line
            // fails the strategy. For example, if ws320 already holds const7 and the index is 2,
            // the identity test passes without calling match.
            if (ws320.value == null) ws320.value = result;
            else if (ws320.value != result && !ws320.value.match(result)) { result = null; }
            if (result == null) return null;
          }
          else
          {
          result = inputTerm;
          {
            if (indexTerm.getTermType() == IStrategoTerm.INT)
            {
              if (2 == ((IStrategoInt) indexTerm).intValue())
              {
                result = inputTerm;
                result = trans.const7;
                if (ws320.value == null) ws320.value = result;
                else if (ws320.value != result && !ws320.value.match(result)) { result = null; }
                if (result == null) return null;
              }
              else
              {
              result = inputTerm;
              {
                if (indexTerm.getTermType() == IStrategoTerm.INT)
                {
                  if (3 == ((IStrategoInt) indexTerm).intValue())
                  {
                    result = inputTerm;
                    result = trans.const7;
                    if (ws320.value == null) ws320.value = result;
                    else if (ws320.value != result && !ws320.value.match(result)) { result = null; }
                    if (result == null) return null;
                  }
                  else
                  {
                  result = inputTerm;
                  {
                    if (indexTerm.getTermType() == IStrategoTerm.INT)
                    {
                      if (4 == ((IStrategoInt) indexTerm).intValue())
                      {
                        result = inputTerm;
                        result = trans.const7;
                        if (ws320.value == null) ws320.value = result;
                        else if (ws320.value != result && !ws320.value.match(result)) { result = null; }
                        if (result == null) return null;
                      }
                      else
                      {
                      // Reached for any integer outside 1 to 4, for example 0, 5 or -1, all of
                      // which select const9.
                      result = trans.const9;
                      if (ws320.value == null) ws320.value = result;
                      else if (ws320.value != result && !ws320.value.match(result)) { result = null; }
                      if (result == null) return null;
                      }
                    }
                    else
                    {
                    result = trans.const9;
                    if (ws320.value == null) ws320.value = result;
                    else if (ws320.value != result && !ws320.value.match(result)) { result = null; }
                    if (result == null) return null;
                    }
                  }
                  
                  }
                }
                else
                {
                result = trans.const9;
                if (ws320.value == null) ws320.value = result;
                else if (ws320.value != result && !ws320.value.match(result)) { result = null; }
                if (result == null) return null;
                }
              }
              
              }
            }
            else
            {
            result = trans.const9;
            if (ws320.value == null) ws320.value = result;
            else if (ws320.value != result && !ws320.value.match(result)) { result = null; }
            if (result == null) return null;
            }
          }
          
          }
        }
        else
        {
        // The index is not an integer term, so no value comparison is made and const9 is chosen.
        result = trans.const9;
        if (ws320.value == null) ws320.value = result;
        else if (ws320.value != result && !ws320.value.match(result)) { result = null; }
        if (result == null) return null;
        }
      }
      
    }
    return result;
  }
  
}
