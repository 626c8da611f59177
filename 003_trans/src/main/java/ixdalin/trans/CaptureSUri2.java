package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * A pass-through that records the term in s_uri2__5. The identity test skips match for the same
 * object.
 */
final class CaptureSUri2 extends Strategy { 
  TermReference s_uri2__5;
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // binds the reference on first use, afterwards the term must match it
    if (s_uri2__5.value == null)
      {
        s_uri2__5.value = term;
      }
    else if (s_uri2__5.value != term && !s_uri2__5.value.match(term))
      return null;
    return term;
  }
}
