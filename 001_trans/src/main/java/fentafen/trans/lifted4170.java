/*
 * Sorts the current list with $L$Sort_1_0, using string_gt_0_0 as its comparison, and returns null
 * if that fails; it holds no state, so one shared instance is used.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$L$Sort_1_0;
import org.strategoxt.stratego_lib.string_gt_0_0;

final class lifted4170 extends Strategy 
{
  public static final lifted4170 instance = new lifted4170();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = $L$Sort_1_0.instance.invoke(context, term, string_gt_0_0.instance);
    if (term == null)
      return null;
    return term;
  }
}
