/*
 * Ignores its input and returns the shared term trans.const815, never failing, so it can serve as
 * a constant-building strategy argument.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/* const815 */
final class ReturnConst815 extends Strategy
{
  public static final ReturnConst815 instance = new ReturnConst815();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  term = trans.const815;
  return term;
  }
}
