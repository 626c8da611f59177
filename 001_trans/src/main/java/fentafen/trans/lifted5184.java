/*
 * When index2008 holds a value, binds trans.const9 into separator669 or checks it against the
 * existing term, and returns that constant; the input term is discarded. Case 1 and the default
 * both choose trans.const9, so the outcome hinges only on index2008 being bound and on
 * separator669 being empty or compatible.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5184 extends Strategy 
{ 
  TermReference index2008;
  TermReference separator669;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  { 
    IStrategoTerm result = null;

    IStrategoTerm current = original;
    if(index2008.value != null)
    { 
      IStrategoTerm switchValue = index2008.value;
      {
        IStrategoTerm caseInput = null;
        {
          caseInput = current;
          current = switchValue;
          // The type check guards the cast; any non-integer term goes to the default branch.
          if(current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
          {
            current = caseInput;
            current = trans.const9;
            if(separator669.value == null)
            {
              separator669.value = current;
            }
            else if(separator669.value == current || separator669.value.match(current))
            { /*Do nothing*/ }
            else
            {
              return null;
            }
          }
          else
          { 
            current = trans.const9;
            if(separator669.value == null)
            {
              separator669.value = current;
            }
            else if(separator669.value == current || separator669.value.match(current))
            { /*Do nothing*/ }
            else
            {
              // Fails when separator669 holds a term that neither is this constant nor matches it.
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
