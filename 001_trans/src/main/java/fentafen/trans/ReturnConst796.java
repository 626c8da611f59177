/*
 * Ignores its input and returns trans.const796, never failing; ExprOrDebugConst passes it to
 * debug_1_0 as the argument strategy.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/* const796 */
final class ReturnConst796 extends Strategy
{
  public static final ReturnConst796 instance = new ReturnConst796();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  term = trans.const796;
  return term;
  }
}
