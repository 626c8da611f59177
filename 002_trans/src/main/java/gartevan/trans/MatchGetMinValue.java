/*
 * Stratego string matcher that succeeds with the unchanged term only when it is a string equal to
 * "getMinValue"; anything else returns null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchGetMinValue extends Strategy 
{ 
  /**
   * No fields, so this shared instance can serve every caller.
   */
  public static final MatchGetMinValue instance = new MatchGetMinValue();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType()==IStrategoTerm.STRING && "getMinValue".equals(((IStrategoString)term).stringValue()))
      return term;
    else return null;
  }
}
