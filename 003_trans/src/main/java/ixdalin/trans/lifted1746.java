/*
 * Binds separator350 to the constant trans.const649 once index1333 is bound and returns the
 * constant. An unbound index gives null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted1746 extends Strategy 
{ 
  TermReference index1333;
  TermReference separator350;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm separatorTerm = null;
    if (index1333.value != null)
    {
      separatorTerm = trans.const649;
      // An existing binding must be identical to or match the constant, otherwise the strategy
      // fails with null.
      if (separator350.value == null) separator350.value = separatorTerm;
      else if (separator350.value != separatorTerm && !separator350.value.match(separatorTerm)) return null;
    }
    else return null;
    return separatorTerm;
  }
}
