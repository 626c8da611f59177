/*
 * When index2004 is bound, binds trans.const9 into separator665 or checks it against the term
 * already there, and returns that constant instead of the input. The switch distinguishes the
 * integer 1 from all other values, but both branches choose trans.const9, so only the presence of
 * an index value and the state of separator665 decide success.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5188 extends Strategy 
{ 
  TermReference index2004;
  TermReference separator665;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  { 
    IStrategoTerm result = null;

    IStrategoTerm current = original;
    if(index2004.value != null)
    { 
      IStrategoTerm switchValue = index2004.value;
      {
        IStrategoTerm caseInput = null;
        {
          caseInput = current;
          current = switchValue;
          // The term type is checked before the cast, so a non-integer index falls to the default
          // branch.
          if(current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
          {
            current = caseInput;
            current = trans.const9;
            if(separator665.value == null)
            {
              separator665.value = current;
            }
            else if(separator665.value == current || separator665.value.match(current))
            { /*Do nothing*/ }
            else
            {
              return null;
            }
          }
          else
          { 
            current = trans.const9;
            if(separator665.value == null)
            {
              separator665.value = current;
            }
            else if(separator665.value == current || separator665.value.match(current))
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
