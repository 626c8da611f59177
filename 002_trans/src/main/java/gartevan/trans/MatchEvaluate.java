/*
 * Stratego string matcher that succeeds, returning the same term, only for the string "evaluate";
 * any other term or type returns null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchEvaluate extends Strategy 
{ 
  public static final MatchEvaluate instance = new MatchEvaluate();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A non-string term, such as a list or an application, is rejected before the cast.
    if(term.getTermType()==IStrategoTerm.STRING && "evaluate".equals(((IStrategoString)term).stringValue()))
      return term;
    else return null;
  }
}
