/*
 * Succeeds only on a string term reading exactly "hasLabel", and MatchSeqHasLabel applies it to
 * the head of a list. Other terms fail with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchHasLabel extends Strategy
{ 
  public static final MatchHasLabel instance = new MatchHasLabel();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Non-string terms stop at the type check before the cast.
    return term.getTermType() == IStrategoTerm.STRING && "hasLabel".equals(((IStrategoString)term).stringValue())
      ? term
      : null;
  }
}
