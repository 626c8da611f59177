/*
 * Binds separator351 to trans.const649 and returns it, or returns null when index1334 is unbound
 * or the separator is bound to a non-matching term.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") final class lifted1745 extends Strategy 
{ 
  TermReference index1334;
  TermReference separator351;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm separatorTerm = null;
    // Only whether the index is bound matters here. Its value is never read.
    if (index1334.value != null)
    {
      separatorTerm = trans.const649;
      if (separator351.value == null) separator351.value = separatorTerm;
      else if (separator351.value != separatorTerm && !separator351.value.match(separatorTerm)) return null;
    }
    else return null;
    return separatorTerm;
  }
}
