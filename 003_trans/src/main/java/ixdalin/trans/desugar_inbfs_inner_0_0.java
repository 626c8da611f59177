package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.make$Conc_0_0;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Rewrites a BFS term whose last subterm is NormalBfs into a list of statements: declarations,
 * initial levels, then a level-by-level while loop, then the reverse statements. It returns that
 * list, or null when any match or helper step fails.
 */
public class desugar_inbfs_inner_0_0 extends Strategy 
{ 

 /**
  * Shared instance; the strategy keeps no state between calls, since every binding lives in
  * locals.
  */
 public static desugar_inbfs_inner_0_0 instance = new desugar_inbfs_inner_0_0(); 

 @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
  ITermFactory factory = context.getFactory();
  // Pushed here and popped on both exits, with popOnSuccess before the return and popOnFailure at
  // the end, so the context stack stays balanced.
  context.push("desugar_inbfs_inner_0_0");
  // Each reference starts unbound. The first match binds it; a later match must be the same term
  // or an equal one, or the match fails.
  TermReference range29 = new TermReference(); 
  TermReference root1 = new TermReference(); 
  TermReference graph_uri3 = new TermReference(); 
  TermReference edge_item_ty0 = new TermReference(); 
  TermReference graph_term0 = new TermReference(); 
  TermReference level_ty0 = new TermReference(); 
  TermReference finished7 = new TermReference(); 
  TermReference parentnode_ty0 = new TermReference(); 
  TermReference parentedge_ty0 = new TermReference(); 
  TermReference node_item_ty0 = new TermReference(); 
  TermReference inner_iter0 = new TermReference(); 
  TermReference forward_stmts1 = new TermReference(); 
  TermReference forward_stmtqs1 = new TermReference(); 
  TermReference parentnode0 = new TermReference(); 
  TermReference parentedge0 = new TermReference(); 
  TermReference iter68 = new TermReference(); 
  TermReference graph84 = new TermReference(); 
  TermReference reverse_stmts1 = new TermReference(); 
  TermReference reverse_stmtqs1 = new TermReference(); 
  TermReference navigator1 = new TermReference(); 
  TermReference currentlevel0 = new TermReference(); 
  TermReference outer_filter0 = new TermReference(); 
  TermReference vertex31 = new TermReference(); 
  TermReference level18 = new TermReference(); 
  TermReference navigatorq0 = new TermReference(); 
  TermReference inner_filter0 = new TermReference(); 
  IStrategoTerm inputTerm = null;
  IStrategoTerm withArg = null;
  IStrategoTerm afterWith = null;
  IStrategoTerm levelDecl = null;
  IStrategoTerm beforeFinishedDecl = null;
  IStrategoTerm finishedDecl = null;
  IStrategoTerm beforeCurrentLevelDecl = null;
  IStrategoTerm currentLevelDecl = null;
  IStrategoTerm beforeParentNodeDecl = null;
  IStrategoTerm parentNodeDecl = null;
  IStrategoTerm beforeParentEdgeDecl = null;
  IStrategoTerm parentEdgeDecl = null;
  IStrategoTerm afterDecls = null;
  IStrategoTerm beforeIterRef = null;
  IStrategoTerm iterRef = null;
  IStrategoTerm beforeFinishedAssign = null;
  IStrategoTerm finishedAssign = null;
  IStrategoTerm outerBody = null;
  // Any failed match or helper step breaks out of this block to the failure path.
  l1: {
	if ( term.getTermType() == IStrategoTerm.APPL && 
	 Main._consBFS_6 == ((IStrategoAppl)term).getConstructor() ) {
  	IStrategoTerm tmp_v_0 = term.getSubterm(0);
	if ( tmp_v_0.getTermType() == IStrategoTerm.APPL && 
	 Main._consXFSIterBounds_4 == ((IStrategoAppl)tmp_v_0).getConstructor() ) {
  	if ( iter68.value == null ) 
  	 iter68.value = tmp_v_0.getSubterm(0);
   	else if ( iter68.value != tmp_v_0.getSubterm(0) && 
  	          !iter68.value.match(tmp_v_0.getSubterm(0)) ) break l1; 
	if ( range29.value == null ) 
  	 range29.value = tmp_v_0.getSubterm(2);
   	else if ( range29.value != tmp_v_0.getSubterm(2) && 
  	          !range29.value.match(tmp_v_0.getSubterm(2)) ) break l1; 
	if ( navigator1.value == null ) 
  	 navigator1.value = tmp_v_0.getSubterm(3);
   	else if ( navigator1.value != tmp_v_0.getSubterm(3) && 
  	          !navigator1.value.match(tmp_v_0.getSubterm(3)) ) break l1; 
	// The forward filter (subterm 1) and the reverse filter (subterm 3) guard their bodies.
	IStrategoTerm tmp_v_2 = inline_filter_0_2.instance.invoke(context, term.getSubterm(2), term.getSubterm(1), term.getSubterm(1));
	if ( tmp_v_2 != null && tmp_v_2.getTermType() == IStrategoTerm.APPL && 
	 Main._consBlock_1 == ((IStrategoAppl)tmp_v_2).getConstructor() ) {
  	if ( forward_stmts1.value == null ) 
  	 forward_stmts1.value = tmp_v_2.getSubterm(0);
   	else if ( forward_stmts1.value != tmp_v_2.getSubterm(0) && 
  	          !forward_stmts1.value.match(tmp_v_2.getSubterm(0)) ) break l1; 
	IStrategoTerm tmp_v_4 = inline_filter_0_2.instance.invoke(context, term.getSubterm(4), term.getSubterm(3), term.getSubterm(3));
	if ( tmp_v_4 != null && tmp_v_4.getTermType() == IStrategoTerm.APPL && 
	 Main._consBlock_1 == ((IStrategoAppl)tmp_v_4).getConstructor() ) {
  	if ( reverse_stmts1.value == null ) 
  	 reverse_stmts1.value = tmp_v_4.getSubterm(0);
   	else if ( reverse_stmts1.value != tmp_v_4.getSubterm(0) && 
  	          !reverse_stmts1.value.match(tmp_v_4.getSubterm(0)) ) break l1; 
	// Subterm 5 selects this rewrite.
	IStrategoTerm tmp_v_6 = term.getSubterm(5);
	if ( tmp_v_6.getTermType() == IStrategoTerm.APPL && 
	 Main._consNormalBfs_0 == ((IStrategoAppl)tmp_v_6).getConstructor() ) {
    inputTerm = term;
    withArg = trans.constCons407;
    term = inputTerm;
    // The with step receives these same reference objects and binds the remaining names through
    // them. Those names include root, graph, level, finished, parent node and edge, the inner
    // iterator, filters and the rewritten statement lists.
    lifted889 rs = new lifted889();
    rs.range29 = range29;
    rs.root1 = root1;
    rs.graph_uri3 = graph_uri3;
    rs.edge_item_ty0 = edge_item_ty0;
    rs.graph_term0 = graph_term0;
    rs.level_ty0 = level_ty0;
    rs.finished7 = finished7;
    rs.parentnode_ty0 = parentnode_ty0;
    rs.parentedge_ty0 = parentedge_ty0;
    rs.node_item_ty0 = node_item_ty0;
    rs.inner_iter0 = inner_iter0;
    rs.forward_stmts1 = forward_stmts1;
    rs.forward_stmtqs1 = forward_stmtqs1;
    rs.reverse_stmts1 = reverse_stmts1;
    rs.parentnode0 = parentnode0;
    rs.parentedge0 = parentedge0;
    rs.iter68 = iter68;
    rs.graph84 = graph84;
    rs.reverse_stmtqs1 = reverse_stmtqs1;
    rs.navigator1 = navigator1;
    rs.currentlevel0 = currentlevel0;
    rs.outer_filter0 = outer_filter0;
    rs.vertex31 = vertex31;
    rs.level18 = level18;
    rs.navigatorq0 = navigatorq0;
    rs.inner_filter0 = inner_filter0;
    term = with_1_1.instance.invoke(context, term, rs, withArg);
    if (term == null) break l1; 
    afterWith= term;
	// Every declaration needs its name bound by the with step. If a name is missing or
	// name_to_$Decl fails, the whole rewrite fails. term is restored after each helper call.
	if ( level18.value != null ) {
  	 term = name_to_$Decl_0_0.instance.invoke(context  , level18.value);
	 if ( term != null ) {
  	levelDecl= term;
    term = afterWith;
    beforeFinishedDecl= term;
	if ( finished7.value != null ) {
  	 term = name_to_$Decl_0_0.instance.invoke(context  , finished7.value);
	 if ( term != null ) {
  	finishedDecl= term;
    term = beforeFinishedDecl;
    beforeCurrentLevelDecl= term;
	if ( currentlevel0.value != null ) {
  	 term = name_to_$Decl_0_0.instance.invoke(context  , currentlevel0.value);
	 if ( term != null ) {
  	currentLevelDecl= term;
    term = beforeCurrentLevelDecl;
    beforeParentNodeDecl= term;
	if ( parentnode0.value != null ) {
  	 term = name_to_$Decl_0_0.instance.invoke(context  , parentnode0.value);
	 if ( term != null ) {
  	parentNodeDecl= term;
    term = beforeParentNodeDecl;
    beforeParentEdgeDecl= term;
	if ( parentedge0.value != null ) {
  	 term = name_to_$Decl_0_0.instance.invoke(context  , parentedge0.value);
	 if ( term != null ) {
  	parentEdgeDecl= term;
    term = beforeParentEdgeDecl;
    afterDecls= term;
    beforeIterRef = term;
	if ( iter68.value != null ) {
  	// Reference to the outer iterator, stored as each neighbour's parent node.
  	term = factory.makeAppl(Main._consVarRef_1, iter68.value);
 	 term = repair_type_0_0.instance.invoke(context  , term);
	 if ( term != null ) {
  	iterRef= term;
    term = beforeIterRef;
    beforeFinishedAssign= term;
	if ( finished7.value != null ) {
  	// Assignment target used by the AND-reduction inside the inner loop.
  	term = factory.makeAppl(Main._consVarAssign_1, finished7.value);
 	 term = repair_type_0_0.instance.invoke(context  , term);
	 if ( term != null ) {
  	finishedAssign= term;
    term = beforeFinishedAssign;
	// For each out-neighbour passing inner_filter, this sets its level to currentlevel plus the
	// increment, its parent node to the outer iterator and its parent edge from a call on the
	// neighbour. It also reduces finished with AND false, so any update keeps the outer loop
	// going.
	if ( forward_stmtqs1.value != null && iter68.value != null && inner_filter0.value != null && level18.value != null && currentlevel0.value != null && parentnode0.value != null && parentedge0.value != null && inner_iter0.value != null ) {
  	// Forward statements followed by the parallel loop over the out-neighbours of the current node
  	term = factory.makeTuple(forward_stmtqs1.value, factory.makeListCons(factory.makeAppl(Main._consForEach_3, trans.constParallel1, factory.makeAppl(Main._consIterBounds_4, inner_iter0.value, factory.makeAppl(Main._consNodeIterRange_2, factory.makeAppl(Main._consVarRef_1, iter68.value), trans.constOutNbrs0), trans.constNoOrder0, factory.makeAppl(Main._consFilter_1, inner_filter0.value)), factory.makeAppl(Main._consBlock_1, factory.makeListCons(factory.makeAppl(Main._consAssign_2, factory.makeAppl(Main._consPropAssign_2, factory.makeAppl(Main._consVarRef_1, inner_iter0.value), level18.value), factory.makeAppl(Main._consAdd_2, factory.makeAppl(Main._consVarRef_1, currentlevel0.value), trans.constIntLit1)), factory.makeListCons(factory.makeAppl(Main._consAssign_2, factory.makeAppl(Main._consPropAssign_2, factory.makeAppl(Main._consVarRef_1, inner_iter0.value), parentnode0.value), iterRef), factory.makeListCons(factory.makeAppl(Main._consAssign_2, factory.makeAppl(Main._consPropAssign_2, factory.makeAppl(Main._consVarRef_1, inner_iter0.value), parentedge0.value), factory.makeAppl(Main._consFuncCall_3, factory.makeAppl(Main._consVarRef_1, inner_iter0.value), trans.const368, trans.constNil0)), factory.makeListCons(factory.makeAppl(Main._consReduceAssign_4, finishedAssign, trans.constReduceAnd0, trans.constFalse0, factory.makeAppl(Main._consIterRef_1, inner_iter0.value)), (IStrategoList)trans.constNil0)))))), (IStrategoList)trans.constNil0));
 	 // Appends the neighbour loop after the forward statements, so they run first for each visited
 	 // node.
 	 term = make$Conc_0_0.instance.invoke(context  , term);
	 if ( term != null ) {
  	outerBody= term;
    term = afterDecls;
	if ( root1.value != null && level18.value != null && finished7.value != null && iter68.value != null && graph84.value != null && outer_filter0.value != null && currentlevel0.value != null && reverse_stmtqs1.value != null ) {
  	// The reverse statements must form a list so they can be the tail of the result. Otherwise the
  	// rewrite fails.
  	IStrategoList reverseList = Term.checkListTail(factory.annotateTerm(reverse_stmtqs1.value, Term.checkListAnnos(factory, trans.constNil0)));
	if (reverseList != null) {
  	// Declarations, level initialisation and the level-by-level while loop, followed by the reverse statements
  	term = factory.makeListCons(levelDecl, factory.makeListCons(finishedDecl, factory.makeListCons(currentLevelDecl, factory.makeListCons(parentNodeDecl, factory.makeListCons(parentEdgeDecl, factory.makeListCons(factory.makeAppl(Main._consAssign_2, factory.makeAppl(Main._consPropAssign_2, factory.makeAppl(Main._consVarRef_1, graph84.value), level18.value), trans.constIntLit2), factory.makeListCons(factory.makeAppl(Main._consAssign_2, factory.makeAppl(Main._consPropAssign_2, factory.makeAppl(Main._consVarRef_1, root1.value), level18.value), trans.constIntLit0), factory.makeListCons(factory.makeAppl(Main._consAssign_2, factory.makeAppl(Main._consVarAssign_1, finished7.value), trans.constFalse0), factory.makeListCons(factory.makeAppl(Main._consAssign_2, factory.makeAppl(Main._consVarAssign_1, currentlevel0.value), trans.constIntLit0), factory.makeListCons(factory.makeAppl(Main._consWhile_2, factory.makeAppl(Main._consNot_1, factory.makeAppl(Main._consVarRef_1, finished7.value)), factory.makeAppl(Main._consBlock_1, factory.makeListCons(factory.makeAppl(Main._consAssign_2, factory.makeAppl(Main._consVarAssign_1, finished7.value), trans.constTrue0), factory.makeListCons(factory.makeAppl(Main._consForEach_3, trans.constParallel1, factory.makeAppl(Main._consIterBounds_4, iter68.value, factory.makeAppl(Main._consGraphIterRange_2, factory.makeAppl(Main._consIGraphRef_1, graph84.value), trans.constGraphNodes0), trans.constNoOrder0, factory.makeAppl(Main._consFilter_1, outer_filter0.value)), factory.makeAppl(Main._consBlock_1, outerBody)), factory.makeListCons(factory.makeAppl(Main._consAssign_2, factory.makeAppl(Main._consVarAssign_1, currentlevel0.value), factory.makeAppl(Main._consAdd_2, factory.makeAppl(Main._consVarRef_1, currentlevel0.value), trans.constIntLit1)), (IStrategoList)trans.constNil0))))), reverseList))))))))));
	 context.popOnSuccess();
    return term;}}
}}}}}}}}
}}}}}}}}
}}}}}}
 context.popOnFailure();
 return null;}

}
