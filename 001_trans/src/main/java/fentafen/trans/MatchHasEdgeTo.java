/*
 * Accepts only a string term whose text is exactly "hasEdgeTo", returning it unchanged.
 * MatchSeqHasEdgeTo applies it to a list head.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchHasEdgeTo extends Strategy
{ 
  public static final MatchHasEdgeTo instance = new MatchHasEdgeTo();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The type check shields the cast from non-string terms.
    return term.getTermType() == IStrategoTerm.STRING && "hasEdgeTo".equals(((IStrategoString)term).stringValue())
      ? term
      : null;
  }
}
