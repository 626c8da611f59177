package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds the current term to the variable, or succeeds only if it matches the existing binding.
final class lifted3645 extends Strategy
{ 
  TermReference s_uri1__11;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // A null value means nothing is bound yet, so any term is accepted here.
    if(s_uri1__11.value == null) {  // no binding, so bind and return
      s_uri1__11.value = term;
      return term;
    } else if(s_uri1__11.value == term || s_uri1__11.value.match(term)) {
      // Either the same object or a structurally equal term counts as a match.
      return term;
    } else { 
      // Returning null is how the strategy reports failure.
      return null;
    }
  }
}
