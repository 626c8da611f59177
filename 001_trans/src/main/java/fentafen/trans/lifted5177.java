/*
 * Whenever index1964 holds a value, returns trans.const9 and binds it into indent678, or checks it
 * against indent678's existing term; the input term never reaches the result. The switch has cases
 * for the integers 1 and 2 plus a default, and all three choose trans.const9, so index 2 and index
 * 7, for example, behave the same way. Without an index value, or with a conflicting indent678
 * binding, invoke returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5177 extends Strategy 
{ 
  /**
   * Dereferenced on entry, so it must be assigned before invoke; its value selects the case.
   */
  TermReference index1964;
  TermReference indent678;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  { 
    IStrategoTerm result = null;

    IStrategoTerm current = original;
    if(index1964.value != null)
    { 
      IStrategoTerm switchValue = index1964.value;
      {
        IStrategoTerm beforeCase1 = current;
        IStrategoTerm caseInput1 = current;
        current = switchValue;
        // Checking the term type before casting stops a non-integer index from throwing; such a
        // term falls through to the default.
        if(current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
        {
          current = caseInput1;
          current = trans.const9;
          if(indent678.value == null)
          {
            // The first successful call stores the constant here; later calls only compare against
            // it.
            indent678.value = current;
          }
          else if(indent678.value == current || indent678.value.match(current))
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
            if(indent678.value == null)
            {
              indent678.value = current;
            }
            else if(indent678.value == current || indent678.value.match(current))
            { /*Do nothing*/ }
            else
            {
              return null;
            }
          }
          else
          { 
            // Default branch for any integer other than 1 or 2 and for non-integer terms.
            current = trans.const9;
            if(indent678.value == null)
            {
              indent678.value = current;
            }
            else if(indent678.value == current || indent678.value.match(current))
            { /*Do nothing*/ }
            else
            {
              // Fails when indent678 is already bound to a term that neither is this constant nor
              // matches it.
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
