/*
 * Ignores its input and returns the shared term trans.const810, never failing, so it can serve as
 * a constant-building strategy argument.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/* const810 */
final class ReturnConst810 extends Strategy
{
  public static final ReturnConst810 instance = new ReturnConst810();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  term = trans.const810;
  return term;
  }
}
