package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Binds scopeUri to the first term it receives. Any later term must be that same object or match
 * it.
 */
final class GraphArgDefineUriScope extends Strategy 
{ 
  TermReference scopeUri;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
    // binds scope on first use, otherwise the term must match it

    if(scopeUri.value == null)
      scopeUri.value = term;
    else if(scopeUri.value != term && !scopeUri.value.match(term))
      return null;



    return term;
  }
}
