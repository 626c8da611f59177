/*
 * Builds the parallel propagation loop of a batched BFS as a term tree. It first derives the
 * graph's node item type. It then binds fresh annotated names for an int root iterator, a node
 * iterator, a neighbor iterator and an int vector, each into its own TermReference. From these it
 * builds the outer bounds over graph nodes, the inner bounds over a node's neighbors, and a
 * per-root if/else that create_batch_loop_0_2 wraps into a loop. The final nested parallel ForEach
 * is bound to propagate and returned, and any failed call or clashing binding returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class BfsFrontierLoop extends Strategy
{ 
  /**
   * size, graph, length and frontier are only read here and must be bound by the caller. The other
   * references are bound by this strategy with bind-or-match, so a pre-bound value that does not
   * match the built term makes it fail.
   */
  TermReference type;
  TermReference size;
  TermReference graph;
  TermReference rootIterator;
  TermReference length;
  TermReference outerBounds;
  TermReference innerBounds;
  TermReference neighborIterator;
  TermReference frontier;
  TermReference nodeIteratorFrontier;
  TermReference nodeIterator;
  TermReference propagate;
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm graphUri = null;
    IStrategoTerm input = null;
    IStrategoTerm rootType = null;
    IStrategoTerm rootName = null;
    IStrategoTerm rootNameArg = null;
    IStrategoTerm nodeName = null;
    IStrategoTerm neighborName = null;
    IStrategoTerm frontierType = null;
    IStrategoTerm frontierName = null;
    IStrategoTerm frontierNameArg = null;
    IStrategoTerm frontierDecl = null;
    IStrategoTerm innerBoundsTerm = null;
    IStrategoTerm batchLoop = null;
    IStrategoTerm savedBounds = null;
  Fail0:
    {
      // The input is saved so term can be restored after the uri lookup; the input itself never
      // appears in the result.
      input = term;
      //node item type of the graph, qualified by the graph's uri
      if (graph.value == null) break Fail0;
      // name_to_uri_0_0 is applied to graph.value, not to the current term.
      term = name_to_uri_0_0.instance.invoke(context, graph.value);
      if (term == null) break Fail0;
      graphUri = term;
      term = input;
      if (graph.value==null) break Fail0;
      term = termFactory.makeAppl(Main._consItemTy_2, new IStrategoTerm[]{trans.constNode0, termFactory.makeAppl(Main._consGraph_2, new IStrategoTerm[]{graph.value, graphUri})});
      {
        // Bind-or-match: an unbound type takes the new ItemTy term, and a bound one must be
        // identical or match it, otherwise the strategy fails. The same rule governs every later
        // block of this form.
        if (type.value == null)
          type.value = term;
        else 
          if (type.value != term && !type.value.match(term))
            break Fail0;  
      }
      rootName = trans.const127;
      rootType = trans.constIntTy0;
      rootNameArg = rootName;
      // new_annotated_name_0_2 takes the base name, its type and trans.constLocal0; the root
      // iterator is typed trans.constIntTy0.
      term = new_annotated_name_0_2.instance.invoke(context, rootNameArg, rootType, trans.constLocal0);
      if (term == null) break Fail0;
      {
        if (rootIterator.value == null)
          rootIterator.value = term;
        else 
          if (rootIterator.value != term && !rootIterator.value.match(term))
            break Fail0;  
      }
      nodeName = trans.const521;
      // The node and neighbor iterators are typed with type.value, so type must be bound first,
      // which the block above ensures.
      term = new_annotated_name_0_2.instance.invoke(context, nodeName, type.value, trans.constLocal0);
      if (term == null) break Fail0;
      {
        if (nodeIterator.value == null)
          nodeIterator.value = term;
        else 
          if (nodeIterator.value != term && !nodeIterator.value.match(term))
            break Fail0;  
      }
      neighborName = trans.const525;
      term = new_annotated_name_0_2.instance.invoke(context, neighborName, type.value, trans.constLocal0);
      if (term == null) break Fail0;
      {
        if (neighborIterator.value == null)
          neighborIterator.value = term;
        else 
          if (neighborIterator.value != term && !neighborIterator.value.match(term))
            break Fail0;  
      }
      term = trans.const522;
      frontierName = trans.const522;
      //per-node frontier vector of the graph's size
      if (size.value==null) break Fail0;
      // The vector length is VarRef(size), so it is fixed by the variable that size names when the
      // generated code runs.
      term = termFactory.makeAppl(Main._consVectorTy_2, new IStrategoTerm[]{trans.constIntTy0, termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{size.value})});
      frontierType = term;
      frontierNameArg = frontierName;
      term = new_annotated_name_0_2.instance.invoke(context, frontierNameArg, frontierType, trans.constLocal0);
      if (term == null) break Fail0;
      {
        if (nodeIteratorFrontier.value == null)
          nodeIteratorFrontier.value = term;
        else 
          if (nodeIteratorFrontier.value != term && !nodeIteratorFrontier.value.match(term))
            break Fail0;  
      }
      if (nodeIterator.value==null) break Fail0;
      if (graph.value==null) break Fail0;
      // Outer bounds: nodeIterator ranges over GraphIterRange(IGraphRef(graph),
      // trans.constGraphNodes0) with trans.constNoOrder0 and trans.constNoFilter0.
      term = termFactory.makeAppl(Main._consIterBounds_4, new IStrategoTerm[]{nodeIterator.value, termFactory.makeAppl(Main._consGraphIterRange_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consIGraphRef_1, new IStrategoTerm[]{graph.value}), trans.constGraphNodes0}), trans.constNoOrder0, trans.constNoFilter0});
      {
        if (outerBounds.value == null)
          outerBounds.value = term;
        else 
          if (outerBounds.value != term && !outerBounds.value.match(term))
            break Fail0;  
      }
      if (neighborIterator.value==null) break Fail0;
      if (nodeIterator.value==null) break Fail0;
      // Inner bounds: neighborIterator ranges over NodeIterRange(VarRef(nodeIterator),
      // trans.constOutNbrs0), so they depend on nodeIterator and belong inside the outer loop.
      term = termFactory.makeAppl(Main._consIterBounds_4, new IStrategoTerm[]{neighborIterator.value, termFactory.makeAppl(Main._consNodeIterRange_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{nodeIterator.value}), trans.constOutNbrs0}), trans.constNoOrder0, trans.constNoFilter0});
      {
        if (innerBounds.value == null)
          innerBounds.value = term;
        else 
          if (innerBounds.value != term && !innerBounds.value.match(term))
            break Fail0;  
      }
      innerBoundsTerm = term;
      if (nodeIteratorFrontier.value==null) break Fail0;
      // name_to_$Decl_0_0 turns the vector name into a declaration term, which is placed first in
      // the inner body so the vector exists before the batch loop writes it.
      term = name_to_$Decl_0_0.instance.invoke(context, nodeIteratorFrontier.value);
      if (term == null) break Fail0;
      frontierDecl = term;
      term = innerBoundsTerm;
      savedBounds = innerBoundsTerm;
      if (nodeIteratorFrontier.value==null) break Fail0;
      if (nodeIterator.value==null) break Fail0;
      if (frontier.value==null) break Fail0;
      if (rootIterator.value==null) break Fail0;
      // Per-root body as a one-element list: if nodeIterator.frontier[root] equals
      // trans.constInf1, then vector[root] is set to that same element; otherwise vector[root] is
      // set to the element plus trans.constIntLit1.
      term = termFactory.makeListCons(termFactory.makeAppl(Main._consIfThenElse_3, new IStrategoTerm[]{termFactory.makeAppl(Main._consEq_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consElementAccess_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consPropRef_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{nodeIterator.value}), frontier.value}), termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{rootIterator.value})}), trans.constInf1}), termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{termFactory.makeListCons(termFactory.makeAppl(Main._consAssign_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consElementAssign_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{nodeIteratorFrontier.value}), termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{rootIterator.value})}), termFactory.makeAppl(Main._consElementAccess_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consPropRef_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{nodeIterator.value}), frontier.value}), termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{rootIterator.value})})}), (IStrategoList) trans.constNil0)}), termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{termFactory.makeListCons(termFactory.makeAppl(Main._consAssign_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consElementAssign_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{nodeIteratorFrontier.value}), termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{rootIterator.value})}), termFactory.makeAppl(Main._consAdd_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consElementAccess_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consPropRef_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{nodeIterator.value}), frontier.value}), termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{rootIterator.value})}), trans.constIntLit1})}), (IStrategoList) trans.constNil0)})}), (IStrategoList) trans.constNil0);
      if (length.value==null) break Fail0;
      // create_batch_loop_0_2 wraps that body in a loop over rootIterator bounded by length; if it
      // fails, nothing is bound to propagate.
      term = create_batch_loop_0_2.instance.invoke(context, term, rootIterator.value, length.value);
      if (term == null) break Fail0;
      batchLoop = term;
      term = savedBounds;
      if (outerBounds.value==null) break Fail0;
      if (innerBounds.value==null) break Fail0;
      if (neighborIterator.value==null) break Fail0;
      if (frontier.value==null) break Fail0;
      if (nodeIteratorFrontier.value==null) break Fail0;
      if (nodeIterator.value==null) break Fail0;
      // Result: a parallel ForEach over outerBounds, containing a parallel ForEach over
      // innerBounds whose block holds the vector declaration, the batch loop, and then a
      // ReduceAssign. That ReduceAssign min-reduces (trans.constReduceMin0) the vector into
      // neighborIterator's frontier property, tagged with IterRef(nodeIterator).
      term = termFactory.makeAppl(Main._consForEach_3, new IStrategoTerm[]{trans.constParallel1, outerBounds.value, termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{termFactory.makeListCons(termFactory.makeAppl(Main._consForEach_3, new IStrategoTerm[]{trans.constParallel1, innerBounds.value, termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{termFactory.makeListCons(frontierDecl, termFactory.makeListCons(batchLoop, termFactory.makeListCons(termFactory.makeAppl(Main._consReduceAssign_4, new IStrategoTerm[]{termFactory.makeAppl(Main._consPropAssign_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{neighborIterator.value}), frontier.value}), trans.constReduceMin0, termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{nodeIteratorFrontier.value}), termFactory.makeAppl(Main._consIterRef_1, new IStrategoTerm[]{nodeIterator.value})}), (IStrategoList) trans.constNil0)))})}), (IStrategoList) trans.constNil0)})});
      {
        // propagate ends up holding the same term that is returned.
        if (propagate.value == null)
          propagate.value = term;
        else 
          if (propagate.value != term && !propagate.value.match(term))
            break Fail0;  
      }
      return term;
    }
    return null;
  }
}
