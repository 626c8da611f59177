/*
 * Stratego string matcher that returns the term unchanged when it is the string "BFSParentNode",
 * and otherwise returns null, which means failure.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchBFSParentNode extends Strategy 
{ 
  public static final MatchBFSParentNode instance = new MatchBFSParentNode();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The comparison is exact and case-sensitive, so "bfsparentnode" fails.
    if(term.getTermType()==IStrategoTerm.STRING && "BFSParentNode".equals(((IStrategoString)term).stringValue()))
      return term;
    else return null;
  }
}
