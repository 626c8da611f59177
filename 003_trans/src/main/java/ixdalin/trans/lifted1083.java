/*
 * Returns the term held in trans.const649 once index1272 is bound. On first use it binds that term
 * into indent655; after that, indent655 must already hold an equal term. The value in index1272 is
 * compared with the integers 1 to 4, but every branch, including the one for non-integer values,
 * runs the same steps. A null return signals failure to the caller.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1083 extends Strategy 
{ 
  TermReference index1272;
  TermReference indent655;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // An unbound index fails the whole strategy before indent655 is touched.
    if(!(index1272.value != null))
      return null;
    IStrategoTerm switchTerm = index1272.value;
    // Every case, including the default one, binds the same indentation constant
    if(switchTerm.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)switchTerm).intValue())
    {
      term = trans.const649;
      // The first binding wins, so later calls return null unless the stored term is the same
      // object as const649 or matches it. The incoming term never reaches the result.
      if(indent655.value == null)
        indent655.value = term;
      else
        if(!(indent655.value == term || indent655.value.match(term)))
          return null;
    }
    else if(switchTerm.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)switchTerm).intValue())
    {
      term = trans.const649;
      if(indent655.value == null)
        indent655.value = term;
      else
        if(!(indent655.value == term || indent655.value.match(term)))
          return null;
    }
    else if(switchTerm.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)switchTerm).intValue())
    {
      term = trans.const649;
      if(indent655.value == null)
        indent655.value = term;
      else
        if(!(indent655.value == term || indent655.value.match(term)))
          return null;
    }
    else if(switchTerm.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)switchTerm).intValue())
    {
      term = trans.const649;
      if(indent655.value == null)
        indent655.value = term;
      else
        if(!(indent655.value == term || indent655.value.match(term)))
          return null;
    }
    else
    {
      term = trans.const649;
      if(indent655.value == null)
        indent655.value = term;
      else
        if(!(indent655.value == term || indent655.value.match(term)))
          return null;
    }
    return term;
  }
}
