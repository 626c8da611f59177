/*
 * Binds separator348 to the constant trans.const649 once index1331 is bound and returns the
 * constant. An unbound index gives null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted1748 extends Strategy 
{ 
  TermReference index1331;
  TermReference separator348;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm separatorTerm = null;
    if (index1331.value != null)
    {
      separatorTerm = trans.const649;
      // If already bound, the separator must be or match the constant, otherwise the strategy
      // fails.
      if (separator348.value == null) separator348.value = separatorTerm;
      else if (separator348.value != separatorTerm && !separator348.value.match(separatorTerm)) return null;
    }
    else return null;
    return separatorTerm;
  }
}
