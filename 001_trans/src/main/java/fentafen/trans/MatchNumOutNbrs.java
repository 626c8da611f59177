/*
 * Accepts only a string term reading exactly "numOutNbrs". MatchSeqNumOutNbrs applies it to a list
 * head; anything else fails with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchNumOutNbrs extends Strategy
{ 
  public static final MatchNumOutNbrs instance = new MatchNumOutNbrs();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The term type is checked before the cast.
    return term.getTermType() == IStrategoTerm.STRING && "numOutNbrs".equals(((IStrategoString)term).stringValue())
      ? term
      : null;
  }
}
