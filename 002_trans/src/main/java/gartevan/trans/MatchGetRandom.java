/*
 * Stratego string matcher that returns the term when it is a string whose text is exactly
 * "getRandom", and otherwise returns null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchGetRandom extends Strategy 
{ 
  public static final MatchGetRandom instance = new MatchGetRandom();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Case matters: "GetRandom" fails, and so does any non-string term.
    if(term.getTermType()==IStrategoTerm.STRING && "getRandom".equals(((IStrategoString)term).stringValue()))
      return term;
    else return null;
  }
}
