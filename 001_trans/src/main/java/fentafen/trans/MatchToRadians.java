/*
 * Matches only a string term whose text is exactly "toRadians", case-sensitive, returning it
 * unchanged. Anything else fails with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchToRadians extends Strategy
{ 
  public static final MatchToRadians instance = new MatchToRadians();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Non-string terms are rejected before the cast.
    return term.getTermType() == IStrategoTerm.STRING && "toRadians".equals(((IStrategoString)term).stringValue())
      ? term
      : null;
  }
}
