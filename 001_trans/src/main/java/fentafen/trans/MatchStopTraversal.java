/*
 * Matches only a string term reading exactly "stopTraversal" and returns it as is.
 * MatchStopTraversalList applies it to the single element of a list.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchStopTraversal extends Strategy
{ 
  public static final MatchStopTraversal instance = new MatchStopTraversal();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The type test guards the cast against non-string terms.
    return term.getTermType() == IStrategoTerm.STRING && "stopTraversal".equals(((IStrategoString)term).stringValue())
      ? term
      : null;
  }
}
