/*
 * Translates a traversal term into a list of Java statement terms by trying three alternatives in
 * order: a plain BFS, a multi-source BFS, then a DFS. Each alternative sits in its own labelled
 * block with its own fresh TermReference bindings. A failed match or a null from a helper breaks
 * out of the block, and the next block restarts from the saved input. Every alternative passes the
 * whole term to with_1_1 together with a lifted strategy object that fills the shared references,
 * then joins the resulting lists with make$Conc_0_0.
 */
package fentafen.trans;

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

public class traversal_to_java_0_0 extends Strategy 
{ 
  /**
   * Shared singleton; the class keeps no per-call state in fields, so one instance serves all
   * callers.
   */
  public static traversal_to_java_0_0 instance = new traversal_to_java_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final ITermFactory termFactory = context.getFactory();
    // Pushed before any matching so that every exit below pairs it with popOnSuccess or
    // popOnFailure.
    context.push("traversal_to_java_0_0");
    final IStrategoTerm input = term;
    // References rather than plain locals so that lifted4709 can write bindings back. A null value
    // means unbound, and the lists read after with_1_1 must have been set by it, or the block
    // fails.
    final TermReference pres = new TermReference();
    final TermReference posts = new TermReference();
    final TermReference range = new TermReference();
    final TermReference root = new TermReference();
    final TermReference bfsname = new TermReference();
    final TermReference e_root = new TermReference();
    final TermReference bfs = new TermReference();
    final TermReference run_bfss = new TermReference();
    IStrategoTerm withResult = null;
    IStrategoTerm partial = null;
    IStrategoTerm withArg = null;
    IStrategoTerm withInput = null;
    l1: {
      // The references are fresh here, so this always binds; the match branch only matters when a
      // reference is already set.
      if (bfs.value == null)
        bfs.value = term;
      else if (!(bfs.value == term || bfs.value.match(term)))
        break l1;
      // Type 1 is IStrategoTerm.APPL, so the constructor check guards the cast. This alternative
      // needs BFS with XFSIterBounds bounds and a NormalBfs kind as its fifth subterm.
      if (!(term.getTermType() == 1 && Main._consBFS_5 == ((IStrategoAppl)term).getConstructor()))
        break l1;
      if (bfsname.value == null)
        bfsname.value = term.getSubterm(0);
      else if (!(bfsname.value == term.getSubterm(0) || bfsname.value.match(term.getSubterm(0))))
        break l1;
      final IStrategoTerm iterBounds = term.getSubterm(1);
      if (!(iterBounds.getTermType() == 1 && Main._consXFSIterBounds_4 == ((IStrategoAppl)iterBounds).getConstructor()))
        break l1;
      // Only the third bounds subterm is kept, as range; the other bounds fields are not inspected
      // here.
      if (range.value == null)
        range.value = iterBounds.getSubterm(2);
      else if (!(range.value == iterBounds.getSubterm(2) || range.value.match(iterBounds.getSubterm(2))))
        break l1;
      final IStrategoTerm bfsKind = term.getSubterm(4);
      if (!(bfsKind.getTermType() == 1 && Main._consNormalBfs_0 == ((IStrategoAppl)bfsKind).getConstructor()))
        break l1;
      // partial, withArg and withInput only stage the arguments; the input term itself goes to
      // with_1_1 unchanged.
      partial = term;
      withArg = trans.constCons1508;
      withInput = partial;
      // The closure gets every reference, including those still null, so that values it binds
      // become visible here. Afterwards only pres, posts and run_bfss are read.
      lifted4709 bfsLifted = new lifted4709();
      bfsLifted.pres5 = pres;
      bfsLifted.posts6 = posts;
      bfsLifted.range32 = range;
      bfsLifted.root2 = root;
      bfsLifted.bfs3 = bfs;
      bfsLifted.x_bfsname2 = bfsname;
      bfsLifted.e_root1 = e_root;
      bfsLifted.run_bfss1 = run_bfss;
      // A null result means the lifted strategy failed, and this alternative is abandoned.
      term = with_1_1.instance.invoke(context, withInput, bfsLifted, withArg);
      if (term == null)
        break l1;
      withResult = term;
      // The lifted strategy must have bound both run_bfss and posts, otherwise this alternative
      // fails.
      if (run_bfss.value == null || posts.value == null)
        break l1;
      // posts is copied with an empty annotation list, so its annotations do not reach the result.
      // make$Conc_0_0 concatenates the pair of lists: ([r1],[p1,p2]) gives [r1,p1,p2].
      term = termFactory.makeTuple(new IStrategoTerm[]{run_bfss.value, termFactory.annotateTerm(posts.value, Term.checkListAnnos(termFactory, trans.constNil0))});
      term = make$Conc_0_0.instance.invoke(context, term);
      if (term == null)
        break l1;
      partial = term;
      // Restores the with_1_1 result as the current term; the next tuple is built only from
      // bindings, so this does not change the output.
      term = withResult;
      if (pres.value == null)
        break l1;
      // The final order is pres, then run_bfss, then posts: pres [a], runs [r] and posts [p] give
      // [a,r,p].
      term = termFactory.makeTuple(new IStrategoTerm[]{pres.value, partial});
      term = make$Conc_0_0.instance.invoke(context, term);
      if (term == null)
        break l1;
      context.popOnSuccess();
      return term;
    }
    // The second alternative starts again from the untouched input with a new set of references,
    // so bindings from the failed first attempt cannot leak in.
    term = input;
    final IStrategoTerm secondInput = term;
    IStrategoTerm classname = null;
    IStrategoTerm batchsize = null;
    final TermReference bounds = new TermReference();
    final TermReference source = new TermReference();
    final TermReference graph = new TermReference();
    final TermReference bstm_pres = new TermReference();
    final TermReference bstm_posts = new TermReference();
    final TermReference x_bfsname = new TermReference();
    final TermReference bfs0 = new TermReference();
    final TermReference bstm_runs = new TermReference();
    IStrategoTerm msWithResult = null;
    IStrategoTerm part0 = null;
    IStrategoTerm part1 = null;
    IStrategoTerm part2 = null;
    IStrategoTerm msWithResult1 = null;
    IStrategoTerm msWithResult2 = null;
    l2: {
      if (bfs0.value == null)
        bfs0.value = term;
      else if (!(bfs0.value == term || bfs0.value.match(term)))
        break l2;
      if (!(term.getTermType() == 1 && Main._consBFS_5 == ((IStrategoAppl)term).getConstructor()))
        break l2;
      // Multi-source BFS: the first subterm is taken as classname without binding, and the fourth
      // and sixth bounds subterms become batchsize and bounds.
      classname = term.getSubterm(0);
      final IStrategoTerm iterBounds = term.getSubterm(1);
      if (!(iterBounds.getTermType() == 1 && Main._consMsBfsIterBounds_6 == ((IStrategoAppl)iterBounds).getConstructor()))
        break l2;
      batchsize = iterBounds.getSubterm(3);
      if (bounds.value == null)
        bounds.value = iterBounds.getSubterm(5);
      else if (!(bounds.value == iterBounds.getSubterm(5) || bounds.value.match(iterBounds.getSubterm(5))))
        break l2;
      final IStrategoTerm bfsKind = term.getSubterm(4);
      if (!(bfsKind.getTermType() == 1 && Main._consMsBfs_0 == ((IStrategoAppl)bfsKind).getConstructor()))
        break l2;
      part0 = term;
      part1 = trans.constCons1508;
      part2 = part0;
      // Unlike the first alternative, x_bfsname is not matched from the term here. It, graph and
      // the three statement lists can only come from lifted4711.
      lifted4711 msBfsLifted = new lifted4711();
      msBfsLifted.bounds12 = bounds;
      msBfsLifted.source56 = source;
      msBfsLifted.x_graph12 = graph;
      msBfsLifted.bstm_pres0 = bstm_pres;
      msBfsLifted.bstm_posts1 = bstm_posts;
      msBfsLifted.bfs2 = bfs0;
      msBfsLifted.x_bfsname1 = x_bfsname;
      msBfsLifted.bstm_runs0 = bstm_runs;
      term = with_1_1.instance.invoke(context, part2, msBfsLifted, part1);
      if (term == null)
        break l2;
      // The same with_1_1 result is kept in three variables and restored as the current term after
      // each concatenation. None of these restores feeds into the built lists.
      msWithResult = term;
      msWithResult1 = term;
      msWithResult2 = term;
      if (bstm_posts.value == null || x_bfsname.value == null)
        break l2;
      // Appends one call statement to bstm_posts: an expression statement invoking the method
      // named by constId29, with no arguments, on the name held in x_bfsname.
      term = termFactory.makeTuple(new IStrategoTerm[]{bstm_posts.value, termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consMethodName_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{x_bfsname.value})}), trans.constId29})}), trans.constNil0})}), (IStrategoList)trans.constNil0)});
      term = make$Conc_0_0.instance.invoke(context, term);
      if (term == null)
        break l2;
      part0 = term;
      term = msWithResult2;
      if (bstm_runs.value == null)
        break l2;
      // The concatenations run inside out, giving bstm_pres ++ bstm_runs ++ bstm_posts ++ [that
      // call].
      term = termFactory.makeTuple(new IStrategoTerm[]{bstm_runs.value, part0});
      term = make$Conc_0_0.instance.invoke(context, term);
      if (term == null)
        break l2;
      part1 = term;
      term = msWithResult1;
      if (bstm_pres.value == null)
        break l2;
      term = termFactory.makeTuple(new IStrategoTerm[]{bstm_pres.value, part1});
      term = make$Conc_0_0.instance.invoke(context, term);
      if (term == null)
        break l2;
      part2 = term;
      term = msWithResult;
      // graph and x_bfsname must both be bound before the leading statements can be built.
      if (!((graph.value != null) && (x_bfsname.value != null)))
        break l2;
      // checkListTail yields null unless part2 is a list, and in that case the alternative fails
      // instead of building a cons on a non-list.
      final IStrategoList tail = Term.checkListTail(part2);
      if (!(tail != null))
        break l2;
      // Prepends two statements. The first declares a local variable named x_bfsname of class type
      // classname, initialised with new classname(graph, batchsize, then the arguments in
      // constCons1509). The second is an expression statement calling constMethod4 with that
      // variable as its sole argument.
      term = termFactory.makeListCons(termFactory.makeAppl(Main._consLocalVarDecStm_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consLocalVarDec_3, new IStrategoTerm[]{trans.constNil0, termFactory.makeAppl(Main._consClassOrInterfaceType_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consTypeName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{classname})}), trans.constNone0}), termFactory.makeListCons(termFactory.makeAppl(Main._consVarDec_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{x_bfsname.value}), termFactory.makeAppl(Main._consNewInstance_4, new IStrategoTerm[]{trans.constNone0, termFactory.makeAppl(Main._consClassOrInterfaceType_2, new IStrategoTerm[]{termFactory.makeAppl(Main._consTypeName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{classname})}), trans.constNone0}), termFactory.makeListCons(termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{graph.value})}), termFactory.makeListCons(termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{batchsize})}), (IStrategoList)trans.constCons1509)), trans.constNone0})}), (IStrategoList)trans.constNil0)})}), termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{trans.constMethod4, termFactory.makeListCons(termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{x_bfsname.value})}), (IStrategoList)trans.constNil0)})}), tail));
      context.popOnSuccess();
      return term;
    }
    // Third alternative, again from the saved input: a DFS term. Its first two subterms bind
    // x_dfsname and bounds0 directly, and lifted4712 fills the remaining references.
    term = secondInput;
    final TermReference dfs = new TermReference();
    final TermReference pres0 = new TermReference();
    final TermReference posts3 = new TermReference();
    final TermReference bounds0 = new TermReference();
    final TermReference range30 = new TermReference();
    final TermReference root0 = new TermReference();
    final TermReference e_root1 = new TermReference();
    final TermReference x_dfsname = new TermReference();
    final TermReference run_bfss1 = new TermReference();
    IStrategoTerm dfsWithResult = null;
    IStrategoTerm dfsPartial = null;
    IStrategoTerm dfsWithArg = null;
    IStrategoTerm dfsWithInput = null;
    l3: {
      if (dfs.value == null)
        dfs.value = term;
      else if (!(dfs.value == term || dfs.value.match(term)))
        break l3;
      if (!(term.getTermType() == 1 && Main._consDFS_4 == ((IStrategoAppl)term).getConstructor()))
        break l3;
      if (x_dfsname.value == null)
        x_dfsname.value = term.getSubterm(0);
      else if (!(x_dfsname.value == term.getSubterm(0) || x_dfsname.value.match(term.getSubterm(0))))
        break l3;
      if (bounds0.value == null)
        bounds0.value = term.getSubterm(1);
      else if (!(bounds0.value == term.getSubterm(1) || bounds0.value.match(term.getSubterm(1))))
        break l3;
      dfsPartial = term;
      dfsWithArg = trans.constCons1508;
      dfsWithInput = dfsPartial;
      lifted4712 dfsLifted = new lifted4712();
      dfsLifted.dfs1 = dfs;
      dfsLifted.pres4 = pres0;
      dfsLifted.posts5 = posts3;
      dfsLifted.bounds11 = bounds0;
      dfsLifted.range31 = range30;
      dfsLifted.root1 = root0;
      dfsLifted.e_root0 = e_root1;
      dfsLifted.x_dfsname1 = x_dfsname;
      dfsLifted.run_bfss0 = run_bfss1;
      term = with_1_1.instance.invoke(context, dfsWithInput, dfsLifted, dfsWithArg);
      if (term == null)
        break l3;
      dfsWithResult = term;
      if (run_bfss1.value == null || posts3.value == null)
        break l3;
      // Result assembly matches the first alternative: pres0 ++ run_bfss1 ++ posts3, with the
      // annotations of posts3 removed.
      term = termFactory.makeTuple(new IStrategoTerm[]{run_bfss1.value, termFactory.annotateTerm(posts3.value, Term.checkListAnnos(termFactory, trans.constNil0))});
      term = make$Conc_0_0.instance.invoke(context, term);
      if (term == null)
        break l3;
      dfsPartial = term;
      term = dfsWithResult;
      if (pres0.value == null)
        break l3;
      term = termFactory.makeTuple(new IStrategoTerm[]{pres0.value, dfsPartial});
      term = make$Conc_0_0.instance.invoke(context, term);
      if (term == null)
        break l3;
      context.popOnSuccess();
      return term;
    }
    // Reached only when all three alternatives fail; the null return signals failure to the
    // caller.
    context.popOnFailure();
    return null;
  }

}
