/*
 * Accepts only a string term whose text is exactly "numEdges", case-sensitive, and returns it as
 * is. Other terms fail with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchNumEdges extends Strategy
{ 
  public static final MatchNumEdges instance = new MatchNumEdges();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The type check keeps non-string terms away from the cast.
    return term.getTermType() == IStrategoTerm.STRING && "numEdges".equals(((IStrategoString)term).stringValue())
      ? term
      : null;
  }
}
