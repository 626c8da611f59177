package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * A pass-through that records the term in c_uri2__5. The identity test skips match for the same
 * object.
 */
final class CaptureCUri2 extends Strategy { 
  TermReference c_uri2__5;
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // binds the reference on first use, afterwards the term must match it
    if (c_uri2__5.value == null)
      {
        c_uri2__5.value = term;
      }
    else if (c_uri2__5.value != term && !c_uri2__5.value.match(term))
      return null;
    return term;
  }
}
