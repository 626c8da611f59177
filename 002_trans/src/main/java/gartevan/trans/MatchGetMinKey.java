/*
 * Stratego string matcher that returns the term itself when it is the string "getMinKey", and
 * otherwise returns null, meaning failure.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchGetMinKey extends Strategy 
{ 
  public static final MatchGetMinKey instance = new MatchGetMinKey();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The type check guards the cast: for example, an int term fails here and does not throw.
    if(term.getTermType()==IStrategoTerm.STRING && "getMinKey".equals(((IStrategoString)term).stringValue()))
      return term;
    else return null;
  }
}
