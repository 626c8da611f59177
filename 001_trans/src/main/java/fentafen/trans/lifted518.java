/*
 * Picks trans.const9 from the integer in index1495 and binds it into separator563, or checks it
 * against separator563's current term, then returns it in place of the input. The switch has cases
 * for 1 and 2 and a default, and every branch selects trans.const9. The result therefore depends
 * only on whether index1495 is bound and whether separator563 is empty or compatible. A null index
 * value or a mismatching stored term makes invoke return null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted518 extends Strategy 
{ 
  /**
   * Read at the start of invoke, so the reference must be assigned beforehand; its term chooses
   * the case.
   */
  TermReference index1495;
  /**
   * Holds the first term bound by a successful call and is afterwards only compared against, never
   * replaced here.
   */
  TermReference separator563;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  { 
    IStrategoTerm result = null;

    IStrategoTerm current = original;
    if(index1495.value != null)
    { 
      IStrategoTerm switchValue = index1495.value;
      {
        IStrategoTerm beforeCase1 = current;
        IStrategoTerm caseInput1 = current;
        current = switchValue;
        // The type test precedes the cast, so a non-integer index skips the numbered cases without
        // an exception.
        if(current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
        {
          current = caseInput1;
          current = trans.const9;
          if(separator563.value == null)
          {
            // Example: index 2 on an empty separator563 stores trans.const9 here and returns it.
            separator563.value = current;
          }
          else if(separator563.value == current || separator563.value.match(current))
          { /*Do nothing*/ }
          else
          {
            return null;
          }
        }
        else
        { 
          current = beforeCase1;
          IStrategoTerm caseInput2 = current;
          current = switchValue;
          if(current.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)current).intValue())
          {
            current = caseInput2;
            current = trans.const9;
            if(separator563.value == null)
            {
              separator563.value = current;
            }
            else if(separator563.value == current || separator563.value.match(current))
            { /*Do nothing*/ }
            else
            {
              return null;
            }
          }
          else
          { 
            // Default for any integer other than 1 or 2, and for non-integer terms.
            current = trans.const9;
            if(separator563.value == null)
            {
              separator563.value = current;
            }
            else if(separator563.value == current || separator563.value.match(current))
            { /*Do nothing*/ }
            else
            {
              // A stored term that neither is trans.const9 nor matches it fails the call.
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
