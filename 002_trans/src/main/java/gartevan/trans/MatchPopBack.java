/*
 * Stratego string matcher that returns the unchanged term only when it is a string equal to
 * "popBack"; every other term gives null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchPopBack extends Strategy 
{ 
  public static final MatchPopBack instance = new MatchPopBack();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The type test guards the cast to IStrategoString.
    if(term.getTermType()==IStrategoTerm.STRING && "popBack".equals(((IStrategoString)term).stringValue()))
      return term;
    else return null;
  }
}
