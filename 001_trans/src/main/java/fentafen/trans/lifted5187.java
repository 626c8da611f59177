/*
 * Whenever index2005 holds a value, returns trans.const9 after binding it into an empty
 * separator666 or confirming that separator666 already holds it or a matching term. The integer-1
 * case and the default both pick trans.const9. An unbound index2005 or a conflicting separator666
 * binding gives null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5187 extends Strategy 
{ 
  TermReference index2005;
  TermReference separator666;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  { 
    IStrategoTerm result = null;

    IStrategoTerm current = original;
    if(index2005.value != null)
    { 
      IStrategoTerm switchValue = index2005.value;
      {
        IStrategoTerm caseInput = null;
        {
          caseInput = current;
          current = switchValue;
          // The cast is reached only for integer terms; anything else takes the default branch.
          if(current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
          {
            current = caseInput;
            current = trans.const9;
            if(separator666.value == null)
            {
              separator666.value = current;
            }
            else if(separator666.value == current || separator666.value.match(current))
            { /*Do nothing*/ }
            else
            {
              return null;
            }
          }
          else
          { 
            current = trans.const9;
            if(separator666.value == null)
            {
              separator666.value = current;
            }
            else if(separator666.value == current || separator666.value.match(current))
            { /*Do nothing*/ }
            else
            {
              // Returns null if separator666 holds a term that neither is this constant nor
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
