/*
 * Whenever index1959 holds a value, binds trans.const9 into indent673 or checks it against the
 * term already there, and returns that constant in place of the input. The integer case 1 and the
 * default branch both pick trans.const9, so the index value matters only through being present.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5182 extends Strategy 
{ 
  TermReference index1959;
  TermReference indent673;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  { 
    IStrategoTerm result = null;

    IStrategoTerm current = original;
    if(index1959.value != null)
    { 
      IStrategoTerm switchValue = index1959.value;
      {
        IStrategoTerm caseInput = null;
        {
          caseInput = current;
          current = switchValue;
          // The term type is checked before casting, so a non-integer index reaches the default
          // branch.
          if(current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
          {
            current = caseInput;
            current = trans.const9;
            if(indent673.value == null)
            {
              indent673.value = current;
            }
            else if(indent673.value == current || indent673.value.match(current))
            { /*Do nothing*/ }
            else
            {
              return null;
            }
          }
          else
          { 
            current = trans.const9;
            if(indent673.value == null)
            {
              indent673.value = current;
            }
            else if(indent673.value == current || indent673.value.match(current))
            { /*Do nothing*/ }
            else
            {
              // Returns null if indent673 already holds a term that neither is this constant nor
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
