/*
 * Matches only a string term reading exactly "numInNbrs". MatchSeqNumInNbrs uses it for a list
 * head; other terms fail with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchNumInNbrs extends Strategy
{ 
  public static final MatchNumInNbrs instance = new MatchNumInNbrs();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The cast is safe only because the type check runs first.
    return term.getTermType() == IStrategoTerm.STRING && "numInNbrs".equals(((IStrategoString)term).stringValue())
      ? term
      : null;
  }
}
