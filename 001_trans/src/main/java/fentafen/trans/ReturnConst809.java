/*
 * Ignores its input and returns the shared term trans.const809, never failing, so it can serve as
 * a constant-building strategy argument.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/* const809 */
final class ReturnConst809 extends Strategy
{
  public static final ReturnConst809 instance = new ReturnConst809();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  term = trans.const809;
  return term;
  }
}
