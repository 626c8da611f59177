/*
 * Accepts only a string term whose text is exactly "pickRandomNbr". MatchSeqPickRandomNbr uses it
 * as the head test of a list; any other term fails with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchPickRandomNbr extends Strategy
{ 
  public static final MatchPickRandomNbr instance = new MatchPickRandomNbr();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Non-string terms fail at the type check before the cast.
    return term.getTermType() == IStrategoTerm.STRING && "pickRandomNbr".equals(((IStrategoString)term).stringValue())
      ? term
      : null;
  }
}
