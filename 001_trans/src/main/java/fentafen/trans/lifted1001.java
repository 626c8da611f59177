/*
 * Chooses a whitespace term for a child position read from index1686 and binds it to ws417.
 * Integer positions 1, 5 and 6 give trans.const7; every other value, including non-integer terms,
 * gives trans.const9. An unbound index returns null, as does a bound ws417 that neither is nor
 * matches the chosen term.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1001 extends Strategy
{ 
  TermReference index1686;
  TermReference ws417;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm index = null;
    if(index1686.value != null)
    {
      index = index1686.value;
      IStrategoTerm whitespace;
      // the whitespace depends on the position of the child
      if(index.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)index).intValue())
        whitespace = trans.const7;
      else if(index.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)index).intValue())
        whitespace = trans.const9;
      else if(index.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)index).intValue())
        whitespace = trans.const9;
      else if(index.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)index).intValue())
        whitespace = trans.const9;
      else if(index.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)index).intValue())
        whitespace = trans.const7;
      else if(index.getTermType() == IStrategoTerm.INT && 6 == ((IStrategoInt)index).intValue())
        whitespace = trans.const7;
      else
        whitespace = trans.const9;

      // Example: index 5 picks const7, so a ws417 already bound to const9 makes the call fail
      // unless the two terms match.
      if(ws417.value == null)
      {
        ws417.value = whitespace;
        return whitespace;
      }
      else
      {
        if(ws417.value == whitespace)
          return whitespace;
        else if (ws417.value.match(whitespace))
          return whitespace;
        else
          return null;
      }
    }
    return null; 
  }
}
