/*
 * Applies lifted3403 to every subterm bottom-up, children before parents. The whole traversal
 * fails if that strategy fails on any node.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.bottomup_1_0;

public  class select_ms_bfs_0_0 extends Strategy 
{ 
  public static select_ms_bfs_0_0 instance = new select_ms_bfs_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("select_ms_bfs_0_0");
    term = bottomup_1_0.instance.invoke(context, term, lifted3403.instance);
    if(term == null)
    {
      // Each exit pops the pushed name exactly once.
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
