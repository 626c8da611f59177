/*
 * Accepts only a string term reading exactly "currentBFSLevel" (case-sensitive) and returns it
 * unchanged. Every other term, string or not, fails with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchCurrentBFSLevel extends Strategy
{ 
  public static final MatchCurrentBFSLevel instance = new MatchCurrentBFSLevel();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Checking the term type first keeps the cast from throwing on non-string terms.
    return term.getTermType() == IStrategoTerm.STRING && "currentBFSLevel".equals(((IStrategoString)term).stringValue())
      ? term
      : null;
  }
}
