/*
 * Accepts only a string term reading exactly "equals" and returns it unchanged. Anything else
 * fails with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchEquals extends Strategy
{ 
  public static final MatchEquals instance = new MatchEquals();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The type test precedes the cast, so non-string input fails instead of throwing.
    return term.getTermType() == IStrategoTerm.STRING && "equals".equals(((IStrategoString)term).stringValue())
      ? term
      : null;
  }
}
