/*
 * Stratego string matcher that returns the term when it is a string whose text is exactly
 * "remove", and otherwise returns null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchRemove extends Strategy 
{ 
  public static final MatchRemove instance = new MatchRemove();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // "removeAll" does not match here, because equals compares the whole text.
    if(term.getTermType()==IStrategoTerm.STRING && "remove".equals(((IStrategoString)term).stringValue()))
      return term;
    else return null;
  }
}
