/*
 * Binds ws416 to trans.const7 when index1685 holds the integer 1, and to trans.const9 for any
 * other index, then returns that term. The strategy fails when the index is unbound, or when ws416
 * is already bound to a term that neither is nor matches the choice.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1002 extends Strategy
{
  TermReference index1685;
  TermReference ws416;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm index = null;
    if(index1685.value != null)
    {
      index = index1685.value;
      IStrategoTerm whitespace;
      if(index.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)index).intValue())
        whitespace = trans.const7;
      else
        whitespace = trans.const9;

      if(ws416.value == null)
      {
        ws416.value = whitespace;
        return whitespace;
      }
      else
      {
        if(ws416.value == whitespace)
          return whitespace;
        else if (ws416.value.match(whitespace))
          return whitespace;
        else
          return null; 
      }
    }
    return null; 
  }
}
