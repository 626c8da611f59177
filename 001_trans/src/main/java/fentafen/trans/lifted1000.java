/*
 * When index1687 is bound, yields trans.const9 as whitespace and binds it to ws418. If ws418 is
 * already bound, it succeeds only when ws418 holds the same or a matching term. The index value
 * itself is never inspected, and an unbound index fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1000 extends Strategy
{ 
  TermReference index1687;
  TermReference ws418;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm whitespace;
    if(index1687.value != null)
    {
      whitespace = trans.const9;
      if(ws418.value == null)
      {
        ws418.value = whitespace;
        return whitespace;
      }
      else
      {
        if(ws418.value == whitespace)
          return whitespace;
        else if (ws418.value.match(whitespace))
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
