/*
 * Binds separator345 to trans.const649 and returns it, or returns null when index1328 is unbound
 * or the separator is bound to a non-matching term.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted1751 extends Strategy 
{ 
  TermReference index1328;
  TermReference separator345;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm separatorTerm = null;
    // Only whether the index is bound matters here. Its value is never read.
    if (index1328.value != null)
    {
      separatorTerm = trans.const649;
      if (separator345.value == null) separator345.value = separatorTerm;
      else if (separator345.value != separatorTerm && !separator345.value.match(separatorTerm)) return null;
    }
    else return null;
    return separatorTerm;
  }
}
