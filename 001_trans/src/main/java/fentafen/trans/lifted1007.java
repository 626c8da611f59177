/*
 * Returns trans.const9 whenever index1680 holds any value and null when it is unbound. ws411 is
 * bound to that term the first time; afterwards the call succeeds only if ws411 is identical to or
 * matches const9.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1007 extends Strategy   
{
  TermReference index1680;
  TermReference ws411;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1680.value != null)
    {
      IStrategoTerm whitespace = trans.const9;
      if(ws411.value == null)
      {
        ws411.value = whitespace;
        return whitespace;
      }
      else
      {
        if(ws411.value == whitespace)
          return whitespace;
        else if(ws411.value.match(whitespace))
          return whitespace;
        else
          return null;
      }
    }
    else
    {
      return null; 
    }
  }
}
