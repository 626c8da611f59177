/*
 * Applies rw_debug_map_0_0 through try_1_0, which keeps the input term when the inner strategy
 * fails, so the term passes on whether or not the rewrite applies.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted2468 extends Strategy 
{ public static final lifted2468 instance = new lifted2468();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = try_1_0.instance.invoke(context, term, rw_debug_map_0_0.instance);
    if(term == null) return null;
    return term; 
  } 
}
