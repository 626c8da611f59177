/*
 * Maps one term to a weight by applying get_var$Kind_0_0 and then varkind_to_weight_0_0, returning
 * null if either fails; lifted4161 uses it as its map step before summing.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted4162 extends Strategy 
{
  /**
   * Holds no state, so one shared instance serves every caller.
   */
  public static final lifted4162 instance = new lifted4162();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = get_var$Kind_0_0.instance.invoke(context, term);
    if (term == null)
      return null;
    term = varkind_to_weight_0_0.instance.invoke(context, term);
    if (term == null)
      return null;
    return term;
  }
}
