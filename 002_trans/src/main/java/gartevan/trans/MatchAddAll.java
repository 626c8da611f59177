/*
 * Stratego string matcher that returns the term itself when it is a string equal to "addAll", and
 * otherwise returns null, which means failure.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchAddAll extends Strategy 
{ 
  public static final MatchAddAll instance = new MatchAddAll();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The type check runs before the cast, so a non-string term fails instead of throwing.
    if(term.getTermType()==IStrategoTerm.STRING && "addAll".equals(((IStrategoString)term).stringValue()))
      return term;
    else return null;
  }
}
