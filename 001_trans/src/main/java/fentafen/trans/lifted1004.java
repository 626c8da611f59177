/*
 * Maps the position in index1683 to whitespace, giving trans.const7 only for the integer 2 and
 * trans.const9 for 1, 3 and everything else. It then binds or checks ws414 against that term. Null
 * is returned for an unbound index or a conflicting ws414.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1004 extends Strategy
{
  TermReference index1683;
  TermReference ws414;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm index = null;
    if(index1683.value != null)
    {
      index = index1683.value;
      IStrategoTerm whitespace;
      if(index.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)index).intValue())
        whitespace = trans.const9;
      else if(index.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)index).intValue())
        whitespace = trans.const7;
      else if(index.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)index).intValue())
        whitespace = trans.const9;
      else
        whitespace = trans.const9;

      // Example: index 3 gives const9, so a first call binds ws414 to const9 and returns it, and a
      // later call with index 2 fails unless const7 matches const9.
      if(ws414.value == null)
      {
        ws414.value = whitespace;
        return whitespace;
      }
      else
      {
        if(ws414.value == whitespace)
          return whitespace;
        else if (ws414.value.match(whitespace))
          return whitespace;
        else
          return null; 
      }
    } 
    return null; 
  }
}
