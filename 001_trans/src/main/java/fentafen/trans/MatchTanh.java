/*
 * Succeeds only on a string term whose text is exactly "tanh", returning it unchanged. Any other
 * term fails with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class MatchTanh extends Strategy
{ 
  public static final MatchTanh instance = new MatchTanh();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The cast runs only after the STRING check.
    return term.getTermType() == IStrategoTerm.STRING && "tanh".equals(((IStrategoString)term).stringValue())
      ? term
      : null;
  }
}
