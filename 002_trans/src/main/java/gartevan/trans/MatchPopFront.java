/*
 * Stratego string matcher that succeeds, returning the same term, only for the string "popFront";
 * any other term returns null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchPopFront extends Strategy 
{ 
  public static final MatchPopFront instance = new MatchPopFront();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A non-string term fails here without reaching the cast.
    if(term.getTermType()==IStrategoTerm.STRING && "popFront".equals(((IStrategoString)term).stringValue()))
      return term;
    else return null;
  }
}
