/*
 * Stratego string matcher that succeeds only for a string term with the exact text "hasMinValue",
 * returning it as is; any other term yields null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchHasMinValue extends Strategy 
{ 
  public static final MatchHasMinValue instance = new MatchHasMinValue();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The match is exact and case-sensitive; a non-string term fails before the cast.
    if(term.getTermType()==IStrategoTerm.STRING && "hasMinValue".equals(((IStrategoString)term).stringValue()))
      return term;
    else return null;
  }
}
