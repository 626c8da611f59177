/*
 * Succeeds on a Scope application and returns it unchanged. Any other term fails with null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class ScopeMatchStrategy extends Strategy
{ 
  TermReference scopes;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consScope_1 == ((IStrategoAppl)term).getConstructor())
      {
        // An unbound scopes takes the first subterm. A bound one must be the identical term or
        // match it, or the strategy fails. The binding stays on the shared reference for later
        // calls.
        if(scopes.value == null)
          scopes.value = term.getSubterm(0);
        else if(scopes.value != term.getSubterm(0) && !scopes.value.match(term.getSubterm(0)))
          return null;
        return term;
      }
    }
    return null;
  }
}
