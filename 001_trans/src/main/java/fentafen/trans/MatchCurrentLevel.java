/*
 * Matches only a string term whose text is exactly "currentLevel" and returns it as is. Other
 * strings and non-string terms fail with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchCurrentLevel extends Strategy
{ 
  public static final MatchCurrentLevel instance = new MatchCurrentLevel();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The term type is tested before the cast, so non-strings fail rather than throw.
    return term.getTermType() == IStrategoTerm.STRING && "currentLevel".equals(((IStrategoString)term).stringValue())
      ? term
      : null;
  }
}
