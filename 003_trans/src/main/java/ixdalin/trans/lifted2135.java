/*
 * Needs index1668 bound. An index equal to the integer 1 selects trans.const14, and every other
 * value selects trans.const649. That constant is then written into the empty ws323 or compared
 * with its current content, and is returned on agreement. Otherwise, or when the index is unbound,
 * the method returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2135 extends Strategy 
{
  TermReference index1668;
  TermReference ws323;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
    IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm0 = null;
    whereTerm0 = term;
    if (index1668.value != null)
    {
      switchValue = index1668.value;
      term = whereTerm0;
      IStrategoTerm whereTerm1 = null;
      whereTerm1 = term;
      term = switchValue;
      // Checking the term type first keeps the IStrategoInt cast from seeing other term kinds.
      if(term.getTermType() == IStrategoTerm.INT && (1 == ((IStrategoInt) term).intValue()))
      {
        term = whereTerm1;
        term = trans.const14;
        // A prior binding to a term other than const14 makes this path fail.
        if (ws323.value == null)
        {
          ws323.value = term;
        }
        else if (ws323.value != term && !ws323.value.match(term))
        {
          return null;
        }
      }
      else
      {
        // Taken for every index value except 1, such as 0 or a string term.
        term = trans.const649;
        if (ws323.value == null)
        {
          ws323.value = term;
        }
        else if (ws323.value != term && !ws323.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  }
}
