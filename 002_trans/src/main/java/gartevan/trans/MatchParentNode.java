/*
 * Stratego string matcher that returns the term itself when it is the string "parentNode", and
 * otherwise returns null, which is failure.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchParentNode extends Strategy 
{ 
  public static final MatchParentNode instance = new MatchParentNode();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only the text is compared, so "ParentNode" fails, and so does any non-string term.
    if(term.getTermType()==IStrategoTerm.STRING && "parentNode".equals(((IStrategoString)term).stringValue()))
      return term;
    else return null;
  }
}
