/*
 * If index1960 is bound, fills an empty indent674 with trans.const9 or checks that its term is or
 * matches that constant, then returns the constant. Otherwise it returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5181 extends Strategy 
{ 
  TermReference index1960;
  TermReference indent674;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  { 
    IStrategoTerm result = null;

    IStrategoTerm current = original;
    if(index1960.value != null)
    { 
      current = trans.const9;
      {
        if(indent674.value == null)
        {
          indent674.value = current;
        }
        else if(indent674.value == current || indent674.value.match(current))
        { /*Do nothing*/ }
        else
        {
          // Mismatch with the existing binding: the call returns null.
          return null;
        }
      }
      result = current;
    }
    else
    { 
      result = null;
    }
    return result;
  }


}
