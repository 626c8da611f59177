/*
 * Binds separator340 to the constant trans.const649 once index1323 is bound and returns the
 * constant. An unbound index gives null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted1756 extends Strategy 
{ 
  TermReference index1323;
  TermReference separator340;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm separatorTerm = null;
    if (index1323.value != null)
    {
      separatorTerm = trans.const649;
      // If already bound, the separator must be or match the constant, otherwise the strategy
      // fails.
      if (separator340.value == null) separator340.value = separatorTerm;
      else if (separator340.value != separatorTerm && !separator340.value.match(separatorTerm)) return null;
    }
    else return null;
    return separatorTerm;
  }
}
