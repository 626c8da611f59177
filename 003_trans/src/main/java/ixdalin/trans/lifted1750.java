/*
 * Binds separator346 to the constant trans.const649 once index1329 is bound and returns the
 * constant. An unbound index gives null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted1750 extends Strategy 
{ 
  TermReference index1329;
  TermReference separator346;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm separatorTerm = null;
    if (index1329.value != null)
    {
      separatorTerm = trans.const649;
      // An existing binding must be identical to or match the constant, otherwise the strategy
      // fails with null.
      if (separator346.value == null) separator346.value = separatorTerm;
      else if (separator346.value != separatorTerm && !separator346.value.match(separatorTerm)) return null;
    }
    else return null;
    return separatorTerm;
  }
}
