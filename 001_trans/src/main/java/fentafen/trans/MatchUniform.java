/*
 * Succeeds only on a string term reading exactly "uniform" and returns it unchanged. Any other
 * term fails with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchUniform extends Strategy
{ 
  public static final MatchUniform instance = new MatchUniform();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The STRING test comes first, so the cast cannot throw on other term kinds.
    return term.getTermType() == IStrategoTerm.STRING && "uniform".equals(((IStrategoString)term).stringValue())
      ? term
      : null;
  }
}
