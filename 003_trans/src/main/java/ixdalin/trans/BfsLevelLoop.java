/*
 * Builds the per-level completion check of a batched BFS as a term. It derives the graph's node
 * item type, binds fresh names for a node iterator and an int root iterator, and binds range to
 * the graph's node range. For each root, the check tests whether the node's frontier entry for
 * that root equals the variable in level; if it does, finished is reduced with
 * trans.constReduceAnd0 and trans.constFalse0. create_batch_loop_0_2 repeats this over roots up to
 * length, and a parallel ForEach over all nodes encloses it. The loop is bound to check and
 * returned, and failures return null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class BfsLevelLoop extends Strategy
{ 
  TermReference type;
  TermReference graph;
  TermReference frontier;
  TermReference level;
  TermReference finished;
  TermReference rootIterator;
  TermReference length;
  TermReference nodeIterator;
  TermReference range;
  TermReference check;
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm graphUri = null;
    IStrategoTerm input = null;
    IStrategoTerm nodeName = null;
    IStrategoTerm rootType = null;
    IStrategoTerm rootName = null;
    IStrategoTerm rootNameArg = null;
    IStrategoTerm batchLoop = null;
    IStrategoTerm rangeTerm = null;
  Fail0:
    {
      // The input is saved only so term can be restored after the uri lookup; it does not appear
      // in the result.
      input = term;
      //node item type of the graph, qualified by the graph's uri
      if (graph.value == null) break Fail0;
      term = name_to_uri_0_0.instance.invoke(context, graph.value);
      if (term == null) break Fail0;
      graphUri = term;
      term = input;
      if (graph.value==null) break Fail0;
      term = termFactory.makeAppl(Main._consItemTy_2, new IStrategoTerm[]{trans.constNode0, termFactory.makeAppl(Main._consGraph_2, new IStrategoTerm[]{graph.value, graphUri})});
      {
        // Bind-or-match: an unbound reference takes the new term, and a bound one must be
        // identical or match it, otherwise the strategy fails. Every later block of this form
        // follows the same rule.
        if (type.value == null)
          type.value = term;
        else 
          if (type.value != term && !type.value.match(term))
            break Fail0;  
      }
      nodeName = trans.const521;
      // The node iterator is typed with the node item type just bound.
      term = new_annotated_name_0_2.instance.invoke(context, nodeName, type.value, trans.constLocal0);
      if (term == null) break Fail0;
      {
        if (nodeIterator.value == null)
          nodeIterator.value = term;
        else 
          if (nodeIterator.value != term && !nodeIterator.value.match(term))
            break Fail0;  
      }
      rootName = trans.const127;
      rootType = trans.constIntTy0;
      rootNameArg = rootName;
      term = new_annotated_name_0_2.instance.invoke(context, rootNameArg, rootType, trans.constLocal0);
      if (term == null) break Fail0;
      {
        if (rootIterator.value == null)
          rootIterator.value = term;
        else 
          if (rootIterator.value != term && !rootIterator.value.match(term))
            break Fail0;  
      }
      if (graph.value==null) break Fail0;
      // The range is the graph's node set, and it is reused as the bounds of the enclosing
      // ForEach.
      term = termFactory.makeAppl(Main._consGraphIterRange_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consIGraphRef_1, new IStrategoTerm[]{graph.value}), trans.constGraphNodes0});
      {
        if (range.value == null)
          range.value = term;
        else 
          if (range.value != term && !range.value.match(term))
            break Fail0;  
      }
      rangeTerm = term;
      // frontier, level and finished are only read here and must be bound by the caller; this
      // strategy binds rootIterator and nodeIterator itself.
      if (frontier.value==null) break Fail0;
      if (rootIterator.value==null) break Fail0;
      if (level.value==null) break Fail0;
      if (finished.value==null) break Fail0;
      if (nodeIterator.value==null) break Fail0;
      // Per-root body: IfThenElse with Eq(nodeIterator.frontier[root], VarRef(level)). The
      // then-block is a ReduceAssign of VarAssign(finished) with trans.constReduceAnd0,
      // trans.constFalse0 and IterRef(nodeIterator), and the else branch is trans.constBlock0.
      term = termFactory.makeListCons(termFactory.makeAppl(Main._consIfThenElse_3, new IStrategoTerm[]{termFactory.makeAppl(Main._consEq_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consElementAccess_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consPropRef_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{nodeIterator.value}), frontier.value}), termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{rootIterator.value})}), termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{level.value})}), termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{termFactory.makeListCons(termFactory.makeAppl(Main._consReduceAssign_4, new IStrategoTerm[]{termFactory.makeAppl(Main._consVarAssign_1, new IStrategoTerm[]{finished.value}), trans.constReduceAnd0, trans.constFalse0, termFactory.makeAppl(Main._consIterRef_1, new IStrategoTerm[]{nodeIterator.value})}), (IStrategoList) trans.constNil0)}), trans.constBlock0}), (IStrategoList) trans.constNil0);
      // The batch loop iterates rootIterator up to length.value, which this strategy reads but
      // does not check.
      term = create_batch_loop_0_2.instance.invoke(context, term, rootIterator.value, length.value);
      if (term == null) break Fail0;
      batchLoop = term;
      term = rangeTerm;
      if (nodeIterator.value==null) break Fail0;
      if (range.value==null) break Fail0;
      // A parallel ForEach with IterBounds(nodeIterator, range, trans.constNoOrder0,
      // trans.constNoFilter0) whose block holds only the batch loop.
      term = termFactory.makeAppl(Main._consForEach_3, new IStrategoTerm[]{trans.constParallel1, termFactory.makeAppl(Main._consIterBounds_4, new IStrategoTerm[]{nodeIterator.value, range.value, trans.constNoOrder0, trans.constNoFilter0}), termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{termFactory.makeListCons(batchLoop, (IStrategoList) trans.constNil0)})});
      {
        if (check.value == null)
          check.value = term;
        else 
          if (check.value != term && !check.value.match(term))
            break Fail0;  
      }
      return term;
    }
    return null;
  }
}
