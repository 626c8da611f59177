/*
 * Binds separator347 to trans.const649 and returns it, or returns null when index1330 is unbound
 * or the separator is bound to a non-matching term.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted1749 extends Strategy 
{ 
  TermReference index1330;
  TermReference separator347;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm separatorTerm = null;
    // Only whether the index is bound matters here. Its value is never read.
    if (index1330.value != null)
    {
      separatorTerm = trans.const649;
      if (separator347.value == null) separator347.value = separatorTerm;
      else if (separator347.value != separatorTerm && !separator347.value.match(separatorTerm)) return null;
    }
    else return null;
    return separatorTerm;
  }
}
