/*
 * Binds separator338 to trans.const649 once index1321 is bound and returns the constant. It
 * returns null when the index is unbound or the separator already holds a non-matching term.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted1758 extends Strategy 
{ 
  TermReference index1321;
  TermReference separator338;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if (index1321.value != null)
    {
      indexValue = index1321.value;
      term = input;
      IStrategoTerm saved = term;
      term = indexValue;
      // Only the integer 1 takes this branch. The type test runs before the cast, so a non-integer
      // index goes to the else branch.
      if ((term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
      {
        term = saved;
        term = trans.const649;
        if (separator338.value == null) separator338.value = term;
        else if (separator338.value != term && !separator338.value.match(term)) return null;
      }
      else
      {
        // Any other index, such as 2 or a string term, binds the same constant, so the result
        // never depends on the index value.
        term = trans.const649;
        if (separator338.value == null) separator338.value = term;
        else if (separator338.value != term && !separator338.value.match(term)) return null;
      }
    }
    else return null;
    return term;
  }
}
