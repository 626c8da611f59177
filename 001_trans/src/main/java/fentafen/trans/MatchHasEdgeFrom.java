/*
 * Matches only a string term reading exactly "hasEdgeFrom". MatchSeqHasEdgeFrom uses it for a
 * list's head element; any other term fails with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchHasEdgeFrom extends Strategy
{ 
  public static final MatchHasEdgeFrom instance = new MatchHasEdgeFrom();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The cast is reached only for STRING terms.
    return term.getTermType() == IStrategoTerm.STRING && "hasEdgeFrom".equals(((IStrategoString)term).stringValue())
      ? term
      : null;
  }
}
