/*
 * Maps the integer held in index1586 to one of two shared constant terms and binds that constant
 * to ws317. Only the value 2 selects trans.const7. The values 1 and 3, every other integer and
 * every non-integer term select trans.const9. The strategy fails when index1586 is unbound or when
 * ws317 already holds a term that neither is nor matches the chosen constant.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1101 extends Strategy
{ 
  /**
   * Input variable that must be bound before invoke runs, or the strategy fails at once.
   */
  TermReference index1586;
  /**
   * Output variable. The first successful call binds it; later calls must choose a matching
   * constant.
   */
  TermReference ws317;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    IStrategoTerm result = null;
    
    IStrategoTerm indexTerm = null;
    
    IStrategoTerm inputTerm = null;
    
    result = inputTerm = currentTerm; 
    
    {
      // An unbound index fails rather than falling back to const9.
      if (index1586.value == null) return null;
      indexTerm = index1586.value; 
      
      // pick const7 or const9 depending on the integer index and bind it to ws317
      {
        // The INT test guards the IStrategoInt cast; a non-integer index skips all value tests.
        if (indexTerm.getTermType() == IStrategoTerm.INT)
        {
          if (1 == ((IStrategoInt) indexTerm).intValue())
          {
            result = inputTerm;
            // The value 1 is tested explicitly, yet it selects the same const9 as the fallback.
            result = trans.const9;
            // Bind-or-compare: an empty ws317 takes the constant, and a bound one passes on
            // identity or a successful match. Otherwise result becomes null and the strategy
            // fails.
            if (ws317.value == null) ws317.value = result;
            else if (ws317.value != result && !ws317.value.match(result)) { result = null; }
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
                // The only case that selects const7; with ws317 already holding const9, index 2
                // succeeds only if const9 matches const7.
                result = trans.const7;
                if (ws317.value == null) ws317.value = result;
                else if (ws317.value != result && !ws317.value.match(result)) { result = null; }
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
                    result = trans.const9;
                    if (ws317.value == null) ws317.value = result;
                    else if (ws317.value != result && !ws317.value.match(result)) { result = null; }
                    if (result == null) return null;
                  }
                  else
                  {
                  // Any integer other than 1, 2 or 3, for example 0 or 4, selects const9.
                  result = trans.const9;
                  if (ws317.value == null) ws317.value = result;
                  else if (ws317.value != result && !ws317.value.match(result)) { result = null; }
                  if (result == null) return null;
                  }
                }
                else
                {
                result = trans.const9;
                if (ws317.value == null) ws317.value = result;
                else if (ws317.value != result && !ws317.value.match(result)) { result = null; }
                if (result == null) return null;
                }
              }
              
              }
            }
            else
            {
            result = trans.const9;
            if (ws317.value == null) ws317.value = result;
            else if (ws317.value != result && !ws317.value.match(result)) { result = null; }
            if (result == null) return null;
            }
          }
          
          }
        }
        else
        {
        result = trans.const9;
        if (ws317.value == null) ws317.value = result;
        else if (ws317.value != result && !ws317.value.match(result)) { result = null; }
        if (result == null) return null;
        }
      }
      
    }
    return result;
  }
  
}
