/*
 * Matches only a string term whose text is exactly "numVertices" and returns it unchanged. Other
 * strings and non-strings fail with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchNumVertices extends Strategy
{ 
  public static final MatchNumVertices instance = new MatchNumVertices();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The type check prevents a cast failure on non-string input.
    return term.getTermType() == IStrategoTerm.STRING && "numVertices".equals(((IStrategoString)term).stringValue())
      ? term
      : null;
  }
}
