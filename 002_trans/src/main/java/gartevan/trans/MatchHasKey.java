/*
 * Stratego string matcher that accepts only the string "hasKey" and returns that term unchanged;
 * every other term fails with null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchHasKey extends Strategy 
{ 
  public static final MatchHasKey instance = new MatchHasKey();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Checking the term type first keeps the cast from throwing on application or list terms.
    if(term.getTermType()==IStrategoTerm.STRING && "hasKey".equals(((IStrategoString)term).stringValue()))
      return term;
    else return null;
  }
}
