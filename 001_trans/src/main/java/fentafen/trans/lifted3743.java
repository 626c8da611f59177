/*
 * Applies extract_reduce_assign_in_block under try. It returns the rewritten term on success and
 * the input term unchanged otherwise.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted3743 extends Strategy
{ 
  public static final lifted3743 instance = new lifted3743();
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = try_1_0.instance.invoke(context, term, extract_reduce_assign_in_block_0_0.instance);
    if (term == null) return null;
    return term;
  }
}
