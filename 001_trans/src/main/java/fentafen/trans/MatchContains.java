/*
 * Succeeds only on a string term whose text is exactly "contains", returning it unchanged. Any
 * other term fails with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchContains extends Strategy
{ 
  public static final MatchContains instance = new MatchContains();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The cast runs only after the STRING check, so other term kinds fail safely.
    return term.getTermType() == IStrategoTerm.STRING && "contains".equals(((IStrategoString)term).stringValue())
      ? term
      : null;
  }
}
