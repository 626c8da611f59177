/*
 * Stratego string matcher that returns the term itself when it is the string "retainOnly", and
 * otherwise returns null, meaning failure.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchRetainOnly extends Strategy 
{ 
  public static final MatchRetainOnly instance = new MatchRetainOnly();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The type test runs first, so application and list terms fail without a cast error.
    if(term.getTermType()==IStrategoTerm.STRING && "retainOnly".equals(((IStrategoString)term).stringValue()))
      return term;
    else return null;
  }
}
