/*
 * Returns trans.const9 whenever index1681 is bound, whatever its value, and returns null
 * otherwise. It binds ws412 on first use; a later call fails if ws412 holds a term that neither is
 * nor matches const9.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1006 extends Strategy
{ 
  TermReference index1681;
  TermReference ws412;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(index1681.value != null)
    {
      IStrategoTerm whitespace = trans.const9;
      if(ws412.value == null)
      {
        ws412.value = whitespace;
        return whitespace;
      }
      else
      {
        if(ws412.value == whitespace)
          return whitespace;
        else if (ws412.value.match(whitespace))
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
