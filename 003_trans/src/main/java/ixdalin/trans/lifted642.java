/*
 * Passes the visited term and the current value of foreach_iter3 to batch_bfs_guard_wrap_0_1. A
 * null result makes alltd descend into the node's children instead.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted642 extends Strategy 
{ 
  TermReference foreach_iter3;
  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  {
    term = batch_bfs_guard_wrap_0_1.instance.invoke(ctx, term, foreach_iter3.value);
    if (term == null)
    {
      return null;
    }
    return term;
  }
}
