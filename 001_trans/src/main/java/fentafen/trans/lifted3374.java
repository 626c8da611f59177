/*
 * Stateless strategy whose invoke discards its argument and returns trans.const849, so it never
 * fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3374 extends Strategy
{ 
  /**
   * One shared instance is enough because invoke keeps no state.
   */
  public static final lifted3374 instance = new lifted3374();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = trans.const849;
    return term;
  }
}
