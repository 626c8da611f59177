/*
 * Calls update_scope_uri_1_1 on the term with the stored strategy and lang's value read at invoke
 * time, and fails with null on failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class UpdateScopeUriStrategy extends Strategy
{ 
  TermReference lang;
  Strategy strategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = update_scope_uri_1_1.instance.invoke(context, term, strategy, lang.value);
    if(term == null) return null;
    return term;
  }
}
