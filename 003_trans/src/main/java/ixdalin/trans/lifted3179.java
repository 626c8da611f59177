/*
 * Runs reset_rw_map_0_0 on the term under try, so a failed reset is tolerated and the term passes
 * through instead of failing.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted3179 extends Strategy
{ 
  public static final lifted3179 instance = new lifted3179();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = try_1_0.instance.invoke(context, term, reset_rw_map_0_0.instance);
    if(term==null)
    {
      return null;
      }
    return term;
  }

}
