/*
 * Ignores its input and returns the shared term trans.const812, never failing, so it can serve as
 * a constant-building strategy argument.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/* const812 */
final class ReturnConst812 extends Strategy
{
  public static final ReturnConst812 instance = new ReturnConst812();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  term = trans.const812;
  return term;
  }
}
