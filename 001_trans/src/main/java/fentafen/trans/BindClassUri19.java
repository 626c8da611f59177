package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class BindClassUri19 extends Strategy
{ 
  TermReference classUri;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { // binds the reference on first use, afterwards only accepts a matching term
    // Identity is checked before match, so the bound object itself passes without a structural
    // compare; null means failure.
    if(this.classUri.value == null) this.classUri.value = term;
    else if(this.classUri.value != term && !this.classUri.value.match(term)) return null;

    return term;
  }
}
