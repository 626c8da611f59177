/*
 * Stratego string matcher that accepts only a string term equal to "removeAll" and returns it
 * unchanged; every other term fails with null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchRemoveAll extends Strategy 
{ 
  public static final MatchRemoveAll instance = new MatchRemoveAll();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The comparison is exact, so both the case and the full length must agree.
    if(term.getTermType()==IStrategoTerm.STRING && "removeAll".equals(((IStrategoString)term).stringValue()))
      return term;
    else return null;
  }
}
