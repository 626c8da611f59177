/*
 * Needs index1655 bound. It tests for the integer 1, and whichever branch runs, ws310 is set to
 * trans.const649 when empty or must match it when filled. The constant is returned on success, and
 * null otherwise.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2148 extends Strategy 
{
  TermReference index1655;
  TermReference ws310;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
    IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm0 = null;
    whereTerm0 = term;
    if (index1655.value != null)
    {
      switchValue = index1655.value;
      term = whereTerm0;
      IStrategoTerm whereTerm1 = null;
      whereTerm1 = term;
      term = switchValue;
      // Non-integer terms skip the cast and follow the else branch.
      if(term.getTermType() == IStrategoTerm.INT && (1 == ((IStrategoInt) term).intValue()))
      {
        term = whereTerm1;
        term = trans.const649;
        // Identity is tried before the structural match.
        if (ws310.value == null)
        {
          ws310.value = term;
        }
        else if (ws310.value != term && !ws310.value.match(term))
        {
          return null;
        }
      }
      else
      {
        // Any value other than 1, for example 4, arrives here.
        term = trans.const649;
        if (ws310.value == null)
        {
          ws310.value = term;
        }
        else if (ws310.value != term && !ws310.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  }
}
