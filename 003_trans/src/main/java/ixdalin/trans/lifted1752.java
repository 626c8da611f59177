/*
 * Binds separator344 to the constant trans.const649 once index1327 is bound and returns the
 * constant. An unbound index gives null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted1752 extends Strategy 
{ 
  TermReference index1327;
  TermReference separator344;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm separatorTerm = null;
    if (index1327.value != null)
    {
      separatorTerm = trans.const649;
      // If already bound, the separator must be or match the constant, otherwise the strategy
      // fails.
      if (separator344.value == null) separator344.value = separatorTerm;
      else if (separator344.value != separatorTerm && !separator344.value.match(separatorTerm)) return null;
    }
    else return null;
    return separatorTerm;
  }
}
