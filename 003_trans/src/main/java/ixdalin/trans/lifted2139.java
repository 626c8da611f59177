/*
 * Succeeds only with index1664 bound. The index is tested for the integer 1, but both outcomes
 * unify ws319 with trans.const649, so any bound value gives the same result. The method returns
 * the constant when ws319 was empty or already matched it, and null otherwise.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2139 extends Strategy 
{
  TermReference index1664;
  TermReference ws319;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
    IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm0 = null;
    whereTerm0 = term;
    if (index1664.value != null)
    {
      switchValue = index1664.value;
      term = whereTerm0;
      IStrategoTerm whereTerm1 = null;
      whereTerm1 = term;
      term = switchValue;
      // The cast is reached only after confirming an integer term.
      if(term.getTermType() == IStrategoTerm.INT && (1 == ((IStrategoInt) term).intValue()))
      {
        term = whereTerm1;
        term = trans.const649;
        // Same-object comparison short-circuits the structural match.
        if (ws319.value == null)
        {
          ws319.value = term;
        }
        else if (ws319.value != term && !ws319.value.match(term))
        {
          return null;
        }
      }
      else
      {
        // Handles every index except 1, including non-integer terms.
        term = trans.const649;
        if (ws319.value == null)
        {
          ws319.value = term;
        }
        else if (ws319.value != term && !ws319.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  }
}
