/*
 * Binds separator354 to the constant trans.const649 once index1337 is bound and returns the
 * constant. An unbound index gives null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted1742 extends Strategy 
{ 
  TermReference index1337;
  TermReference separator354;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm separatorTerm = null;
    if (index1337.value != null)
    {
      separatorTerm = trans.const649;
      // An existing binding must be identical to or match the constant, otherwise the strategy
      // fails with null.
      if (separator354.value == null) separator354.value = separatorTerm;
      else if (separator354.value != separatorTerm && !separator354.value.match(separatorTerm)) return null;
    }
    else return null;
    return separatorTerm;
  }
}
