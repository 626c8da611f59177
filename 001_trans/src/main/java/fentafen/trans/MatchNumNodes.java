/*
 * Succeeds only on a string term whose text is exactly "numNodes", returning it unchanged. Any
 * other term fails with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchNumNodes extends Strategy
{ 
  public static final MatchNumNodes instance = new MatchNumNodes();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The STRING check guards the cast against other term kinds.
    return term.getTermType() == IStrategoTerm.STRING && "numNodes".equals(((IStrategoString)term).stringValue())
      ? term
      : null;
  }
}
