/*
 * Ignores its input and returns the shared term trans.const813, never failing, so it can serve as
 * a constant-building strategy argument.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/* const813 */
final class ReturnConst813 extends Strategy
{
  public static final ReturnConst813 instance = new ReturnConst813();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  term = trans.const813;
  return term;
  }
}
