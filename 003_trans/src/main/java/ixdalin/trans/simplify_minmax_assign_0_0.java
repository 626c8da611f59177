/*
 * Rewrites in two passes. First, alltd applies simplify_sequential_minmax_assign2_0_0 at the
 * outermost subterms where it succeeds, without descending into what it rewrote. Then topdown
 * applies lifted924 to every node of that result, parents before children.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.topdown_1_0;

public  class simplify_minmax_assign_0_0 extends Strategy 
{ 
  public static simplify_minmax_assign_0_0 instance = new simplify_minmax_assign_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("simplify_minmax_assign_0_0");
    term = alltd_1_0.instance.invoke(context, term, simplify_sequential_minmax_assign2_0_0.instance);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    // topdown fails as a whole if lifted924 fails on any node, in which case the first pass's
    // result is lost too.
    term = topdown_1_0.instance.invoke(context, term, lifted924.instance);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
