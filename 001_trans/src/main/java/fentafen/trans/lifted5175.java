/*
 * Whenever index1966 holds a value, binds trans.const9 into indent680 or checks it against
 * indent680's existing term, and returns that constant in place of the input. The integer case 1
 * and the default both pick trans.const9, so index 1 and index 9 give the same result. An unbound
 * index1966 or a conflicting indent680 binding yields null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5175 extends Strategy 
{ 
  TermReference index1966;
  TermReference indent680;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  { 
    IStrategoTerm result = null;

    IStrategoTerm current = original;
    if(index1966.value != null)
    { 
      IStrategoTerm switchValue = index1966.value;
      {
        IStrategoTerm caseInput = null;
        {
          caseInput = current;
          current = switchValue;
          // The cast runs only after the term is confirmed to be an integer; any other term goes
          // to the default branch.
          if(current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
          {
            current = caseInput;
            current = trans.const9;
            if(indent680.value == null)
            {
              indent680.value = current;
            }
            else if(indent680.value == current || indent680.value.match(current))
            { /*Do nothing*/ }
            else
            {
              // A stored term that is neither identical to the constant nor matches it fails the
              // call.
              return null;
            }
          }
          else
          { 
            current = trans.const9;
            if(indent680.value == null)
            {
              indent680.value = current;
            }
            else if(indent680.value == current || indent680.value.match(current))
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
