/*
 * Produces trans.const649 when index1258 is bound, unifying it with indent641: an empty reference
 * receives the constant, and a filled one must be the same object or match it, otherwise the call
 * returns null. index1258 is compared with the integers 1 and 2, yet both cases and the fallback
 * for every other term execute identical code. Only whether index1258 is bound affects the
 * outcome.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1097 extends Strategy 
{ 
  TermReference index1258;
  TermReference indent641;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(!(index1258.value != null))
      return null;
    IStrategoTerm switchTerm = index1258.value;
    // Every case, including the default one, binds the same indentation constant
    if(switchTerm.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)switchTerm).intValue())
    {
      term = trans.const649;
      if(indent641.value == null)
        indent641.value = term;
      else
        if(!(indent641.value == term || indent641.value.match(term)))
          return null;
    }
    else if(switchTerm.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)switchTerm).intValue())
    {
      term = trans.const649;
      if(indent641.value == null)
        indent641.value = term;
      else
        if(!(indent641.value == term || indent641.value.match(term)))
          return null;
    }
    else
    {
      term = trans.const649;
      if(indent641.value == null)
        indent641.value = term;
      else
        if(!(indent641.value == term || indent641.value.match(term)))
          return null;
    }
    return term;
  }
}
