/*
 * Adapts batch_bfs_wrap_inner_0_8 to a one-argument strategy so map can apply it. Each call passes
 * the current term and the eight shared values, read at call time, and returns null when the inner
 * call fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class BatchBfsWrapper extends Strategy
{ 
  TermReference frontier;
  TermReference level;
  TermReference size;
  TermReference length;
  TermReference iterator;
  TermReference finished;
  TermReference graph;
  TermReference filter;
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The argument order must match the order of parameters that batch_bfs_wrap_inner_0_8 expects.
    term = batch_bfs_wrap_inner_0_8.instance.invokeDynamic(context, term, Term.NO_STRATEGIES, new IStrategoTerm[]{frontier.value, level.value, size.value, length.value, iterator.value, finished.value, graph.value, filter.value});
    if (term == null)
    {  
      return null;
    } 
    return term;
  }
}
