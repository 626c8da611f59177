/*
 * Binds separator353 to trans.const649 and returns it, or returns null when index1336 is unbound
 * or the separator is bound to a non-matching term.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted1743 extends Strategy 
{ 
  TermReference index1336;
  TermReference separator353;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm separatorTerm = null;
    // Only whether the index is bound matters here. Its value is never read.
    if (index1336.value != null)
    {
      separatorTerm = trans.const649;
      if (separator353.value == null) separator353.value = separatorTerm;
      else if (separator353.value != separatorTerm && !separator353.value.match(separatorTerm)) return null;
    }
    else return null;
    return separatorTerm;
  }
}
