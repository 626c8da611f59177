/*
 * Binds separator352 to the constant trans.const649 once index1335 is bound and returns the
 * constant. An unbound index gives null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted1744 extends Strategy 
{ 
  TermReference index1335;
  TermReference separator352;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm separatorTerm = null;
    if (index1335.value != null)
    {
      separatorTerm = trans.const649;
      // If already bound, the separator must be or match the constant, otherwise the strategy
      // fails.
      if (separator352.value == null) separator352.value = separatorTerm;
      else if (separator352.value != separatorTerm && !separator352.value.match(separatorTerm)) return null;
    }
    else return null;
    return separatorTerm;
  }
}
