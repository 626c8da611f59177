/*
 * Returns trans.const9 after binding it into an empty indent679, or after confirming indent679
 * already holds that term or one that matches it, whenever index1965 is bound. The switch on
 * index1965 distinguishes the integer 1 from everything else, but both branches choose
 * trans.const9, so the index value itself never changes the result.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5176 extends Strategy 
{ 
  TermReference index1965;
  TermReference indent679;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  { 
    IStrategoTerm result = null;

    IStrategoTerm current = original;
    if(index1965.value != null)
    { 
      IStrategoTerm switchValue = index1965.value;
      {
        IStrategoTerm caseInput = null;
        {
          caseInput = current;
          current = switchValue;
          // Checking the term type first keeps the cast from being applied to a non-integer index.
          if(current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
          {
            current = caseInput;
            current = trans.const9;
            if(indent679.value == null)
            {
              indent679.value = current;
            }
            else if(indent679.value == current || indent679.value.match(current))
            { /*Do nothing*/ }
            else
            {
              return null;
            }
          }
          else
          { 
            current = trans.const9;
            if(indent679.value == null)
            {
              indent679.value = current;
            }
            else if(indent679.value == current || indent679.value.match(current))
            { /*Do nothing*/ }
            else
            {
              // Fails, returning null, when indent679 is bound to a term that neither is this
              // constant nor matches it.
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
