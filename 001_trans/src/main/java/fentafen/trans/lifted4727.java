/*
 * Unwraps an RWMap term by returning its single child and serves as the annotation selector for
 * lifted4726; any other term yields null, the failure result.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

// RWMap(body) -> body
final class lifted4727 extends Strategy
{ 
  public static final lifted4727 instance = new lifted4727();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() != IStrategoTerm.APPL || Main._consRWMap_1 != ((IStrategoAppl)term).getConstructor())
      return null;

    term = term.getSubterm(0);
    return term;
  }
}
