/*
 * Builds a node-parallel loop term and stores it in init4. It first binds four local names, or
 * matches them against names already bound: the process variable, the root iterator, the node
 * iterator and the next-frontier vector. It then assembles a parallel loop over the nodes of
 * graph60. Each iteration declares the vector, loads the node's frontier2 property into it,
 * updates it and writes it back. The update runs a batch loop when machine3 equals the process
 * variable and a sequential reset otherwise. Every step returns null on failure, which makes the
 * whole strategy fail.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted619 extends Strategy 
{ 

	/**
	 * Apart from process1, which invoke binds or matches itself, these references must be bound by
	 * the caller; a null value where one is read makes invoke fail.
	 */
	TermReference batch3;
	TermReference graph60;
	TermReference machine3;
	TermReference process1;
	TermReference size3;

	/**
	 * root_iterator0, node_iterator0 and n_frontier0 are bound or matched inside invoke, while
	 * frontier2 must come from the caller and is read only when the main loop is built.
	 */
	TermReference root_iterator0;
	TermReference node_iterator0;
	TermReference frontier2;
	TermReference n_frontier0;

	/**
	 * Receives the final rewritten loop; if it is already bound, the new result must match it.
	 */
	TermReference init4;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		// Every AST node below is built through this factory, nesting makeAppl for constructors
		// and makeListCons for statement and argument lists ended by constNil0.
		ITermFactory factory = context.getFactory();
		IStrategoTerm graphUri = null;
		IStrategoTerm nodeType = null;
		IStrategoTerm nextFrontierType = null;
		IStrategoTerm nextFrontierDecl = null;
		IStrategoTerm batchBody = null;
		IStrategoTerm batchLoop = null;
		IStrategoTerm resetLoop = null;
		IStrategoTerm mainLoop = null;
		// process variable: int
		term = annotated_name_0_2.instance.invoke(context, trans.const488, trans.constIntTy0, trans.constLocal0);
		// A failed name lookup fails the whole strategy before any reference is touched.
		if (term == null)
			return null;
		// Bind-or-match: an unbound reference takes the new name, while a bound one must be the
		// same object or match structurally, so a repeated call with a different name fails
		// instead of overwriting.
		if (process1.value == null) {
			process1.value = term;
		} else {
			if (process1.value != term && !process1.value.match(term)) {
				return null;
			}
		}
		// root iterator: int
		term = annotated_name_0_2.instance.invoke(context, trans.const444, trans.constIntTy0, trans.constLocal0);
		if (term == null)
			return null;
		if (root_iterator0.value == null) {
			root_iterator0.value = term;
		} else {
			if (root_iterator0.value != term && !root_iterator0.value.match(term)) {
				return null;
			}
		}
		// node iterator: node of the graph
		if (graph60.value == null)
			return null;
		// The graph URI goes into the iterator's item type, ItemTy(Node, Graph(graph60, uri)),
		// which ties the node iterator to this graph.
		graphUri = name_to_uri_0_0.instance.invoke(context, graph60.value);
		if (graphUri == null)
			return null;
		nodeType = factory.makeAppl(Main._consItemTy_2, new IStrategoTerm[]{trans.constNode0,
				factory.makeAppl(Main._consGraph_2, new IStrategoTerm[]{graph60.value, graphUri})});
		term = new_annotated_name_0_2.instance.invoke(context, trans.const521, nodeType, trans.constLocal0);
		if (term == null)
			return null;
		if (node_iterator0.value == null) {
			node_iterator0.value = term;
		} else {
			if (node_iterator0.value != term && !node_iterator0.value.match(term)) {
				return null;
			}
		}
		// next frontier: vector of int with one entry per batch slot
		if (size3.value == null)
			return null;
		// The vector length is a VarRef to size3, so the vector has one slot for each value the
		// root iterator takes in the batch and reset loops.
		nextFrontierType = factory.makeAppl(Main._consVectorTy_2, new IStrategoTerm[]{trans.constIntTy0,
				factory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{size3.value})});
		term = new_annotated_name_0_2.instance.invoke(context, trans.const522, nextFrontierType, trans.constLocal0);
		if (term == null)
			return null;
		if (n_frontier0.value == null) {
			n_frontier0.value = term;
		} else {
			if (n_frontier0.value != term && !n_frontier0.value.match(term)) {
				return null;
			}
		}
		if (n_frontier0.value == null)
			return null;
		// The declaration is built from the bound vector name and becomes the first statement of
		// the main loop body, so it precedes the load from the frontier property.
		nextFrontierDecl = name_to_$Decl_0_0.instance.invoke(context, n_frontier0.value);
		if (nextFrontierDecl == null)
			return null;
		// The terms built into batchBody read these references, so a null here fails the strategy.
		if (node_iterator0.value == null || batch3.value == null
				|| size3.value == null || n_frontier0.value == null
				|| root_iterator0.value == null)
			return null;
		// if builtin(root, node, batch, size) then nFrontier[root] := 0 else nFrontier[root] := Inf
		batchBody = factory.makeListCons(factory.makeAppl(Main._consIfThenElse_3, new IStrategoTerm[]{
				factory.makeAppl(Main._consProcCall_3, new IStrategoTerm[]{trans.constBuiltIn3,
						factory.makeListCons(factory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{root_iterator0.value}),
						factory.makeListCons(factory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{node_iterator0.value}),
						factory.makeListCons(factory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{batch3.value}),
						factory.makeListCons(factory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{size3.value}),
						(IStrategoList) trans.constNil0)))), trans.constNil0}),
				factory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{factory.makeListCons(
						factory.makeAppl(Main._consAssign_2, new IStrategoTerm[]{
								factory.makeAppl(Main._consElementAssign_2, new IStrategoTerm[]{
										factory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{n_frontier0.value}),
										factory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{root_iterator0.value})}),
								trans.constIntLit0}), (IStrategoList) trans.constNil0)}),
				factory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{factory.makeListCons(
						factory.makeAppl(Main._consAssign_2, new IStrategoTerm[]{
								factory.makeAppl(Main._consElementAssign_2, new IStrategoTerm[]{
										factory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{n_frontier0.value}),
										factory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{root_iterator0.value})}),
								trans.constInf1}), (IStrategoList) trans.constNil0)})}),
				(IStrategoList) trans.constNil0);
		// The per-root body goes to create_batch_loop together with the root iterator and size3; a
		// failure there fails the strategy.
		batchLoop = create_batch_loop_0_2.instance.invoke(context, batchBody, root_iterator0.value, size3.value);
		if (batchLoop == null)
			return null;
		// These are all the references read while building the reset loop and the main loop.
		if (graph60.value == null || machine3.value == null
				|| process1.value == null || size3.value == null
				|| root_iterator0.value == null || node_iterator0.value == null
				|| frontier2.value == null || n_frontier0.value == null)
			return null;
		// sequential for root in 0:size do nFrontier[root] := Inf
		resetLoop = factory.makeAppl(Main._consForEach_3, new IStrategoTerm[]{trans.constSequential0,
				factory.makeAppl(Main._consIterBounds_3, new IStrategoTerm[]{root_iterator0.value,
						factory.makeAppl(Main._consVectorIterRange_1, new IStrategoTerm[]{factory.makeListCons(
								factory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{size3.value}),
								(IStrategoList) trans.constNil0)}),
						trans.constNoOrder0}),
				factory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{factory.makeListCons(
						factory.makeAppl(Main._consAssign_2, new IStrategoTerm[]{
								factory.makeAppl(Main._consElementAssign_2, new IStrategoTerm[]{
										factory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{n_frontier0.value}),
										factory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{root_iterator0.value})}),
								trans.constInf1}), (IStrategoList) trans.constNil0)})});
		// parallel for node in graph.nodes(): load frontier, run batch loop on the owning machine, store frontier
		mainLoop = factory.makeAppl(Main._consForEach_3, new IStrategoTerm[]{trans.constParallel1,
				factory.makeAppl(Main._consIterBounds_3, new IStrategoTerm[]{node_iterator0.value,
						factory.makeAppl(Main._consGraphIterRange_2, new IStrategoTerm[]{
								factory.makeAppl(Main._consIGraphRef_1, new IStrategoTerm[]{graph60.value}),
								trans.constGraphNodes0}), trans.constNoOrder0}),
				factory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{factory.makeListCons(nextFrontierDecl,
						factory.makeListCons(factory.makeAppl(Main._consAssign_2, new IStrategoTerm[]{
								factory.makeAppl(Main._consVarAssign_1, new IStrategoTerm[]{n_frontier0.value}),
								factory.makeAppl(Main._consPropRef_2, new IStrategoTerm[]{
										factory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{node_iterator0.value}),
										frontier2.value})}),
						factory.makeListCons(factory.makeAppl(Main._consIfThenElse_3, new IStrategoTerm[]{
								factory.makeAppl(Main._consEq_2, new IStrategoTerm[]{
										factory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{machine3.value}),
										factory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{process1.value})}),
								factory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{factory.makeListCons(batchLoop,
										(IStrategoList) trans.constNil0)}),
								factory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{factory.makeListCons(resetLoop,
										(IStrategoList) trans.constNil0)})}),
						factory.makeListCons(factory.makeAppl(Main._consAssign_2, new IStrategoTerm[]{
								factory.makeAppl(Main._consPropAssign_2, new IStrategoTerm[]{
										factory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{node_iterator0.value}),
										frontier2.value}),
								factory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{n_frontier0.value})}),
						(IStrategoList) trans.constNil0))))})});
		// The body statements run in a fixed order: declare, load node.frontier into the vector,
		// run either the batch loop or the reset loop, then store the vector back. Moving the
		// store before the branch would write back the unchanged frontier.
		term = repair_all_0_0.instance.invoke(context, mainLoop);
		if (term == null)
			return null;
		// This pass sees only the output of repair_all, so its input is the repaired loop and not
		// mainLoop itself.
		term = expand_vector_assignments_0_0.instance.invoke(context, term);
		if (term == null)
			return null;
		// If init4 already holds a term, this result must match it or the strategy fails.
		if (init4.value == null) {
			init4.value = term;
		} else {
			if (init4.value != term && !init4.value.match(term)) {
				return null;
			}
		}
		// On success the returned term is the same rewritten loop that init4 holds or matched.
		return term;
	}
}
