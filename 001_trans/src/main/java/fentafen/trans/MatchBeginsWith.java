/*
 * Accepts a term only when it is a string term whose text is exactly "beginsWith". It returns the
 * term unchanged and fails with null otherwise.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchBeginsWith extends Strategy
{ 
  public static final MatchBeginsWith instance = new MatchBeginsWith();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The type check comes before the cast, so non-string terms fail instead of throwing.
    return term.getTermType() == IStrategoTerm.STRING && "beginsWith".equals(((IStrategoString)term).stringValue())
      ? term
      : null;
  }
}
