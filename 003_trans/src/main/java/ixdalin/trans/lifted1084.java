/*
 * Returns trans.const649 when index1271 is bound. It stores the constant in indent654 if that
 * reference is empty, and otherwise fails with null unless indent654 already holds a matching
 * term. The integer in index1271 is tested against 1, 2 and 3, yet each branch and the fallback
 * perform the same bind-or-check, so only the presence of a value matters.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1084 extends Strategy 
{ 
  TermReference index1271;
  TermReference indent654;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(!(index1271.value != null))
      return null;
    IStrategoTerm switchTerm = index1271.value;
    // Every case, including the default one, binds the same indentation constant
    if(switchTerm.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)switchTerm).intValue())
    {
      term = trans.const649;
      // An empty reference takes the constant, while a filled one must be the same object or match
      // it, or else the strategy fails.
      if(indent654.value == null)
        indent654.value = term;
      else
        if(!(indent654.value == term || indent654.value.match(term)))
          return null;
    }
    else if(switchTerm.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)switchTerm).intValue())
    {
      term = trans.const649;
      if(indent654.value == null)
        indent654.value = term;
      else
        if(!(indent654.value == term || indent654.value.match(term)))
          return null;
    }
    else if(switchTerm.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)switchTerm).intValue())
    {
      term = trans.const649;
      if(indent654.value == null)
        indent654.value = term;
      else
        if(!(indent654.value == term || indent654.value.match(term)))
          return null;
    }
    else
    {
      term = trans.const649;
      if(indent654.value == null)
        indent654.value = term;
      else
        if(!(indent654.value == term || indent654.value.match(term)))
          return null;
    }
    return term;
  }
}
