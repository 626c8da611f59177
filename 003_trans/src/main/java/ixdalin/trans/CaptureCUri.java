package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * A pass-through that records the term in c_uri1__25. The identity test skips match when the same
 * object comes back.
 */
final class CaptureCUri extends Strategy { 
  TermReference c_uri1__25;
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // binds the reference on first use, afterwards the term must match it
    if (c_uri1__25.value == null)
      {
        c_uri1__25.value = term;
      }
    else if (c_uri1__25.value != term && !c_uri1__25.value.match(term))
      return null;
    return term;
  }
}
