/*
 * Builds a parallel loop over every node of the graph bound in graph660, for the single frontier
 * vector n_frontier2. The loop body declares a frontier vector, copies the current node's
 * frontier80 property into it, and then runs a batch loop over the root iterator. That batch loop
 * executes statements11 only where the frontier entry equals level80 and the filter holds. Names
 * are derived first, then the declaration and filter condition, then the inner conditional, which
 * is wrapped before the outer loop is assembled and post-processed. The incoming term is never
 * read, and any failed step returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted626 extends Strategy
{ 
  /**
   * Bindings shared with the code that creates this strategy. root_iterator5, n_frontier2 and
   * result88 may arrive unbound and are bound here. Most of the rest are checked for null before
   * use, and the strategy fails if any of them is unbound.
   */
  TermReference size90;
  TermReference filter160;
  TermReference level80;
  TermReference statements11;
  TermReference root_iterator5;
  TermReference length120;
  TermReference graph660;
  TermReference n_frontier2;
  TermReference iter280;
  TermReference frontier80;
  TermReference result88;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();

    IStrategoTerm rootIterType = null;
    IStrategoTerm rootIterBase = null;
    IStrategoTerm rootIterBaseArg = null;
    IStrategoTerm frontierType = null;
    IStrategoTerm frontierBase = null;
    IStrategoTerm frontierBaseArg = null;
    IStrategoTerm frontierDecl = null;
    IStrategoTerm savedFrontier = null;
    IStrategoTerm filterCondition = null;
    IStrategoTerm savedForLoop = null;
    IStrategoTerm batchLoop = null;
    IStrategoTerm savedForFilter = null;

    rootIterBase = (IStrategoTerm)trans.const444;
    rootIterType = (IStrategoTerm)trans.constIntTy0;
    rootIterBaseArg = rootIterBase;
    // Derives the root iterator's name from const444 with an int type annotation; a null result
    // fails the strategy before anything is bound.
    term = (IStrategoTerm)annotated_name_0_2.instance.invoke(context, rootIterBaseArg, rootIterType, trans.constLocal0);
    if(term == null) return null;
    // Binding rule used for every TermReference here: an unbound reference takes the new term,
    // while a bound one must be the same object or structurally match it, otherwise the strategy
    // fails.
    if(root_iterator5.value == null)
    { 
      root_iterator5.value = term;
    }
    else
    { 
      if(root_iterator5.value != term && !root_iterator5.value.match(term)) return null;
    }
    term = (IStrategoTerm)trans.const522;
    frontierBase = (IStrategoTerm)trans.const522;
    // The frontier's type is VectorTy(IntTy, VarRef(size)), so size90 must be bound before the
    // type can be built.
    if(size90.value == null) return null;
    term = (IStrategoTerm)factory.makeAppl(Main._consVectorTy_2, new IStrategoTerm [] {
  (IStrategoTerm)trans.constIntTy0,
  (IStrategoTerm)factory.makeAppl(Main._consVarRef_1, new IStrategoTerm [] {
    size90.value})});
    frontierType = term;
    frontierBaseArg = frontierBase;
    // The frontier name comes from the const522 base through new_annotated_name, a different
    // naming strategy from the one used for the root iterator.
    term = (IStrategoTerm)new_annotated_name_0_2.instance.invoke(context, frontierBaseArg, frontierType, trans.constLocal0);
    if(term == null) return null;
    if(n_frontier2.value == null)
    { 
      n_frontier2.value = term;
    }
    else
    { 
      if(n_frontier2.value != term && !n_frontier2.value.match(term)) return null;
    }
    // The current term is kept as the frontier name and restored after each side computation;
    // savedForLoop and savedForFilter are copies of that same term.
    savedFrontier = term;
    if(n_frontier2.value == null) return null;
    // Turns the frontier name into a declaration statement, which becomes the first statement of
    // the outer loop body.
    term = (IStrategoTerm)ixdalin.trans.name_to_$Decl_0_0.instance.invoke(context, n_frontier2.value);
    if(term == null) return null;
    frontierDecl = term;
    term = savedFrontier;
    savedForLoop = savedFrontier;
    savedForFilter = term;
    if(filter160.value == null) return null;
    // The filter condition is built for the outer iterator iter280, and it later guards the
    // statements inside the level check.
    term = (IStrategoTerm)get_filter_0_1.instance.invoke(context, filter160.value, iter280.value);
    if(term == null) return null;
    filterCondition = term;
    term = savedForFilter;
    if(n_frontier2.value == null || root_iterator5.value == null || level80.value == null || statements11.value == null) return null;
    // One-element statement list: if f[r] == L then { if filter then { statements11 } else
    // constBlock0 } else constBlock0, where f, r and L are the names bound in n_frontier2,
    // root_iterator5 and level80.
    term = (IStrategoTerm)factory.makeListCons(factory.makeAppl(Main._consIfThenElse_3,
      new IStrategoTerm [] {
        (IStrategoTerm)factory.makeAppl(Main._consEq_2,
          new IStrategoTerm [] {
            (IStrategoTerm)factory.makeAppl(
              Main._consElementAccess_2,
              new IStrategoTerm [] {
                (IStrategoTerm)factory.makeAppl(Main._consVarRef_1,
                  new IStrategoTerm [] {
                    n_frontier2.value}), factory.makeAppl(Main._consVarRef_1, new IStrategoTerm [] {
                    root_iterator5.value})}),
              factory.makeAppl(Main._consVarRef_1, new IStrategoTerm [] {
                level80.value})}),
          factory.makeAppl(Main._consBlock_1, new IStrategoTerm [] {
              factory.makeListCons(factory.makeAppl(Main._consIfThenElse_3,
                new IStrategoTerm [] {filterCondition,
                  factory.makeAppl(Main._consBlock_1, new IStrategoTerm [] {statements11.value}),
                  (IStrategoTerm)trans.constBlock0}),
                (IStrategoList)trans.constNil0)}),
          (IStrategoTerm)trans.constBlock0}),
      (IStrategoList)trans.constNil0);
    // create_batch_loop wraps that list in a loop driven by root_iterator5 and length120; its
    // result is placed last in the outer body.
    term = (IStrategoTerm)ixdalin.trans.create_batch_loop_0_2.instance.invoke(context, term, root_iterator5.value, length120.value);
    if(term == null) return null;
    batchLoop = term;
    term = savedForLoop;
    // The outer body order is declaration, then assignment n_frontier2 = iter280.frontier80, then
    // the batch loop. The assignment must come before the batch loop because the loop's condition
    // indexes the frontier vector.
    if(graph660.value == null || n_frontier2.value == null || iter280.value == null || frontier80.value == null) return null;
    term = (IStrategoTerm)factory.makeAppl(Main._consForEach_3,
      new IStrategoTerm [] {(IStrategoTerm)trans.constParallel1,
        factory.makeAppl(Main._consIterBounds_4, new IStrategoTerm [] {
          iter280.value,
          (IStrategoTerm)factory.makeAppl(Main._consGraphIterRange_2,
          new IStrategoTerm [] {
            (IStrategoTerm)factory.makeAppl(Main._consIGraphRef_1, new IStrategoTerm [] {
                graph660.value}), (IStrategoTerm)trans.constGraphNodes0}),
          (IStrategoTerm)trans.constNoOrder0,
          (IStrategoTerm)trans.constNoFilter0}), factory.makeAppl(Main._consBlock_1, new IStrategoTerm [] {
                factory.makeListCons(frontierDecl,
                  factory.makeListCons(
                    factory.makeAppl(Main._consAssign_2,
                      new IStrategoTerm [] {
                        (IStrategoTerm)factory.makeAppl(
                          Main._consVarAssign_1,
                          new IStrategoTerm [] {
                            n_frontier2.value}), factory.makeAppl(Main._consPropRef_2,
                          new IStrategoTerm [] {
                            factory.makeAppl(Main._consVarRef_1, new IStrategoTerm [] {
                                iter280.value}), frontier80.value})}),
                    (IStrategoList)factory.makeListCons(batchLoop,
                      (IStrategoList)trans.constNil0)))
        })});
    // Post-processes the whole assembled loop; it is this result, not the raw ForEach, that is
    // bound and returned.
    term = (IStrategoTerm)ixdalin.trans.expand_vector_assignments_0_0.instance.invoke(context, term);
    if(term == null) return null;
    // result88 hands the finished loop to the enclosing strategy, or checks it against a loop
    // bound earlier.
    if(result88.value == null)
    { 
      result88.value = term;
    }
    else
    { 
      if(result88.value != term && !result88.value.match(term)) return null;
    }
    return term;
  }
}
