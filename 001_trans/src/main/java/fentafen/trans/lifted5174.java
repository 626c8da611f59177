/*
 * Returns trans.const9 whenever index1967 is bound. First it binds that term into an empty
 * indent681, or confirms that indent681 already holds it or a matching term. Otherwise it returns
 * null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5174 extends Strategy 
{ 
  TermReference index1967;
  TermReference indent681;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  { 
    IStrategoTerm result = null;

    IStrategoTerm current = original;
    if(index1967.value != null)
    { 
      current = trans.const9;
      {
        if(indent681.value == null)
        {
          indent681.value = current;
        }
        else if(indent681.value == current || indent681.value.match(current))
        { /*Do nothing*/ }
        else
        {
          // A differing existing binding makes the call fail and leaves indent681 unchanged.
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
