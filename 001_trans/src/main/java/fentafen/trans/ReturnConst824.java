/*
 * Ignores its input and returns the shared term trans.const824, never failing, so it can serve as
 * a constant-building strategy argument.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/* const824 */
final class ReturnConst824 extends Strategy
{
  public static final ReturnConst824 instance = new ReturnConst824();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  term = trans.const824;
  return term;
  }
}
