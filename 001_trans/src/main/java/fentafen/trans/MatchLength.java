/*
 * Matches only a string term reading exactly "length" and returns it unchanged. Any other term
 * fails with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchLength extends Strategy
{ 
  public static final MatchLength instance = new MatchLength();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The STRING test comes first, so the cast cannot throw.
    return term.getTermType() == IStrategoTerm.STRING && "length".equals(((IStrategoString)term).stringValue())
      ? term
      : null;
  }
}
