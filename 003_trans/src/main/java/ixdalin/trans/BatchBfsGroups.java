/*
 * Splits a statement list into groups and wraps each group in batched-BFS code. It groups
 * statements.value with group_1_0, using batch_bfs_toggle_0_0 as the grouping strategy, and binds
 * the result to groups. It then maps a BatchBfsWrapper, which holds eight shared references, over
 * those groups and binds the mapped list to statementList. If any call fails or any binding
 * clashes with an earlier one, invoke returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

final class BatchBfsGroups extends Strategy
{ 
  TermReference statements;
  TermReference groups;
  TermReference frontier;
  TermReference level;
  TermReference size;
  TermReference length;
  TermReference iterator;
  TermReference finished;
  TermReference graph;
  TermReference filter;
  TermReference statementList;
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  Fail0:
    {
      // statements must already be bound by the caller; an unbound reference counts as failure.
      if (statements.value == null) break Fail0;
      term = group_1_0.instance.invoke(context, statements.value, batch_bfs_toggle_0_0.instance);
      if (term == null) break Fail0;
      {
        // Bind-or-match: if groups is unbound it takes the new term. If it is bound, the term must
        // be the same object or match it, otherwise the strategy fails.
        if (groups.value == null)
          groups.value = term;
        else 
          if (groups.value != term && !groups.value.match(term))
            break Fail0;  
      }
      if (groups.value==null) break Fail0;
      term = groups.value;
      //applies batch_bfs_wrap_inner to every group, with the shared BFS data
      BatchBfsWrapper wrapper0 = new BatchBfsWrapper();
      // The wrapper gets the reference objects themselves and reads .value only when map calls it.
      wrapper0.frontier = frontier;
      wrapper0.level = level;
      wrapper0.size = size;
      wrapper0.length = length;
      wrapper0.iterator = iterator;
      wrapper0.finished = finished;
      wrapper0.graph = graph;
      wrapper0.filter = filter;
      // map_1_0 fails as a whole if the wrapper fails on any element, so a single failing group
      // fails this strategy.
      term = map_1_0.instance.invoke(context, term, wrapper0);
      if (term == null) break Fail0;
      {
        // Same bind-or-match rule as for groups; the returned term is the mapped list.
        if (statementList.value == null)
          statementList.value = term;
        else 
          if (statementList.value != term && !statementList.value.match(term))
            break Fail0;  
      }
      return term;
    }
    return null;
  }
}
