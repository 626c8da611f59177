/*
 * Stratego string matcher that returns the term when it is a string exactly equal to "getMaxKey",
 * and otherwise returns null, which is failure.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchGetMaxKey extends Strategy 
{ 
  /**
   * Stateless, so one shared instance serves every use.
   */
  public static final MatchGetMaxKey instance = new MatchGetMaxKey();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType()==IStrategoTerm.STRING && "getMaxKey".equals(((IStrategoString)term).stringValue()))
      return term;
    else return null;
  }
}
