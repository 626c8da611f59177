/*
 * Applies rw_init_statement_0_0 to the current term through try_1_0, so the term comes back
 * unchanged when that rewrite fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted3181 extends Strategy 
{ 
  /**
   * A single shared instance, since the class keeps no state.
   */
  public static final lifted3181 instance = new lifted3181();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = try_1_0.instance.invoke(context, term, rw_init_statement_0_0.instance);
    if(term == null)
      { return null; }
    return term;
    }
}
