/*
 * Ignores its input and returns the shared term trans.const820, never failing, so it can serve as
 * a constant-building strategy argument.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/* const820 */
final class ReturnConst820 extends Strategy
{
  public static final ReturnConst820 instance = new ReturnConst820();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  term = trans.const820;
  return term;
  }
}
