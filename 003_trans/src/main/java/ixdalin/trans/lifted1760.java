/*
 * Binds separator336 to trans.const649 and returns it when index1319 is bound. It returns null
 * when the index is unbound or the separator is already bound to a term that is neither that
 * constant nor matches it.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted1760 extends Strategy 
{ 
  TermReference index1319;
  TermReference separator336;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if (index1319.value != null)
    {
      indexValue = index1319.value;
      term = input;
      IStrategoTerm saved = null;
      saved = term;
      term = indexValue;
      // The integer 1 takes this branch. Any other integer or any non-integer index goes to the
      // else branch, since the type test runs before the cast.
      if ((term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
      {
        term = saved;
        term = trans.const649;
        if (separator336.value == null) separator336.value = term;
        else if (separator336.value != term && !separator336.value.match(term)) return null;
      }
      else
      {
        // Example: an index of 5 lands here and binds the same constant as an index of 1.
        term = trans.const649;
        if (separator336.value == null) separator336.value = term;
        else if (separator336.value != term && !separator336.value.match(term)) return null;
      }
    }
    else return null;
    return term;
  }
}
