/*
 * Stratego string matcher that returns the input term as is when it is a string equal to "clear";
 * every other term fails with null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchClear extends Strategy 
{ 
  public static final MatchClear instance = new MatchClear();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Calling equals on the literal means that a string term whose value is null cannot throw
    // here.
    if(term.getTermType()==IStrategoTerm.STRING && "clear".equals(((IStrategoString)term).stringValue()))
      return term;
    else return null;
  }
}
