/*
 * Ignores its input and returns the shared term trans.const819, never failing, so it can serve as
 * a constant-building strategy argument.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/* const819 */
final class ReturnConst819 extends Strategy
{
  public static final ReturnConst819 instance = new ReturnConst819();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  term = trans.const819;
  return term;
  }
}
