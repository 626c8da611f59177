/*
 * Selects trans.const38 when index2007 holds the integer 1 and trans.const9 for any other value,
 * including non-integer terms. It then binds that term into separator668, or checks it against the
 * term already there, and returns the chosen constant. A null index2007 value or a conflicting
 * binding makes invoke return null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5185 extends Strategy 
{ 
  TermReference index2007;
  TermReference separator668;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  { 
    IStrategoTerm result = null;

    IStrategoTerm current = original;
    if(index2007.value != null)
    { 
      IStrategoTerm switchValue = index2007.value;
      {
        IStrategoTerm caseInput = null;
        {
          caseInput = current;
          current = switchValue;
          // Example: index 1 with separator668 empty stores and returns trans.const38. A later
          // call with index 2 then succeeds only if that stored term matches trans.const9.
          if(current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
          {
            current = caseInput;
            current = trans.const38;
            if(separator668.value == null)
            {
              separator668.value = current;
            }
            else if(separator668.value == current || separator668.value.match(current))
            { /*Do nothing*/ }
            else
            {
              // The stored term neither is trans.const38 nor matches it, so the call fails.
              return null;
            }
          }
          else
          { 
            // Default for every index other than the integer 1.
            current = trans.const9;
            if(separator668.value == null)
            {
              separator668.value = current;
            }
            else if(separator668.value == current || separator668.value.match(current))
            { /*Do nothing*/ }
            else
            {
              return null;
            }
          }
        }
        result = current;
      }
    }
    else
    { 
      result = null;
    }
    return result;
  }


}
