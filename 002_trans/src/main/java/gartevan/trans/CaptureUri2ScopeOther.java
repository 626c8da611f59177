package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * First-bind-then-match over scopeUri2; a later term that neither is nor matches the bound one
 * gives null.
 */
final class CaptureUri2ScopeOther extends Strategy 
{ 
  TermReference scopeUri2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
    // binds scope2 on first use, otherwise the term must match it

    if(scopeUri2.value == null)
      scopeUri2.value = term;
    else if(scopeUri2.value != term && !scopeUri2.value.match(term))
      return null;



    return term;
  }
}
