/*
 * Binds separator342 to the constant trans.const649 once index1325 is bound and returns the
 * constant. An unbound index gives null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted1754 extends Strategy 
{ 
  TermReference index1325;
  TermReference separator342;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm separatorTerm = null;
    if (index1325.value != null)
    {
      separatorTerm = trans.const649;
      // An existing binding must be identical to or match the constant, otherwise the strategy
      // fails with null.
      if (separator342.value == null) separator342.value = separatorTerm;
      else if (separator342.value != separatorTerm && !separator342.value.match(separatorTerm)) return null;
    }
    else return null;
    return separatorTerm;
  }
}
