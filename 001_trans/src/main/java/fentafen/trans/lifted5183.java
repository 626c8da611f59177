/*
 * Returns trans.const9 when index2009 is bound, after binding it into an empty separator670 or
 * confirming that separator670's term is or matches it. The switch on index2009 has an integer-1
 * case and a default, and both select trans.const9. A null index value or a conflicting binding
 * gives null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5183 extends Strategy 
{ 
  TermReference index2009;
  TermReference separator670;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  { 
    IStrategoTerm result = null;

    IStrategoTerm current = original;
    if(index2009.value != null)
    { 
      IStrategoTerm switchValue = index2009.value;
      {
        IStrategoTerm caseInput = null;
        {
          caseInput = current;
          current = switchValue;
          // Non-integer index terms fail the type test before the cast and take the default
          // branch.
          if(current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
          {
            current = caseInput;
            current = trans.const9;
            if(separator670.value == null)
            {
              separator670.value = current;
            }
            else if(separator670.value == current || separator670.value.match(current))
            { /*Do nothing*/ }
            else
            {
              // A prior binding that is neither identical to this constant nor matches it fails
              // the whole call.
              return null;
            }
          }
          else
          { 
            current = trans.const9;
            if(separator670.value == null)
            {
              separator670.value = current;
            }
            else if(separator670.value == current || separator670.value.match(current))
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
