/*
 * When index1962 is bound, stores trans.const9 into indent676 if that slot is empty, or requires
 * its current term to be or to match that constant, then returns it. Otherwise it returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5179 extends Strategy 
{ 
  TermReference index1962;
  TermReference indent676;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  { 
    IStrategoTerm result = null;

    IStrategoTerm current = original;
    if(index1962.value != null)
    { 
      current = trans.const9;
      {
        if(indent676.value == null)
        {
          indent676.value = current;
        }
        else if(indent676.value == current || indent676.value.match(current))
        { /*Do nothing*/ }
        else
        {
          // Conflict with an earlier binding: the call returns null.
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
