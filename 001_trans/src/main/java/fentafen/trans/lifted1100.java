/*
 * Maps the integer held in index1587 to one of two shared constant terms and binds that constant
 * to ws318. The values 1, 3 and 5 select trans.const7. The values 2 and 4, any other integer, and
 * any non-integer term select trans.const9. The strategy fails, returning null, when index1587 is
 * unbound or when ws318 already holds a term that neither is nor matches the chosen constant. On
 * success it returns the constant itself.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1100 extends Strategy
{ 
  /**
   * Input variable that must be bound before invoke runs, or the strategy fails at once; only its
   * integer value is inspected.
   */
  TermReference index1587;
  /**
   * Output variable. Left unbound, it takes the chosen constant on the first successful call; once
   * bound, a later call succeeds only if it chooses a matching constant.
   */
  TermReference ws318;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    IStrategoTerm result = null;
    
    IStrategoTerm indexTerm = null;
    
    IStrategoTerm inputTerm = null;
    
    result = inputTerm = currentTerm; 
    
    {
      // An unbound index is a failure, not a default to const9; it also keeps the getTermType call
      // below off a null term.
      if (index1587.value == null) return null;
      indexTerm = index1587.value; 
      
      // pick const7 or const9 depending on the integer index and bind it to ws318
      {
        // The nesting tests the candidates 1 to 5 in order. Each level repeats the INT test, and
        // that test guards the IStrategoInt cast.
        if (indexTerm.getTermType() == IStrategoTerm.INT)
        {
          if (1 == ((IStrategoInt) indexTerm).intValue())
          {
            result = inputTerm;
            result = trans.const7;
            // Bind-or-compare: an empty ws318 takes the constant, and a bound one passes if it is
            // the same object or matches it. A failed match nulls result, and the next line turns
            // that into failure of the strategy.
            if (ws318.value == null) ws318.value = result;
            else if (ws318.value != result && !ws318.value.match(result)) { result = null; }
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
                // Unlike 1 and 3, the value 2 selects const9. So with ws318 already bound to
                // const7, index 2 fails unless const7 matches const9.
                result = trans.const9;
                if (ws318.value == null) ws318.value = result;
                else if (ws318.value != result && !ws318.value.match(result)) { result = null; }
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
                    if (ws318.value == null) ws318.value = result;
                    else if (ws318.value != result && !ws318.value.match(result)) { result = null; }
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
                        // The value 4 also selects const9, giving the alternating pattern const7,
                        // const9, const7, const9, const7 for the indices 1 to 5.
                        result = trans.const9;
                        if (ws318.value == null) ws318.value = result;
                        else if (ws318.value != result && !ws318.value.match(result)) { result = null; }
                        if (result == null) return null;
                      }
                      else
                      {
                      result = inputTerm;
                      {
                        if (indexTerm.getTermType() == IStrategoTerm.INT)
                        {
                          if (5 == ((IStrategoInt) indexTerm).intValue())
                          {
                            result = inputTerm;
                            // The value 5 is the last explicit case and selects const7.
                            result = trans.const7;
                            if (ws318.value == null) ws318.value = result;
                            else if (ws318.value != result && !ws318.value.match(result)) { result = null; }
                            if (result == null) return null;
                          }
                          else
                          {
                          // Reached for any integer above 5 or below 1, for example 0 or 6, which
                          // select const9.
                          result = trans.const9;
                          if (ws318.value == null) ws318.value = result;
                          else if (ws318.value != result && !ws318.value.match(result)) { result = null; }
                          if (result == null) return null;
                          }
                        }
                        else
                        {
                        result = trans.const9;
                        if (ws318.value == null) ws318.value = result;
                        else if (ws318.value != result && !ws318.value.match(result)) { result = null; }
                        if (result == null) return null;
                        }
                      }
                      
                      }
                    }
                    else
                    {
                    result = trans.const9;
                    if (ws318.value == null) ws318.value = result;
                    else if (ws318.value != result && !ws318.value.match(result)) { result = null; }
                    if (result == null) return null;
                    }
                  }
                  
                  }
                }
                else
                {
                result = trans.const9;
                if (ws318.value == null) ws318.value = result;
                else if (ws318.value != result && !ws318.value.match(result)) { result = null; }
                if (result == null) return null;
                }
              }
              
              }
            }
            else
            {
            result = trans.const9;
            if (ws318.value == null) ws318.value = result;
            else if (ws318.value != result && !ws318.value.match(result)) { result = null; }
            if (result == null) return null;
            }
          }
          
          }
        }
        else
        {
        // The index is not an integer term, so no value comparison is made and const9 is chosen.
        result = trans.const9;
        if (ws318.value == null) ws318.value = result;
        else if (ws318.value != result && !ws318.value.match(result)) { result = null; }
        if (result == null) return null;
        }
      }
      
    }
    // On success this is const7 or const9, whichever branch produced it, never the input term.
    return result;
  }
  
}
