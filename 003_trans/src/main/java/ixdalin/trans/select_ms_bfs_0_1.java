/*
 * Runs select_ms_bfs_0_0 through apply_optimization_2_2. It passes all_to_normal_bfs_0_0 as the
 * second strategy, and the caller's flags plus the constant term trans.const643 as term arguments.
 * The outcome, or null on failure, is returned unchanged.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public  class select_ms_bfs_0_1 extends Strategy 
{ 
  public static select_ms_bfs_0_1 instance = new select_ms_bfs_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm flags) {
    context.push("select_ms_bfs_0_1");
    IStrategoTerm original = term;
    term = apply_optimization_2_2.instance.invoke(context, original, select_ms_bfs_0_0.instance, all_to_normal_bfs_0_0.instance, flags, trans.const643);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
