/*
 * Yields trans.const649 once index1262 holds a value and binds indent645 to it. If indent645 is
 * already set, it returns null unless the stored term is the same object or matches. Whether
 * index1262 equals the integer 1 selects one of two branches that do the same thing.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1093 extends Strategy 
{ 
  TermReference index1262;
  TermReference indent645;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(!(index1262.value != null))
      return null;
    IStrategoTerm switchTerm = index1262.value;
    // Both the matching case and the default one bind the same indentation constant
    if(switchTerm.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)switchTerm).intValue())
    {
      // The argument term is dropped in favour of the constant.
      term = trans.const649;
      if(indent645.value == null)
        indent645.value = term;
      else
        if(!(indent645.value == term || indent645.value.match(term)))
          return null;
    }
    else
    {
      term = trans.const649;
      if(indent645.value == null)
        indent645.value = term;
      else
        if(!(indent645.value == term || indent645.value.match(term)))
          return null;
    }
    return term;
  }
}
