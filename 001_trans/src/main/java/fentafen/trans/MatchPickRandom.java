/*
 * Succeeds only on a string term reading exactly "pickRandom", returning it as is. A term such as
 * "pickRandomNbr" does not match, because equality is exact.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchPickRandom extends Strategy
{ 
  public static final MatchPickRandom instance = new MatchPickRandom();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The cast runs only after the STRING check.
    return term.getTermType() == IStrategoTerm.STRING && "pickRandom".equals(((IStrategoString)term).stringValue())
      ? term
      : null;
  }
}
