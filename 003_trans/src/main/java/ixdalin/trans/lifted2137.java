/*
 * Requires index1666 to be bound, then tests whether its value is the integer 1. Both that branch
 * and the other branch bind or match ws321 against trans.const649. The outcome therefore depends
 * only on index1666 being bound and on ws321 agreeing with the constant, which is returned on
 * success; otherwise the method returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2137 extends Strategy 
{
  TermReference index1666;
  TermReference ws321;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
    IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm0 = null;
    whereTerm0 = term;
    if (index1666.value != null)
    {
      switchValue = index1666.value;
      term = whereTerm0;
      IStrategoTerm whereTerm1 = null;
      whereTerm1 = term;
      term = switchValue;
      // Branches on the integer 1, with the type test guarding the cast.
      if(term.getTermType() == IStrategoTerm.INT && (1 == ((IStrategoInt) term).intValue()))
      {
        term = whereTerm1;
        term = trans.const649;
        // An empty cell is filled; a filled cell must be identical or must match, else the call
        // fails.
        if (ws321.value == null)
        {
          ws321.value = term;
        }
        else if (ws321.value != term && !ws321.value.match(term))
        {
          return null;
        }
      }
      else
      {
        // Reached for any value other than 1, and it binds the same constant.
        term = trans.const649;
        if (ws321.value == null)
        {
          ws321.value = term;
        }
        else if (ws321.value != term && !ws321.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  }
}
