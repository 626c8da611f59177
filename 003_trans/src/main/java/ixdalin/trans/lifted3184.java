/*
 * Applies reset_rw_map_0_0 to the current term through try_1_0, so the term passes through
 * unchanged when the reset fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted3184 extends Strategy 
{ 
  /**
   * A shared instance with no state.
   */
  public static final lifted3184 instance = new lifted3184();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = try_1_0.instance.invoke(context, term, reset_rw_map_0_0.instance);
    if(term == null)
      { return null; }
    return term;
    }
}
