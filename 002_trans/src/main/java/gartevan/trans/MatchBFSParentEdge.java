/*
 * Stratego string matcher that succeeds with the unchanged term only for a string term whose text
 * is exactly "BFSParentEdge"; any other term yields null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchBFSParentEdge extends Strategy 
{ 
  /**
   * The strategy keeps no state, so this single instance is shared by every caller.
   */
  public static final MatchBFSParentEdge instance = new MatchBFSParentEdge();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType()==IStrategoTerm.STRING && "BFSParentEdge".equals(((IStrategoString)term).stringValue()))
      return term;
    else return null;
  }
}
