/*
 * Ignores its input and returns the shared term trans.const814, never failing, so it can serve as
 * a constant-building strategy argument.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/* const814 */
final class ReturnConst814 extends Strategy
{
  public static final ReturnConst814 instance = new ReturnConst814();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  term = trans.const814;
  return term;
  }
}
