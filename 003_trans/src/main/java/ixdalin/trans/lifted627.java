/*
 * Builds a two-level parallel loop. The outer loop (iter280) runs over every node of the graph
 * bound in graph660. The inner loop (up_iter0) runs over a node range around iterq1, which is
 * derived from bfs_range0 and walked in the bound order. The inner body declares two frontier
 * vectors, n and m, and fills them from the frontier80 property of iter280 and up_iter0
 * respectively. It then runs a batch loop over the root iterator, which executes stmts6 only where
 * n[root] equals the level, m[root] equals a derived level condition, and the filter holds. The
 * incoming term is never read, and a null from any step fails the whole strategy.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted627 extends Strategy
{ 
  /**
   * Bindings shared with the code that creates this strategy. root_iterator4, n_frontier1,
   * m_frontier0, condition16, node_range0 and result87 are bound here on first use, or else must
   * match what they already hold. Most of the others are checked for null before being read.
   */
  TermReference size90;
  TermReference bfs_range0;
  TermReference filter160;
  TermReference level80;
  TermReference condition16;
  TermReference stmts6;
  TermReference root_iterator4;
  TermReference length120;
  TermReference graph660;
  TermReference iterq1;
  TermReference node_range0;
  TermReference order6;
  TermReference n_frontier1;
  TermReference iter280;
  TermReference m_frontier0;
  TermReference up_iter0;
  TermReference frontier80;
  TermReference result87;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();

    IStrategoTerm rootIterType = null;
    IStrategoTerm rootIterBase = null;
    IStrategoTerm rootIterBaseArg = null;
    IStrategoTerm nFrontierType = null;
    IStrategoTerm nFrontierBase = null;
    IStrategoTerm nFrontierBaseArg = null;
    IStrategoTerm mFrontierType = null;
    IStrategoTerm mFrontierBase = null;
    IStrategoTerm mFrontierBaseArg = null;
    IStrategoTerm nFrontierDecl = null;
    IStrategoTerm savedNodeRange = null;
    IStrategoTerm mFrontierDecl = null;
    IStrategoTerm savedForMDecl = null;
    IStrategoTerm filterCondition = null;
    IStrategoTerm savedForLoop = null;
    IStrategoTerm batchLoop = null;
    IStrategoTerm savedForFilter = null;

    rootIterBase = (IStrategoTerm)trans.const444;
    rootIterType = (IStrategoTerm)trans.constIntTy0;
    rootIterBaseArg = rootIterBase;
    // Derives the root iterator name from const444 with an int type annotation.
    term = (IStrategoTerm)annotated_name_0_2.instance.invoke(context, rootIterBaseArg, rootIterType, trans.constLocal0);
    if(term == null) return null;
    // An unbound reference takes the new term. A bound one must be identical to it or structurally
    // match it, otherwise the strategy fails.
    if(root_iterator4.value == null)
    { 
      root_iterator4.value = term;
    }
    else
    { 
      if(root_iterator4.value != term && !root_iterator4.value.match(term)) return null;
    }
    term = (IStrategoTerm)trans.const522;
    nFrontierBase = (IStrategoTerm)trans.const522;
    // Both frontier vectors get the type VectorTy(IntTy, VarRef(size)), built separately from the
    // same size90 binding. So n and m always have the same element type and length expression.
    if(size90.value == null) return null;
    term = (IStrategoTerm)factory.makeAppl(
      Main._consVectorTy_2,
      new IStrategoTerm [] {
        (IStrategoTerm)trans.constIntTy0, factory.makeAppl(Main._consVarRef_1, new IStrategoTerm [] {
            size90.value})});
    nFrontierType = term;
    nFrontierBaseArg = nFrontierBase;
    // The n frontier name comes from the const522 base through new_annotated_name.
    term = (IStrategoTerm)new_annotated_name_0_2.instance.invoke(context, nFrontierBaseArg, nFrontierType, trans.constLocal0);
    if(term == null) return null;
    if(n_frontier1.value == null)
    { 
      n_frontier1.value = term;
    }
    else
    { 
      if(n_frontier1.value != term && !n_frontier1.value.match(term)) return null;
    }
    term = (IStrategoTerm)trans.const531;
    // The m frontier name uses a different base, const531, with the same vector type, so the two
    // frontiers are named apart.
    mFrontierBase = (IStrategoTerm)trans.const531;
    if(size90.value == null) return null;
    term = (IStrategoTerm)factory.makeAppl(
      Main._consVectorTy_2,
      new IStrategoTerm [] {
        (IStrategoTerm)trans.constIntTy0, factory.makeAppl(Main._consVarRef_1, new IStrategoTerm [] {
            size90.value})});
    mFrontierType = term;
    mFrontierBaseArg = mFrontierBase;
    term = (IStrategoTerm)new_annotated_name_0_2.instance.invoke(context, mFrontierBaseArg, mFrontierType, trans.constLocal0);
    if(term == null) return null;
    if(m_frontier0.value == null)
    { 
      m_frontier0.value = term;
    }
    else
    { 
      if(m_frontier0.value != term && !m_frontier0.value.match(term)) return null;
    }
    if(bfs_range0.value == null || level80.value == null) return null;
    // filter_level_condition combines bfs_range0 and level80 into condition16. This becomes the
    // value that m[root] is compared against, while n[root] is compared against level80 directly.
    term = (IStrategoTerm)ixdalin.trans.filter_level_condition_0_1.instance.invoke(context, bfs_range0.value, level80.value);
    if(term == null) return null;
    if(condition16.value == null)
    { 
      condition16.value = term;
    }
    else
    { 
      if(condition16.value != term && !condition16.value.match(term)) return null;
    }
    if(bfs_range0.value == null) return null;
    // Converts the BFS range into the node range used by the inner loop. Binding it to node_range0
    // lets the loop construction read it after the term has moved on.
    term = (IStrategoTerm)ixdalin.trans.bfs_range_to_node_range_0_0.instance.invoke(context, bfs_range0.value);
    if(term == null) return null;
    if(node_range0.value == null)
    { 
      node_range0.value = term;
    }
    else
    { 
      if(node_range0.value != term && !node_range0.value.match(term)) return null;
    }
    // The current term is saved here and restored after each declaration and the filter step;
    // savedForMDecl, savedForLoop and savedForFilter all hold this same term.
    savedNodeRange = term;
    if(n_frontier1.value == null) return null;
    // Each frontier name becomes a declaration statement. The n declaration is made before the m
    // declaration, matching their order in the inner body.
    term = (IStrategoTerm)ixdalin.trans.name_to_$Decl_0_0.instance.invoke(context, n_frontier1.value);
    if(term == null) return null;
    nFrontierDecl = term;
    term = savedNodeRange;
    savedForMDecl = savedNodeRange;
    if(m_frontier0.value == null) return null;
    term = (IStrategoTerm)ixdalin.trans.name_to_$Decl_0_0.instance.invoke(context, m_frontier0.value);
    if(term == null) return null;
    mFrontierDecl = term;
    term = savedForMDecl;
    savedForLoop = savedForMDecl;
    savedForFilter = term;
    if(filter160.value == null) return null;
    // The filter condition is specialised to the outer iterator iter280, not to the inner
    // up_iter0.
    term = (IStrategoTerm)get_filter_0_1.instance.invoke(context, filter160.value, iter280.value);
    if(term == null) return null;
    filterCondition = term;
    term = savedForFilter;
    // Every reference placed in the conditional must be bound, or the strategy fails before
    // building anything.
    if(n_frontier1.value == null || level80.value == null || m_frontier0.value == null || root_iterator4.value == null || condition16.value == null || stmts6.value == null) return null;
    // One-element statement list: if n[r] == L && m[r] == C then { if filter then { stmts6 } else
    // constBlock0 } else constBlock0. Here n, m, r, L and C are the names or terms bound in
    // n_frontier1, m_frontier0, root_iterator4, level80 and condition16.
    term = (IStrategoTerm)factory.makeListCons(factory.makeAppl(Main._consIfThenElse_3,
      new IStrategoTerm [] {
        (IStrategoTerm)factory.makeAppl(Main._consAnd_2,
          new IStrategoTerm [] {
            (IStrategoTerm)factory.makeAppl(Main._consEq_2,
              new IStrategoTerm [] {
                (IStrategoTerm)factory.makeAppl(
                  Main._consElementAccess_2,
                  new IStrategoTerm [] {
                    (IStrategoTerm)factory.makeAppl(Main._consVarRef_1,
                      new IStrategoTerm [] {
                        n_frontier1.value}),
                      factory.makeAppl(Main._consVarRef_1, new IStrategoTerm [] {
                          root_iterator4.value})}),
                factory.makeAppl(Main._consVarRef_1, new IStrategoTerm [] {
                    level80.value})}),
            factory.makeAppl(Main._consEq_2,
              new IStrategoTerm [] {
                (IStrategoTerm)factory.makeAppl(
                  Main._consElementAccess_2,
                  new IStrategoTerm [] {
                    factory.makeAppl(Main._consVarRef_1,
                      new IStrategoTerm [] {
                        m_frontier0.value}),
                      factory.makeAppl(Main._consVarRef_1, new IStrategoTerm [] {
                          root_iterator4.value})}),
                condition16.value})}),
        factory.makeAppl(
          Main._consBlock_1,
          new IStrategoTerm [] {
            (IStrategoTerm)factory.makeListCons(
              factory.makeAppl(Main._consIfThenElse_3,
                new IStrategoTerm [] {
                  filterCondition,
                  factory.makeAppl(Main._consBlock_1, new IStrategoTerm [] {
                      stmts6.value}), (IStrategoTerm)trans.constBlock0}),
              (IStrategoList)(IStrategoTerm)trans.constNil0)}),
        (IStrategoTerm)trans.constBlock0}),
      (IStrategoList)(IStrategoTerm)trans.constNil0);
    // create_batch_loop wraps the conditional in a loop driven by root_iterator4 and length120.
    // The result becomes the last statement of the inner body.
    term = (IStrategoTerm)ixdalin.trans.create_batch_loop_0_2.instance.invoke(context, term, root_iterator4.value, length120.value);
    if(term == null) return null;
    batchLoop = term;
    term = savedForLoop;
    // Every reference used by the nested loops is checked here, including iterq1, node_range0,
    // order6 and up_iter0, which appear only in the inner loop.
    if(graph660.value == null || iterq1.value == null || node_range0.value == null || order6.value == null || n_frontier1.value == null || iter280.value == null || m_frontier0.value == null || up_iter0.value == null || frontier80.value == null) return null;
    // The outer loop uses no order and no filter, and its body is a single inner loop. The inner
    // loop ranges over NodeIterRange(VarRef(iterq1), node_range) in order6. Its body is: declare
    // n, n = iter280.frontier80, declare m, m = up_iter0.frontier80, then the batch loop. Both
    // assignments precede the batch loop because its condition indexes both vectors.
    term = (IStrategoTerm)factory.makeAppl(
      Main._consForEach_3,
      new IStrategoTerm [] {
        (IStrategoTerm)trans.constParallel1,
          factory.makeAppl(Main._consIterBounds_4, new IStrategoTerm [] {
            iter280.value,
              (IStrategoTerm)factory.makeAppl(
                Main._consGraphIterRange_2,
                new IStrategoTerm [] {
                  (IStrategoTerm)factory.makeAppl(Main._consIGraphRef_1, new IStrategoTerm [] {
                      graph660.value}),
                    (IStrategoTerm)trans.constGraphNodes0}),
              (IStrategoTerm)trans.constNoOrder0,
              (IStrategoTerm)trans.constNoFilter0}),
          factory.makeAppl(
            Main._consBlock_1,
            new IStrategoTerm [] {
              (IStrategoTerm)factory.makeListCons(
                factory.makeAppl(Main._consForEach_3,
                  new IStrategoTerm [] {
                    (IStrategoTerm)trans.constParallel1,
                      factory.makeAppl(Main._consIterBounds_4, new IStrategoTerm [] {
                        up_iter0.value,
                          (IStrategoTerm)factory.makeAppl(
                            Main._consNodeIterRange_2,
                            new IStrategoTerm [] {
                              factory.makeAppl(Main._consVarRef_1,
                                new IStrategoTerm [] {
                                  iterq1.value}),
                                node_range0.value}),
                          order6.value,
                          (IStrategoTerm)trans.constNoFilter0}),
                      factory.makeAppl(
                        Main._consBlock_1,
                        new IStrategoTerm [] {
                          (IStrategoTerm)factory.makeListCons(nFrontierDecl,
                            (IStrategoList)factory.makeListCons(
                              factory.makeAppl(Main._consAssign_2,
                                new IStrategoTerm [] {
                                  (IStrategoTerm)factory.makeAppl(Main._consVarAssign_1, new IStrategoTerm [] {
                                      n_frontier1.value}),
                                    factory.makeAppl(Main._consPropRef_2,
                                      new IStrategoTerm [] {
                                        factory.makeAppl(Main._consVarRef_1,
                                          new IStrategoTerm [] {
                                            iter280.value}),
                                          frontier80.value})}),
                              (IStrategoList)factory.makeListCons(mFrontierDecl,
                                  (IStrategoList)factory.makeListCons(
                                    factory.makeAppl(Main._consAssign_2,
                                      new IStrategoTerm [] {
                                        (IStrategoTerm)factory.makeAppl(Main._consVarAssign_1,
                                          new IStrategoTerm [] {
                                            m_frontier0.value}),
                                          factory.makeAppl(Main._consPropRef_2,
                                            new IStrategoTerm [] {
                                              factory.makeAppl(Main._consVarRef_1, new IStrategoTerm [] {
                                                  up_iter0.value}),
                                                frontier80.value})}),
                                    (IStrategoList)factory.makeListCons(batchLoop,
                                        (IStrategoList)(IStrategoTerm)trans.constNil0)))))})}),
                (IStrategoList)(IStrategoTerm)trans.constNil0)})});
    // Post-processes the whole nested loop; the processed term is what gets bound and returned.
    term = (IStrategoTerm)ixdalin.trans.expand_vector_assignments_0_0.instance.invoke(context, term);
    if(term == null) return null;
    // result87 hands the finished loop to the enclosing strategy, or checks it against a loop
    // bound earlier.
    if(result87.value == null)
    { 
      result87.value = term;
    }
    else
    { 
      if(result87.value != term && !result87.value.match(term)) return null;
    }
    return term;
  }
}
