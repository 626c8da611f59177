/*
 * Ignores its input and returns the shared term trans.const811, never failing, so it can serve as
 * a constant-building strategy argument.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/* const811 */
final class ReturnConst811 extends Strategy
{
  public static final ReturnConst811 instance = new ReturnConst811();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  term = trans.const811;
  return term;
  }
}
