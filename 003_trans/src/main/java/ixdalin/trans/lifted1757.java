/*
 * Binds separator339 to trans.const649 and returns it, or returns null when index1322 is unbound
 * or the separator is bound to a non-matching term.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted1757 extends Strategy 
{ 
  TermReference index1322;
  TermReference separator339;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm separatorTerm = null;
    // Only whether the index is bound matters here. Its value is never read.
    if (index1322.value != null)
    {
      separatorTerm = trans.const649;
      if (separator339.value == null) separator339.value = separatorTerm;
      else if (separator339.value != separatorTerm && !separator339.value.match(separatorTerm)) return null;
    }
    else return null;
    return separatorTerm;
  }
}
