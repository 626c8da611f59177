/*
 * Unwraps a one-element list, so [x] gives x. An empty list, a list of two or more elements, or a
 * non-list term fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 *   Returns item in a singleton list.
 */
public class single_0_0 extends Strategy 
{ 
  public static single_0_0 instance = new single_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    IStrategoTerm result = null;
    IStrategoTerm head0 = null;
    IStrategoTerm tail1 = null;
    do
    { 
      result = current;
      if((((result.getTermType()) == IStrategoTerm.LIST))&&(!(((IStrategoList)result).isEmpty())))
      { 
        head0 = ((IStrategoList)result).head();
        tail1 = ((IStrategoList)result).tail();
        if((((tail1.getTermType()) == IStrategoTerm.LIST))&&(((IStrategoList)tail1).isEmpty()))
        { 
          result = head0;
          break;
        } 
      } 
      // Any shape other than a non-empty list with an empty tail lands here.
      result = null;
      break;
    } 
    while(true);

    if(result == null)
    { 
      // The trace entry is pushed only on the failure path, just so it can be popped with
      // popOnFailure. The success path leaves the context stack untouched.
      context.push("single_0_0");
      context.popOnFailure();
      return null;
    } 
    return result;
  } 

 
}
