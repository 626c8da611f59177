/*
 * Binds separator355 to trans.const649 and returns it, or returns null when index1338 is unbound
 * or the separator is bound to a non-matching term.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted1741 extends Strategy 
{ 
  TermReference index1338;
  TermReference separator355;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm separatorTerm = null;
    // Only whether the index is bound matters here. Its value is never read.
    if (index1338.value != null)
    {
      separatorTerm = trans.const649;
      if (separator355.value == null) separator355.value = separatorTerm;
      else if (separator355.value != separatorTerm && !separator355.value.match(separatorTerm)) return null;
    }
    else return null;
    return separatorTerm;
  }
}
