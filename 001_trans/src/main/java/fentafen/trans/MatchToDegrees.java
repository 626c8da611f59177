/*
 * Accepts only a string term reading exactly "toDegrees" and returns it as is. Other terms fail
 * with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchToDegrees extends Strategy
{ 
  public static final MatchToDegrees instance = new MatchToDegrees();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The type check keeps non-string terms away from the cast.
    return term.getTermType() == IStrategoTerm.STRING && "toDegrees".equals(((IStrategoString)term).stringValue())
      ? term
      : null;
  }
}
