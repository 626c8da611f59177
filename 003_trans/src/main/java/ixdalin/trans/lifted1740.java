/*
 * Binds separator356 to the constant trans.const649 once index1339 is bound and returns the
 * constant. An unbound index gives null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted1740 extends Strategy 
{ 
  TermReference index1339;
  TermReference separator356;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm separatorTerm = null;
    if (index1339.value != null)
    {
      separatorTerm = trans.const649;
      // If already bound, the separator must be or match the constant, otherwise the strategy
      // fails.
      if (separator356.value == null) separator356.value = separatorTerm;
      else if (separator356.value != separatorTerm && !separator356.value.match(separatorTerm)) return null;
    }
    else return null;
    return separatorTerm;
  }
}
