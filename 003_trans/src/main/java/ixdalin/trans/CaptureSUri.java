package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * A pass-through that records the term in s_uri1__25. The identity test skips match when the same
 * object comes back.
 */
final class CaptureSUri extends Strategy { 
  TermReference s_uri1__25;
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // binds the reference on first use, afterwards the term must match it
    if (s_uri1__25.value == null)
      {
        s_uri1__25.value = term;
      }
    else if (s_uri1__25.value != term && !s_uri1__25.value.match(term))
      return null;
    return term;
  }
}
