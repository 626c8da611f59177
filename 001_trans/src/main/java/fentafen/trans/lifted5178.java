/*
 * Returns trans.const9 whenever index1963 is bound, after binding it into an empty indent677 or
 * confirming that indent677 already holds it or a matching term. A null index value gives null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5178 extends Strategy 
{ 
  TermReference index1963;
  TermReference indent677;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  { 
    IStrategoTerm result = null;

    IStrategoTerm current = original;
    if(index1963.value != null)
    { 
      current = trans.const9;
      {
        if(indent677.value == null)
        {
          indent677.value = current;
        }
        else if(indent677.value == current || indent677.value.match(current))
        { /*Do nothing*/ }
        else
        {
          // A differing existing binding fails the call and leaves indent677 unchanged.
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
