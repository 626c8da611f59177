/*
 * Ignores its input and returns the shared term trans.const818, never failing, so it can serve as
 * a constant-building strategy argument.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/* const818 */
final class ReturnConst818 extends Strategy
{
  public static final ReturnConst818 instance = new ReturnConst818();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  term = trans.const818;
  return term;
  }
}
