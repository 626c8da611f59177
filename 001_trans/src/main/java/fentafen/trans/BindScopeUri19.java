package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class BindScopeUri19 extends Strategy
{ 
  TermReference scopeUri;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { // binds the reference on first use, afterwards only accepts a matching term
    // Returning null signals failure; a term identical to the bound one skips the structural match
    // entirely.
    if(this.scopeUri.value == null) this.scopeUri.value = term;
    else if(this.scopeUri.value != term && !this.scopeUri.value.match(term)) return null;

    return term;
  }
}
