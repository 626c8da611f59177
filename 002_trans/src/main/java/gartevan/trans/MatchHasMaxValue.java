/*
 * Stratego string matcher that returns the term unchanged when it is a string equal to
 * "hasMaxValue", and otherwise returns null, which means failure.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchHasMaxValue extends Strategy 
{ 
  /**
   * Holds no state, so one instance is shared by every caller.
   */
  public static final MatchHasMaxValue instance = new MatchHasMaxValue();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType()==IStrategoTerm.STRING && "hasMaxValue".equals(((IStrategoString)term).stringValue()))
      return term;
    else return null;
  }
}
