/*
 * Binds separator337 to the constant trans.const649 once index1320 is bound and returns the
 * constant. An unbound index gives null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted1759 extends Strategy 
{ 
  TermReference index1320;
  TermReference separator337;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm separatorTerm = null;
    if (index1320.value != null)
    {
      separatorTerm = trans.const649;
      // If already bound, the separator must be or match the constant, otherwise the strategy
      // fails.
      if (separator337.value == null) separator337.value = separatorTerm;
      else if (separator337.value != separatorTerm && !separator337.value.match(separatorTerm)) return null;
    }
    else return null;
    return separatorTerm;
  }
}
