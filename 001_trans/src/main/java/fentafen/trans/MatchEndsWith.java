/*
 * Succeeds only on a string term whose text is exactly "endsWith", returning it unchanged. Any
 * other term fails with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchEndsWith extends Strategy
{ 
  public static final MatchEndsWith instance = new MatchEndsWith();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The STRING check guards the cast against other term kinds.
    return term.getTermType() == IStrategoTerm.STRING && "endsWith".equals(((IStrategoString)term).stringValue())
      ? term
      : null;
  }
}
