/*
 * Ignores its input and returns the shared term trans.const823, never failing, so it can serve as
 * a constant-building strategy argument.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/* const823 */
final class ReturnConst823 extends Strategy
{
  public static final ReturnConst823 instance = new ReturnConst823();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  term = trans.const823;
  return term;
  }
}
