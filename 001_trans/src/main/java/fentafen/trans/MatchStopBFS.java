/*
 * Accepts only a string term whose text is exactly "stopBFS", returning it unchanged. Any other
 * term fails with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchStopBFS extends Strategy
{ 
  public static final MatchStopBFS instance = new MatchStopBFS();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The STRING check runs before the cast, so non-strings fail rather than throw.
    return term.getTermType() == IStrategoTerm.STRING && "stopBFS".equals(((IStrategoString)term).stringValue())
      ? term
      : null;
  }
}
