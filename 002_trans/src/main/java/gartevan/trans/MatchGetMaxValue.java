/*
 * Stratego string matcher that accepts only a string term whose text is "getMaxValue", returning
 * it unchanged; every other term gives null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchGetMaxValue extends Strategy 
{ 
  public static final MatchGetMaxValue instance = new MatchGetMaxValue();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only the text is compared, so whatever annotations the term has do not affect the result.
    if(term.getTermType()==IStrategoTerm.STRING && "getMaxValue".equals(((IStrategoString)term).stringValue()))
      return term;
    else return null;
  }
}
