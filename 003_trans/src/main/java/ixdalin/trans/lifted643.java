/*
 * Same node rule as lifted642, used for the post5 traversal: it calls batch_bfs_guard_wrap_0_1
 * with the current foreach_iter3 value, and null means the node is not rewritten.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted643 extends Strategy 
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
