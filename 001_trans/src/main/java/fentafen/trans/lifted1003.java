/*
 * Picks whitespace for a child position taken from index1684. The integers 1, 4 and 5 map to
 * trans.const7, while 2, 3 and any other term map to trans.const9. The chosen term is returned
 * after binding it to ws415, or after confirming that ws415 already holds it or a matching term.
 * An unbound index fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1003 extends Strategy
{ 
  TermReference index1684;
  TermReference ws415;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm index = null;
    if(index1684.value != null)
    {
      index = index1684.value;
      IStrategoTerm whitespace;
      if(index.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)index).intValue())
        whitespace = trans.const7;
      else if(index.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)index).intValue())
        whitespace = trans.const9;
      else if(index.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)index).intValue())
        whitespace = trans.const9;
      else if(index.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)index).intValue())
        whitespace = trans.const7;
      else if(index.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)index).intValue())
        whitespace = trans.const7;
      else
        whitespace = trans.const9;

      // Example: index 4 yields const7. If an earlier call bound ws415 to const9, this call
      // returns null unless the two terms match.
      if(ws415.value == null)
      {
        ws415.value = whitespace;
        return whitespace;
      }
      else
      {
        if(ws415.value == whitespace)
          return whitespace;
        else if (ws415.value.match(whitespace))
          return whitespace;
        else
          return null; 
      }
    }
    return null; 
  }
}
