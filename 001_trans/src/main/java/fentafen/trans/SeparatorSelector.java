/*
 * Picks a separator term according to index, testing for the integer 1, then 2, then falling
 * through to a default, and binds it to separator. index must be bound or invoke fails. A
 * separator already bound must match, or invoke returns null. On success the result is the chosen
 * constant, not the input term, which is only held in the where variables.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class SeparatorSelector
    extends Strategy
{
  TermReference index;
  TermReference separator;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm whereTerm1 = null;
    IStrategoTerm whereTerm2 = null;
    IStrategoTerm savedTerm=null;

    if (index.value == null)
    {
      return null;
    }
    whereTerm1 = term;

    switchValue = index.value;
    term = whereTerm1;
    savedTerm = term;
    whereTerm2 = term;

    // Every case (index 1, index 2, default) binds the same separator constant
    term = switchValue;
    // A non-integer index fails both integer tests without error and takes the default branch.
    if (term.getTermType()==IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    {
      term = whereTerm2;
      term = trans.const9;
      if (separator.value == null)
      {
        separator.value = term;
      }
      else if (separator.value != term && !separator.value.match(term))
      {
        return null;
      }
    }
    else
    {
      // The input term is restored before the second test, but whichever branch runs then replaces
      // it with switchValue and finally with the constant.
      term = savedTerm;
      IStrategoTerm whereTerm3 = null;

      whereTerm3 = term;

      term = switchValue;
      if (term.getTermType()==IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
      {
        term = whereTerm3;
        term = trans.const9;
        if (separator.value == null)
        {
          separator.value = term;
        }
        else if (separator.value != term && !separator.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = trans.const9;
        if (separator.value == null)
        {
          separator.value = term;
        }
        else if (separator.value != term && !separator.value.match(term))
        {
          return null;
        }
      }
    }
    return term;
  }
}
