/*
 * Succeeds only when index1682 is bound, without looking at its value, and returns trans.const9.
 * It binds ws413 to that term on first use; afterwards ws413 must be the same term or match it,
 * otherwise null is returned.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1005 extends Strategy
{
  TermReference index1682;
  TermReference ws413;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1682.value != null)
    {
      IStrategoTerm whitespace = trans.const9;
      if(ws413.value == null)
      {
        ws413.value = whitespace;
        return whitespace;
      }
      else
      {
        if(ws413.value == whitespace)
          return whitespace;
        else if (ws413.value.match(whitespace))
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
