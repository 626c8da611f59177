/*
 * Fails with null when index1260 is unbound. Otherwise it sets an empty indent643 to
 * trans.const649, or requires its current term to match, and returns the constant, ignoring the
 * input term.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1095 extends Strategy 
{ 
  TermReference index1260;
  TermReference indent643;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(!(index1260.value != null))
      return null;
    term = trans.const649;
    if(indent643.value == null)
      indent643.value = term;
    else
      if(!(indent643.value == term || indent643.value.match(term)))
        return null;
    return term;
  }
}
