/*
 * Wraps add_clean_up_code_0_0 in Stratego's try, so a failed rewrite leaves the input term as the
 * result.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted4520 extends Strategy 
{ 
  /**
   * Holds no state, so one shared instance serves every call.
   */
  public static final lifted4520 instance = new lifted4520();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = try_1_0.instance.invoke(context, term, add_clean_up_code_0_0.instance);
    if(term==null) return null;
    return term;
  }
}
