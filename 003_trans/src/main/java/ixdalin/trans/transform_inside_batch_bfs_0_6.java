/*
 * Rewrites one term at its root inside a batched BFS, trying five cases in order and returning the
 * first that succeeds, or null. A VarRef to batch_root becomes a VarRef to the vertex that
 * findVertex binds. Property references and assignments get batch_index as an extra VarRef index,
 * and a currentLevel() call becomes a VarRef to level. A parallel ForEach over up-neighbours is
 * rebuilt with its body statements transformed. The lifted closures share the argument
 * TermReferences, so a binding a closure makes, such as vertex or mappedStmts, is read here
 * afterward.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class transform_inside_batch_bfs_0_6 extends Strategy 
{ 

  public static transform_inside_batch_bfs_0_6 instance = new transform_inside_batch_bfs_0_6();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm svar_batched_vars, final IStrategoTerm svar_batch_index, final IStrategoTerm svar_iter, final IStrategoTerm svar_level, final IStrategoTerm svar_batch_root, final IStrategoTerm svar_graph) {
    final ITermFactory termFactory = context.getFactory();
    final TermReference batched_vars = new TermReference(svar_batched_vars);
    final TermReference batch_index = new TermReference(svar_batch_index);
    final TermReference iter = new TermReference(svar_iter);
    final TermReference level = new TermReference(svar_level);
    final TermReference batch_root = new TermReference(svar_batch_root);
    final TermReference graph = new TermReference(svar_graph);
    // Pushed for tracing; every return pops it again, on success or on failure.
    context.push("transform_inside_batch_bfs_0_6");

    final IStrategoTerm term_final = term;

    do /* begin single case (root) */
    {
      // Fresh, unbound references that findVertex may fill; only vertex is read afterward.
      TermReference graphq = new TermReference();
      TermReference vertex = new TermReference();

      if (term.getTermType() != IStrategoTerm.APPL || Main._consVarRef_1 != ((IStrategoAppl)term).getConstructor()) 
        break /* from single case (root) */ ;

      IStrategoTerm name = term.getSubterm(0);

      // a reference to the batch root is rewritten to a reference to the bound vertex
      term = eq_by_uri_0_1.instance.invoke(context, name, batch_root.value);
      // eq_by_uri yields null when name does not match the batch root, which fails this case.
      if (term == null) 
        break /* from single case (root) */ ;

      lifted675 findVertex = new lifted675();
      findVertex.graph800 = graph;
      findVertex.graphq2 = graphq;
      findVertex.vertex16 = vertex;
      // with_1_1 runs findVertex on the whole VarRef, not on name, and its result is only a test.
      // The vertex comes back through the shared reference.
      term = with_1_1.instance.invoke(context, term_final, findVertex, trans.constCons313);
      // Success alone is not enough: findVertex must also have bound vertex, or the case fails.
      if (term == null || vertex.value == null) 
        break /* from single case (root) */ ;

      term = termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[] { vertex.value });

      context.popOnSuccess();
      return term;
    }
    while(false);
    term = term_final;

    // Taken after restoring term, so it describes the original input for the remaining cases.
    IStrategoConstructor consTerm = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);

    do /* begin single case (root) */
    {
      if (consTerm == Main._consPropRef_2) 
      {
        IStrategoTerm ref = term.getSubterm(0);
        IStrategoTerm prop = term.getSubterm(1);

        lifted676 wrappedProp = new lifted676();
        wrappedProp.batched_vars170 = batched_vars;
        // apply_wrapped with wrappedProp decides whether the property is handled; its result is
        // discarded and prop is kept as matched.
        term = apply_wrapped_1_0.instance.invoke(context, prop, wrappedProp);
        if (term == null) 
          break /* from single case (root) */ ;

        // batch_index must be bound, because it becomes the index VarRef.
        if (batch_index.value == null) 
          break /* from single case (root) */ ;

        // Example: PropRef(r, p) with batch_index bound to b becomes BatchedPropRef(r, VarRef(b),
        // p).
        term = termFactory.makeAppl(Main._consBatchedPropRef_3, new IStrategoTerm[] { ref, termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[] { batch_index.value }), prop });

        context.popOnSuccess();
        return term;
      }
    }
    while(false);
    term = term_final;

    do /* begin single case (root) */
    {
      if (consTerm == Main._consPropAssign_2) 
      {
        IStrategoTerm target = term.getSubterm(0);
        // Only assignments whose target is a plain VarRef match, and the name is unwrapped from
        // it.
        if (target.getTermType() != IStrategoTerm.APPL || Main._consVarRef_1 != ((IStrategoAppl)target).getConstructor()) 
          break /* from single case (root) */ ;

        IStrategoTerm name = target.getSubterm(0);
        IStrategoTerm prop = term.getSubterm(1);

        lifted677 wrappedProp = new lifted677();
        wrappedProp.batched_vars170 = batched_vars;
        term = apply_wrapped_1_0.instance.invoke(context, prop, wrappedProp);
        if (term == null) 
          break /* from single case (root) */ ;

        if (batch_index.value == null) 
          break /* from single case (root) */ ;

        // Example: PropAssign(VarRef(n), p) becomes BatchedPropAssign(n, VarRef(b), p), with the
        // bare name first rather than the whole VarRef used in the PropRef case.
        term = termFactory.makeAppl(Main._consBatchedPropAssign_3, new IStrategoTerm[] { name, termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[] { batch_index.value }), prop });

        context.popOnSuccess();
        return term;
      }
    }
    while(false);
    term = term_final;

    do /* begin single case (root) */
    {
      // currentLevel() becomes a reference to the level variable
      if (consTerm != Main._consProcCall_3) 
        break /* from single case (root) */ ;

      IStrategoTerm callee = term.getSubterm(0);
      if (callee.getTermType() != IStrategoTerm.APPL || Main._consBuiltIn_1 != ((IStrategoAppl)callee).getConstructor()) 
        break /* from single case (root) */ ;

      IStrategoTerm builtIn = callee.getSubterm(0);
      if (builtIn.getTermType() != IStrategoTerm.STRING || !"currentLevel".equals(((IStrategoString) builtIn).stringValue())) 
        break /* from single case (root) */ ;

      // Both argument lists must be empty, so a currentLevel call with any argument, or a built-in
      // with another name, fails this case.
      IStrategoTerm args = term.getSubterm(1);
      if (args.getTermType() != IStrategoTerm.LIST || !((IStrategoList) args).isEmpty()) 
        break /* from single case (root) */ ;

      IStrategoTerm moreArgs = term.getSubterm(2);
      if (moreArgs.getTermType() != IStrategoTerm.LIST || !((IStrategoList) moreArgs).isEmpty()) 
        break /* from single case (root) */ ;

      // With level unbound there is no variable to refer to, so the case fails.
      if (level.value == null) 
        break /* from single case (root) */ ;

      term = termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[] { level.value });

      context.popOnSuccess();
      return term;
    }
    while(false);
    term = term_final;

    do /* begin single case (root) */
    {
      // stmts takes the block's statement list; mappedStmts is left for transformBody to fill with
      // the rewritten list.
      TermReference stmts = new TermReference();
      TermReference mappedStmts = new TermReference();

      // ForEach(Parallel(), IterBounds(upIter, NodeIterRange(VarRef(iterName), UpNbrs()), order, filter), Block(stmts))
      if (term.getTermType() != IStrategoTerm.APPL || Main._consForEach_3 != ((IStrategoAppl)term).getConstructor()) 
        break /* from single case (root) */ ;

      IStrategoTerm parallel = term.getSubterm(0);
      if (parallel.getTermType() != IStrategoTerm.APPL || Main._consParallel_0 != ((IStrategoAppl)parallel).getConstructor()) 
        break /* from single case (root) */ ;

      IStrategoTerm bounds = term.getSubterm(1);
      if (bounds.getTermType() != IStrategoTerm.APPL || Main._consIterBounds_4 != ((IStrategoAppl)bounds).getConstructor()) 
        break /* from single case (root) */ ;

      IStrategoTerm upIter = bounds.getSubterm(0);
      IStrategoTerm range = bounds.getSubterm(1);
      if (range.getTermType() != IStrategoTerm.APPL || Main._consNodeIterRange_2 != ((IStrategoAppl)range).getConstructor()) 
        break /* from single case (root) */ ;

      IStrategoTerm rangeRef = range.getSubterm(0);
      if (rangeRef.getTermType() != IStrategoTerm.APPL || Main._consVarRef_1 != ((IStrategoAppl)rangeRef).getConstructor()) 
        break /* from single case (root) */ ;

      IStrategoTerm iterName = rangeRef.getSubterm(0);
      IStrategoTerm rangeKind = range.getSubterm(1);
      if (rangeKind.getTermType() != IStrategoTerm.APPL || Main._consUpNbrs_0 != ((IStrategoAppl)rangeKind).getConstructor()) 
        break /* from single case (root) */ ;

      IStrategoTerm order = bounds.getSubterm(2);
      IStrategoTerm filter = bounds.getSubterm(3);
      IStrategoTerm block = term.getSubterm(2);
      if (block.getTermType() != IStrategoTerm.APPL || Main._consBlock_1 != ((IStrategoAppl)block).getConstructor()) 
        break /* from single case (root) */ ;

      // Binds stmts on first sight. A value already bound must equal the block's statements, by
      // identity or by match, or the case fails.
      if (stmts.value == null) 
        stmts.value = block.getSubterm(0);
      else if (stmts.value != block.getSubterm(0) && !stmts.value.match(block.getSubterm(0))) 
        break /* from single case (root) */ ;

      // transformBody shares every argument reference plus stmts and mappedStmts, so it can read
      // the body and hand back its rewritten form.
      lifted678 transformBody = new lifted678();
      transformBody.stmts7 = stmts;
      transformBody.batched_vars170 = batched_vars;
      transformBody.batch_index150 = batch_index;
      transformBody.iter490 = iter;
      transformBody.level170 = level;
      transformBody.batch_root50 = batch_root;
      transformBody.graph800 = graph;
      transformBody.stmtqs6 = mappedStmts;
      // with_1_1 runs transformBody on the whole ForEach. The rewrite is read from mappedStmts,
      // and if that stays unbound the case fails.
      term = with_1_1.instance.invoke(context, term, transformBody, trans.constCons313);
      if (term == null || mappedStmts.value == null) 
        break /* from single case (root) */ ;

      // Rebuilds the loop with upIter, iterName, order and filter as matched and the new statement
      // list. The Parallel and UpNbrs positions take shared constants from trans rather than the
      // matched subterms.
      term = termFactory.makeAppl(Main._consForEach_3, new IStrategoTerm[] { trans.constParallel1, 
                                   termFactory.makeAppl(Main._consIterBounds_4, 
                                                      new IStrategoTerm[] { upIter, 
                                                                     termFactory.makeAppl(Main._consNodeIterRange_2, 
                                                                                        new IStrategoTerm[] { termFactory.makeAppl(Main._consVarRef_1, 
                                                                                                                                 new IStrategoTerm[] { iterName }), 
                                                                                                trans.constUpNbrs0 }), 
                                                                     order, filter }), 
                                   termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[] { mappedStmts.value }) });

      context.popOnSuccess();
      return term;
    }
    while(false);

    // Reached when none of the five cases matched.
    context.popOnFailure();
    return null;
  }

  public IStrategoTerm invokeDynamic(Context context, IStrategoTerm term, Strategy[] sargs, IStrategoTerm[] targs) {
    // Same argument order as invoke: batched_vars, batch_index, iter, level, batch_root, graph. No
    // strategy arguments are accepted.
    if (sargs != null && targs != null && sargs.length == 0 && targs.length == 6) 
      return invoke(context, term, targs[0], targs[1], targs[2], targs[3], targs[4], targs[5]);
    throw new IllegalArgumentException("Illegal arguments for " + getName());
  }
  
}
