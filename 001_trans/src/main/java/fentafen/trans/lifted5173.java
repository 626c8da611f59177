/*
 * Binds trans.const9 into indent682, or checks it against the term indent682 already holds,
 * whenever index1968 has a value, and returns that constant; the input term is ignored. The switch
 * on index1968 has a case for the integer 1 and a default, but both choose trans.const9. The
 * outcome therefore depends only on whether index1968 is bound and on what indent682 holds.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5173 extends Strategy 
{ 
  TermReference index1968;
  TermReference indent682;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  { 
    IStrategoTerm result = null;

    IStrategoTerm current = original;
    if(index1968.value != null)
    { 
      IStrategoTerm switchValue = index1968.value;
      {
        IStrategoTerm caseInput = null;
        {
          caseInput = current;
          current = switchValue;
          // A non-integer index fails the type test and takes the default branch, which gives the
          // same constant.
          if(current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)current).intValue())
          {
            current = caseInput;
            current = trans.const9;
            if(indent682.value == null)
            {
              indent682.value = current;
            }
            else if(indent682.value == current || indent682.value.match(current))
            { /*Do nothing*/ }
            else
            {
              // Returns null when indent682 already holds a term that neither is this constant nor
              // matches it.
              return null;
            }
          }
          else
          { 
            current = trans.const9;
            if(indent682.value == null)
            {
              indent682.value = current;
            }
            else if(indent682.value == current || indent682.value.match(current))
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
