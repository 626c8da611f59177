/*
 * Rewrites a ForEach term of the source language into a list of Java statement terms by trying
 * four rules in order and returning the result of the first one that succeeds. The single entry
 * point invoke handles, in this order, parallel loops whose range graph is not heterogeneous,
 * parallel loops over heterogeneous graphs, sequential loops that are not common-neighbor
 * iterations, and sequential common-neighbor iterations. Each rule binds pattern variables in
 * TermReference cells and passes those same cells to lifted helper strategies through with_1_1, so
 * the helpers can fill them. It then builds its output from the filled cells using the term
 * factory and list concatenation. A failed rule restores the input term before the next rule runs,
 * and every return pops the context entry pushed on entry.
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

/**
 * Strategy whose only field is the shared instance; every pattern binding is a local created fresh
 * in each invoke call, so one call's bindings never reach the next.
 */
public class foreach_to_java_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Shared instance through which callers run this strategy; reusing it carries no bindings
   * between calls because invoke keeps them all in locals.
   */
  public static foreach_to_java_0_0_fragment_0 instance = new foreach_to_java_0_0_fragment_0();

  /**
   * Returns the rewritten statement list, or null when no rule matches, which is how Stratego
   * failure is signalled; the name pushed onto the context stack is popped on each exit, with
   * popOnSuccess before a result and popOnFailure before null.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // The factory used to build every output term; output is built only after all checks of a rule
    // have passed, so a failing rule builds nothing.
    ITermFactory termFactory = context.getFactory();
    context.push("foreach_to_java_0_0_fragment_0");
    // Kept so the second rule matches against the original ForEach, because the first rule
    // reassigns term at many steps before it can fail.
    IStrategoTerm savedTerm1 = term;
    // Cells for the first rule's pattern variables; a null value means unbound, and the lifted
    // helpers below receive these same cell objects, so a value a helper stores is visible here
    // once with_1_1 returns.
    TermReference ibounds2 = new TermReference();
    TermReference iter75 = new TermReference();
    TermReference table4 = new TermReference();
    TermReference range34 = new TermReference();
    TermReference bstm_boundss1 = new TermReference();
    TermReference x_foreachname3 = new TermReference();
    TermReference foreach9 = new TermReference();
    TermReference bstm_pres3 = new TermReference();
    TermReference bstm_posts4 = new TermReference();
    // These locals carry the current term across the where-steps: each helper runs on the previous
    // helper's result, while the final build reads only cells and ignores term.
    IStrategoTerm simpleWhere0 = null;
    IStrategoTerm simpleArg1 = null;
    IStrategoTerm simpleWhere1 = null;
    IStrategoTerm simpleArg2 = null;
    IStrategoTerm simpleWhere2 = null;
    IStrategoTerm simpleInnerStms = null;
    IStrategoTerm simpleWhere3 = null;
    // parallel foreach over a non-heterogeneous graph
    simpleRule: {
      // Binds the whole input as foreach9 using the binding idiom used throughout: bind when the
      // cell is empty, otherwise require the same object or a structural match, and leave the rule
      // on a mismatch.
      if (foreach9.value == null) {
        foreach9.value = term;
      } else if (foreach9.value != term && !foreach9.value.match(term)) {
        break simpleRule;
      }
      // Term type 1 is IStrategoTerm.APPL, so the cast runs only on constructor applications; the
      // rule needs a ForEach with four children, and the fourth is reached only through foreach9
      // inside the body helper.
      if (term.getTermType() == 1 && Main._consForEach_4 == ((IStrategoAppl) term).getConstructor()) {
        if (x_foreachname3.value == null) {
          x_foreachname3.value = term.getSubterm(0);
        } else if (x_foreachname3.value != term.getSubterm(0) && !x_foreachname3.value.match(term.getSubterm(0))) {
          break simpleRule;
        }
        IStrategoTerm loopKind1 = term.getSubterm(1);
        // Only a Parallel loop kind qualifies; its two children are not inspected by this rule.
        if (loopKind1.getTermType() == 1 && Main._consParallel_2 == ((IStrategoAppl) loopKind1).getConstructor()) {
          // The bounds are bound whole as ibounds2 and then destructured as IterBounds(iter,
          // range, _), binding the iterator and the range; the third child is ignored.
          IStrategoTerm bounds1 = term.getSubterm(2);
          if (ibounds2.value == null) {
            ibounds2.value = bounds1;
          } else if (ibounds2.value != bounds1 && !ibounds2.value.match(bounds1)) {
            break simpleRule;
          }
          if (bounds1.getTermType() == 1 && Main._consIterBounds_3 == ((IStrategoAppl) bounds1).getConstructor()) {
            if (iter75.value == null) {
              iter75.value = bounds1.getSubterm(0);
            } else if (iter75.value != bounds1.getSubterm(0) && !iter75.value.match(bounds1.getSubterm(0))) {
              break simpleRule;
            }
            if (range34.value == null) {
              range34.value = bounds1.getSubterm(1);
            } else if (range34.value != bounds1.getSubterm(1) && !range34.value.match(bounds1.getSubterm(1))) {
              break simpleRule;
            }
            // simpleBeforeCheck holds the ForEach so the negated check can restore term whatever
            // the graph calls left in it.
            simpleWhere0 = term;
            IStrategoTerm simpleBeforeCheck = term;
            // not(<get-graph-from-range; is-heterogeneous> range)
            if (range34.value == null
                || (term = get_graph_from_range_0_0.instance.invoke(context, range34.value)) == null
                || (term = is_heterogeneous_0_0.instance.invoke(context, term)) == null) {
              // Reached when the range is unbound, the graph lookup fails, or the graph is not
              // heterogeneous; the or-chain stops at the first null. For example, a range with no
              // graph is taken by this rule, while the second rule fails on it.
              term = simpleBeforeCheck;
              simpleWhere1 = simpleWhere0;
              simpleArg1 = trans.constCons1511;
              term = simpleWhere1;
              // The bounds helper gets only ibounds2 and range34 and runs on the original ForEach;
              // its result term becomes the input of the body helper.
              lifted4713 boundsStrategy = new lifted4713();
              boundsStrategy.ibounds2 = ibounds2;
              boundsStrategy.range34 = range34;
              term = with_1_1.instance.invoke(context, term, boundsStrategy, simpleArg1);
              if (term != null) {
                simpleWhere2 = term;
                simpleArg2 = trans.constCons1511;
                term = simpleWhere2;
                // The body helper gets every remaining cell, including the whole ForEach in
                // foreach9 and the cells bstm_boundss1, bstm_pres3 and bstm_posts4 that the build
                // below requires.
                lifted4714 bodyStrategy = new lifted4714();
                bodyStrategy.iter75 = iter75;
                bodyStrategy.range34 = range34;
                bodyStrategy.table4 = table4;
                bodyStrategy.bstm_boundss1 = bstm_boundss1;
                bodyStrategy.foreach9 = foreach9;
                bodyStrategy.x_foreachname3 = x_foreachname3;
                bodyStrategy.bstm_pres3 = bstm_pres3;
                bodyStrategy.bstm_posts4 = bstm_posts4;
                term = with_1_1.instance.invoke(context, term, bodyStrategy, simpleArg2);
                if (term != null) {
                  simpleWhere3 = term;
                  // All three cells must have been set by the helpers; if any is still unset, the
                  // rule fails instead of building a partial term.
                  if (bstm_boundss1.value != null && x_foreachname3.value != null && bstm_posts4.value != null) {
                    // checkListTail gives null unless bstm_posts4 holds a list, and in that case
                    // the rule fails, because the posts become the tail of the new list.
                    IStrategoList postList = Term.checkListTail(bstm_posts4.value);
                    if (postList != null) {
                      // Builds the pair (bounds, [constEmpty0, ExprStm(Invoke(constMethod19,
                      // [ExprName(Id(name))])) | posts]), so the invoke statement passes the
                      // loop's name as its only argument.
                      term = termFactory.makeTuple(new IStrategoTerm[] {bstm_boundss1.value, termFactory.makeListCons(trans.constEmpty0, termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[] {termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[] {trans.constMethod19, termFactory.makeListCons(termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[] {termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] {x_foreachname3.value})}), (IStrategoList) trans.constNil0)})}), postList))});
                      // Concatenates the pair into bounds followed by the two new statements and
                      // the posts; for bounds [b1] and posts [p1] the result is [b1, constEmpty0,
                      // invoke, p1].
                      term = make$Conc_0_0.instance.invoke(context, term);
                      if (term != null) {
                        simpleInnerStms = term;
                        // Resets term to the last helper result; this does not affect the output,
                        // which comes only from cells and simpleInnerStms.
                        term = simpleWhere3;
                        if (bstm_pres3.value != null) {
                          // Prefixes the pres statements, so the final list is pres ++ bounds ++
                          // [constEmpty0, invoke] ++ posts; with pres [a] and the lists above this
                          // gives [a, b1, constEmpty0, invoke, p1].
                          term = termFactory.makeTuple(new IStrategoTerm[] {bstm_pres3.value, simpleInnerStms});
                          term = make$Conc_0_0.instance.invoke(context, term);
                          if (term != null) {
                            context.popOnSuccess();
                            return term;
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // The first rule failed at some step, so term is restored and the heterogeneous rule matches
    // the original input.
    term = savedTerm1;
    IStrategoTerm savedTerm2 = term;
    // Fresh cells for the second rule, so nothing bound during the failed first rule carries over
    // into its matches.
    TermReference ibounds1 = new TermReference();
    TermReference rw_map15 = new TermReference();
    TermReference bstm_pres2 = new TermReference();
    TermReference bstm_posts3 = new TermReference();
    TermReference type117 = new TermReference();
    TermReference x_propertytable3 = new TermReference();
    TermReference x_graph13 = new TermReference();
    TermReference x_graphexternal1 = new TermReference();
    TermReference x_tableclass2 = new TermReference();
    TermReference x_propertytableclass2 = new TermReference();
    TermReference x_propertytablegetter1 = new TermReference();
    TermReference x_tablegetter1 = new TermReference();
    TermReference x_foreachname2 = new TermReference();
    TermReference x_table5 = new TermReference();
    TermReference range33 = new TermReference();
    TermReference bstm_boundss0 = new TermReference();
    TermReference x_iter7 = new TermReference();
    TermReference x_labels2 = new TermReference();
    TermReference x_labelsclass1 = new TermReference();
    TermReference item_type32 = new TermReference();
    TermReference x_labelsgetter0 = new TermReference();
    IStrategoTerm heteroWhere0 = null;
    IStrategoTerm heteroArg1 = null;
    IStrategoTerm heteroWhere1 = null;
    IStrategoTerm heteroArg2 = null;
    IStrategoTerm heteroWhere2 = null;
    IStrategoTerm heteroArg3 = null;
    IStrategoTerm heteroWhere3 = null;
    IStrategoTerm heteroArg4 = null;
    IStrategoTerm heteroWhere4 = null;
    IStrategoTerm heteroArg5 = null;
    IStrategoTerm heteroWhere5 = null;
    IStrategoTerm heteroBodyStms = null;
    IStrategoTerm heteroWhere6 = null;
    IStrategoTerm heteroInnerStms = null;
    IStrategoTerm heteroWhere7 = null;
    // parallel foreach over a heterogeneous graph: loop over its property tables
    heteroRule: {
      // Matches the same ForEach(name, Parallel(_, _), IterBounds(iter, range, _), _) shape as the
      // first rule, but without binding the whole input term.
      if (term.getTermType() == 1 && Main._consForEach_4 == ((IStrategoAppl) term).getConstructor()) {
        if (x_foreachname2.value == null) {
          x_foreachname2.value = term.getSubterm(0);
        } else if (x_foreachname2.value != term.getSubterm(0) && !x_foreachname2.value.match(term.getSubterm(0))) {
          break heteroRule;
        }
        IStrategoTerm loopKind2 = term.getSubterm(1);
        if (loopKind2.getTermType() == 1 && Main._consParallel_2 == ((IStrategoAppl) loopKind2).getConstructor()) {
          IStrategoTerm bounds2 = term.getSubterm(2);
          if (ibounds1.value == null) {
            ibounds1.value = bounds2;
          } else if (ibounds1.value != bounds2 && !ibounds1.value.match(bounds2)) {
            break heteroRule;
          }
          if (bounds2.getTermType() == 1 && Main._consIterBounds_3 == ((IStrategoAppl) bounds2).getConstructor()) {
            if (x_iter7.value == null) {
              x_iter7.value = bounds2.getSubterm(0);
            } else if (x_iter7.value != bounds2.getSubterm(0) && !x_iter7.value.match(bounds2.getSubterm(0))) {
              break heteroRule;
            }
            if (range33.value == null) {
              range33.value = bounds2.getSubterm(1);
            } else if (range33.value != bounds2.getSubterm(1) && !range33.value.match(bounds2.getSubterm(1))) {
              break heteroRule;
            }
            // heteroWhere0 keeps the ForEach so the first helper runs on it even though the graph
            // checks overwrite term.
            heteroWhere0 = term;
            // Unlike the first rule, the graph obtained from the range is bound to x_graph13 and
            // must pass is_heterogeneous; a failing lookup or a non-heterogeneous graph makes this
            // rule fail.
            if (range33.value != null) {
              term = get_graph_from_range_0_0.instance.invoke(context, range33.value);
              if (term != null) {
                if (x_graph13.value == null) {
                  x_graph13.value = term;
                } else if (x_graph13.value != term && !x_graph13.value.match(term)) {
                  break heteroRule;
                }
                if (x_graph13.value != null) {
                  term = is_heterogeneous_0_0.instance.invoke(context, x_graph13.value);
                  if (term != null) {
                    // As in the first rule, the helpers run in a chain: the bounds helper on the
                    // original ForEach, and each later helper on the previous helper's result.
                    heteroWhere1 = heteroWhere0;
                    heteroArg1 = trans.constCons1511;
                    term = heteroWhere1;
                    lifted4715 boundsStrategy = new lifted4715();
                    boundsStrategy.ibounds1 = ibounds1;
                    term = with_1_1.instance.invoke(context, term, boundsStrategy, heteroArg1);
                    if (term != null) {
                      heteroWhere2 = term;
                      heteroArg2 = trans.constCons1511;
                      term = heteroWhere2;
                      // The body helper gets the loop name and the cells bstm_pres2 and
                      // bstm_posts3, which the inner statement list below requires.
                      lifted4716 bodyStrategy = new lifted4716();
                      bodyStrategy.rw_map15 = rw_map15;
                      bodyStrategy.x_foreachname2 = x_foreachname2;
                      bodyStrategy.bstm_pres2 = bstm_pres2;
                      bodyStrategy.bstm_posts3 = bstm_posts3;
                      term = with_1_1.instance.invoke(context, term, bodyStrategy, heteroArg2);
                      if (term != null) {
                        heteroWhere3 = term;
                        heteroArg3 = trans.constCons1511;
                        term = heteroWhere3;
                        // The table helper gets the bound graph and iterator together with the
                        // naming cells that the final for-statement reads: table and
                        // property-table variables, their classes and getters, the external graph
                        // name and the item type.
                        lifted4717 tableStrategy = new lifted4717();
                        tableStrategy.type117 = type117;
                        tableStrategy.x_iter7 = x_iter7;
                        tableStrategy.x_table5 = x_table5;
                        tableStrategy.x_propertytable3 = x_propertytable3;
                        tableStrategy.x_graph13 = x_graph13;
                        tableStrategy.x_graphexternal1 = x_graphexternal1;
                        tableStrategy.x_tableclass2 = x_tableclass2;
                        tableStrategy.x_propertytableclass2 = x_propertytableclass2;
                        tableStrategy.x_propertytablegetter1 = x_propertytablegetter1;
                        tableStrategy.item_type32 = item_type32;
                        tableStrategy.x_tablegetter1 = x_tablegetter1;
                        term = with_1_1.instance.invoke(context, term, tableStrategy, heteroArg3);
                        if (term != null) {
                          heteroWhere4 = term;
                          heteroArg4 = trans.constCons1511;
                          term = heteroWhere4;
                          // The same x_table5 cell object goes to both the table helper and this
                          // range helper, so whatever either of them binds is shared;
                          // bstm_boundss0, required later, is passed only here.
                          lifted4718 rangeStrategy = new lifted4718();
                          rangeStrategy.range33 = range33;
                          rangeStrategy.x_foreachname2 = x_foreachname2;
                          rangeStrategy.x_table5 = x_table5;
                          rangeStrategy.bstm_boundss0 = bstm_boundss0;
                          term = with_1_1.instance.invoke(context, term, rangeStrategy, heteroArg4);
                          if (term != null) {
                            heteroWhere5 = term;
                            heteroArg5 = trans.constCons1511;
                            term = heteroWhere5;
                            // Shares x_iter7 and item_type32 with the table helper and receives
                            // the labels variable, class and getter cells that the final build
                            // reads.
                            lifted4719 labelsStrategy = new lifted4719();
                            labelsStrategy.x_iter7 = x_iter7;
                            labelsStrategy.x_labels2 = x_labels2;
                            labelsStrategy.x_labelsclass1 = x_labelsclass1;
                            labelsStrategy.item_type32 = item_type32;
                            labelsStrategy.x_labelsgetter0 = x_labelsgetter0;
                            term = with_1_1.instance.invoke(context, term, labelsStrategy, heteroArg5);
                            if (term != null) {
                              heteroWhere6 = term;
                              heteroWhere7 = term;
                              // The inner list is pres ++ [constEmpty0, invoke(name)] ++ posts;
                              // this rule starts it with the pres statements, while the first rule
                              // started with the bounds statements.
                              if (bstm_pres2.value != null && x_foreachname2.value != null && bstm_posts3.value != null) {
                                IStrategoList postList = Term.checkListTail(bstm_posts3.value);
                                if (postList != null) {
                                  term = termFactory.makeTuple(new IStrategoTerm[] {bstm_pres2.value, termFactory.makeListCons(trans.constEmpty0, termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[] {termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[] {trans.constMethod19, termFactory.makeListCons(termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[] {termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] {x_foreachname2.value})}), (IStrategoList) trans.constNil0)})}), postList))});
                                  term = make$Conc_0_0.instance.invoke(context, term);
                                  if (term != null) {
                                    heteroInnerStms = term;
                                    term = heteroWhere7;
                                    // Prefixes the bounds statements, so the loop body becomes
                                    // boundss0 ++ pres ++ [constEmpty0, invoke] ++ posts.
                                    if (bstm_boundss0.value != null) {
                                      term = termFactory.makeTuple(new IStrategoTerm[] {bstm_boundss0.value, heteroInnerStms});
                                      term = make$Conc_0_0.instance.invoke(context, term);
                                      if (term != null) {
                                        heteroBodyStms = term;
                                        term = heteroWhere6;
                                        // All eleven naming cells must have been set by the
                                        // helpers; any unset cell makes the rule fail before the
                                        // large build.
                                        if (x_propertytableclass2.value != null
                                            && x_graphexternal1.value != null
                                            && x_propertytablegetter1.value != null
                                            && x_tableclass2.value != null
                                            && x_tablegetter1.value != null
                                            && x_labelsclass1.value != null
                                            && x_labelsgetter0.value != null
                                            && x_table5.value != null
                                            && x_propertytable3.value != null
                                            && x_foreachname2.value != null
                                            && x_labels2.value != null) {
                                          // The body must be a list because it forms the tail of
                                          // the block after the generated declarations and
                                          // assignments.
                                          IStrategoList bodyList = Term.checkListTail(heteroBodyStms);
                                          if (bodyList != null) {
                                            // Builds a one-element list holding a Java enhanced
                                            // for: for (propertytableclass propertytable :
                                            // graphexternal.propertytablegetter()) { tableclass
                                            // table = propertytable.tablegetter(); labelsclass
                                            // labels = (labelsclass) propertytable.labelsgetter();
                                            // name.table = table; name.propertytable =
                                            // propertytable; name.labels = labels; body }, with
                                            // each word taken from its cell and wrapped in Id.
                                            term = termFactory.makeListCons(termFactory.makeAppl(Main._consForEach_3, new IStrategoTerm[] {termFactory.makeAppl(Main._consParam_3, new IStrategoTerm[] {trans.constNil0, termFactory.makeAppl(Main._consClassOrInterfaceType_2, new IStrategoTerm[] {termFactory.makeAppl(Main._consTypeName_1, new IStrategoTerm[] {termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] {x_propertytableclass2.value})}), trans.constNone0}), termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] {x_propertytable3.value})}), termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[] {termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[] {termFactory.makeAppl(Main._consMethodName_2, new IStrategoTerm[] {termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[] {termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] {x_graphexternal1.value})}), termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] {x_propertytablegetter1.value})})}), trans.constNil0}), termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[] {termFactory.makeListCons(termFactory.makeAppl(Main._consLocalVarDecStm_1, new IStrategoTerm[] {termFactory.makeAppl(Main._consLocalVarDec_3, new IStrategoTerm[] {trans.constNil0, termFactory.makeAppl(Main._consClassOrInterfaceType_2, new IStrategoTerm[] {termFactory.makeAppl(Main._consTypeName_1, new IStrategoTerm[] {termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] {x_tableclass2.value})}), trans.constNone0}), termFactory.makeListCons(termFactory.makeAppl(Main._consVarDec_2, new IStrategoTerm[] {termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] {x_table5.value}), termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[] {termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[] {termFactory.makeAppl(Main._consMethodName_2, new IStrategoTerm[] {termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[] {termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] {x_propertytable3.value})}), termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] {x_tablegetter1.value})})}), trans.constNil0})}), (IStrategoList) trans.constNil0)})}), termFactory.makeListCons(termFactory.makeAppl(Main._consLocalVarDecStm_1, new IStrategoTerm[] {termFactory.makeAppl(Main._consLocalVarDec_3, new IStrategoTerm[] {trans.constNil0, termFactory.makeAppl(Main._consClassOrInterfaceType_2, new IStrategoTerm[] {termFactory.makeAppl(Main._consTypeName_1, new IStrategoTerm[] {termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] {x_labelsclass1.value})}), trans.constNone0}), termFactory.makeListCons(termFactory.makeAppl(Main._consVarDec_2, new IStrategoTerm[] {termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] {x_labels2.value}), termFactory.makeAppl(Main._consCastRef_2, new IStrategoTerm[] {termFactory.makeAppl(Main._consClassOrInterfaceType_2, new IStrategoTerm[] {termFactory.makeAppl(Main._consTypeName_1, new IStrategoTerm[] {termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] {x_labelsclass1.value})}), trans.constNone0}), termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[] {termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[] {termFactory.makeAppl(Main._consMethodName_2, new IStrategoTerm[] {termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[] {termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] {x_propertytable3.value})}), termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] {x_labelsgetter0.value})})}), trans.constNil0})})}), (IStrategoList) trans.constNil0)})}), termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[] {termFactory.makeAppl(Main._consAssign_2, new IStrategoTerm[] {termFactory.makeAppl(Main._consExprName_2, new IStrategoTerm[] {termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[] {termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] {x_foreachname2.value})}), termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] {x_table5.value})}), termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[] {termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] {x_table5.value})})})}), termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[] {termFactory.makeAppl(Main._consAssign_2, new IStrategoTerm[] {termFactory.makeAppl(Main._consExprName_2, new IStrategoTerm[] {termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[] {termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] {x_foreachname2.value})}), termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] {x_propertytable3.value})}), termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[] {termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] {x_propertytable3.value})})})}), termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[] {termFactory.makeAppl(Main._consAssign_2, new IStrategoTerm[] {termFactory.makeAppl(Main._consExprName_2, new IStrategoTerm[] {termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[] {termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] {x_foreachname2.value})}), termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] {x_labels2.value})}), termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[] {termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] {x_labels2.value})})})}), bodyList)))))})}), (IStrategoList) trans.constNil0);
                                            context.popOnSuccess();
                                            return term;
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Restores the input for the sequential rules after the heterogeneous rule failed.
    term = savedTerm2;
    IStrategoTerm savedTerm3 = term;
    // The bounds are kept in a plain local, not a cell, because no helper receives them; they go
    // directly to the common-neighbor check and to create_java_for_0_4.
    IStrategoTerm iterbounds3 = null;
    TermReference body70 = new TermReference();
    TermReference pre11 = new TermReference();
    TermReference post12 = new TermReference();
    TermReference bstm_pres1 = new TermReference();
    TermReference bstm_bodys5 = new TermReference();
    TermReference bstm_posts2 = new TermReference();
    TermReference bstm_bodyqs0 = new TermReference();
    TermReference x_bound0 = new TermReference();
    TermReference rw_map14 = new TermReference();
    TermReference edge_assigns0 = new TermReference();
    IStrategoTerm seqWhere0 = null;
    IStrategoTerm seqArg1 = null;
    IStrategoTerm seqWhere1 = null;
    IStrategoTerm seqArg2 = null;
    IStrategoTerm seqWhere2 = null;
    IStrategoTerm seqArg3 = null;
    IStrategoTerm seqWhere3 = null;
    // sequential foreach that is not a common-neighbor iteration
    sequentialRule: {
      // Matches ForEach(_, Sequential(pre, post), bounds, body); this rule never reads the loop
      // name.
      if (term.getTermType() == 1 && Main._consForEach_4 == ((IStrategoAppl) term).getConstructor()) {
        IStrategoTerm loopKind3 = term.getSubterm(1);
        if (loopKind3.getTermType() == 1 && Main._consSequential_2 == ((IStrategoAppl) loopKind3).getConstructor()) {
          if (pre11.value == null) {
            pre11.value = loopKind3.getSubterm(0);
          } else if (pre11.value != loopKind3.getSubterm(0) && !pre11.value.match(loopKind3.getSubterm(0))) {
            break sequentialRule;
          }
          if (post12.value == null) {
            post12.value = loopKind3.getSubterm(1);
          } else if (post12.value != loopKind3.getSubterm(1) && !post12.value.match(loopKind3.getSubterm(1))) {
            break sequentialRule;
          }
          iterbounds3 = term.getSubterm(2);
          if (body70.value == null) {
            body70.value = term.getSubterm(3);
          } else if (body70.value != term.getSubterm(3) && !body70.value.match(term.getSubterm(3))) {
            break sequentialRule;
          }
          seqWhere0 = term;
          IStrategoTerm seqBeforeCheck = term;
          // The rule continues only when is_common_neighbor_iteration fails on the bounds; when
          // that check succeeds, the rule fails here and the loop is left to the fourth rule.
          term = is_common_neighbor_iteration_0_0.instance.invoke(context, iterbounds3);
          if (term == null) {
            // Restores the ForEach, which the failed check replaced with null.
            term = seqBeforeCheck;
            seqWhere1 = seqWhere0;
            seqArg1 = trans.constCons1511;
            term = seqWhere1;
            // The body helper gets body, pre and post as inputs and the output cells; bstm_bodyqs0
            // and x_bound0 are handed to create_java_for_0_4 below.
            lifted4720 bodyStrategy = new lifted4720();
            bodyStrategy.body70 = body70;
            bodyStrategy.pre11 = pre11;
            bodyStrategy.post12 = post12;
            bodyStrategy.bstm_bodys5 = bstm_bodys5;
            bodyStrategy.bstm_posts2 = bstm_posts2;
            bodyStrategy.bstm_pres1 = bstm_pres1;
            bodyStrategy.bstm_bodyqs0 = bstm_bodyqs0;
            bodyStrategy.x_bound0 = x_bound0;
            term = with_1_1.instance.invoke(context, term, bodyStrategy, seqArg1);
            if (term != null) {
              seqWhere2 = term;
              seqArg2 = trans.constCons1511;
              term = seqWhere2;
              // Runs on the body helper's result and is expected to fill rw_map14, which is passed
              // on to create_java_for_0_4.
              lifted4721 rwMapStrategy = new lifted4721();
              rwMapStrategy.rw_map14 = rw_map14;
              term = with_1_1.instance.invoke(context, term, rwMapStrategy, seqArg2);
              if (term != null) {
                seqWhere3 = term;
                seqArg3 = trans.constCons1511;
                term = seqWhere3;
                // Runs on the previous result and shares edge_assigns0, the last argument of
                // create_java_for_0_4.
                lifted4722 edgeAssignStrategy = new lifted4722();
                edgeAssignStrategy.edge_assigns0 = edge_assigns0;
                term = with_1_1.instance.invoke(context, term, edgeAssignStrategy, seqArg3);
                if (term != null) {
                  // Builds the Java loop from the bounds and the values the helpers stored; its
                  // result is returned unchanged, and a null result fails this rule.
                  term = create_java_for_0_4.instance.invoke(context, iterbounds3, bstm_bodyqs0.value, x_bound0.value, rw_map14.value, edge_assigns0.value);
                  if (term != null) {
                    context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
      }
    }
    // Last rule: since no rule follows, each failure here pops the context and returns null
    // directly instead of breaking out of a block.
    term = savedTerm3;
    TermReference ibounds0 = new TermReference();
    TermReference cmnnbrs0 = new TermReference();
    TermReference pre10 = new TermReference();
    TermReference bstm_pre1s0 = new TermReference();
    TermReference post11 = new TermReference();
    TermReference bstm_post1s0 = new TermReference();
    TermReference x_context3 = new TermReference();
    TermReference foreach8 = new TermReference();
    TermReference bstm_pre2s0 = new TermReference();
    TermReference bstm_post2s0 = new TermReference();
    TermReference x_cni0 = new TermReference();
    TermReference x_src0 = new TermReference();
    TermReference x_dst0 = new TermReference();
    TermReference prune_op3 = new TermReference();
    TermReference bstm_invokes0 = new TermReference();
    IStrategoTerm neighborWhere0 = null;
    IStrategoTerm neighborArg1 = null;
    IStrategoTerm neighborWhere1 = null;
    IStrategoTerm neighborArg2 = null;
    IStrategoTerm neighborWhere2 = null;
    IStrategoTerm neighborPreStms = null;
    IStrategoTerm neighborWhere3 = null;
    IStrategoTerm neighborInvokeStms = null;
    IStrategoTerm neighborWhere4 = null;
    IStrategoTerm neighborPostStms = null;
    IStrategoTerm neighborWhere5 = null;
    // sequential foreach that is a common-neighbor iteration
    if (foreach8.value == null) {
      foreach8.value = term;
    } else if (foreach8.value != term && !foreach8.value.match(term)) {
      context.popOnFailure();
      return null;
    }
    // Matches ForEach(_, Sequential(pre, post), bounds, _), binding pre, post and the bounds cell
    // ibounds0.
    if (term.getTermType() == 1 && Main._consForEach_4 == ((IStrategoAppl) term).getConstructor()) {
      IStrategoTerm loopKind4 = term.getSubterm(1);
      if (loopKind4.getTermType() == 1 && Main._consSequential_2 == ((IStrategoAppl) loopKind4).getConstructor()) {
        if (pre10.value == null) {
          pre10.value = loopKind4.getSubterm(0);
        } else if (pre10.value != loopKind4.getSubterm(0) && !pre10.value.match(loopKind4.getSubterm(0))) {
          context.popOnFailure();
          return null;
        }
        if (post11.value == null) {
          post11.value = loopKind4.getSubterm(1);
        } else if (post11.value != loopKind4.getSubterm(1) && !post11.value.match(loopKind4.getSubterm(1))) {
          context.popOnFailure();
          return null;
        }
        if (ibounds0.value == null) {
          ibounds0.value = term.getSubterm(2);
        } else if (ibounds0.value != term.getSubterm(2) && !ibounds0.value.match(term.getSubterm(2))) {
          context.popOnFailure();
          return null;
        }
        // neighborWhere0 keeps the ForEach, because the common-neighbor check replaces term with
        // its own result.
        neighborWhere0 = term;
        if (ibounds0.value != null) {
          // This is the opposite of the third rule's test: the rule continues only when the bounds
          // are a common-neighbor iteration.
          term = is_common_neighbor_iteration_0_0.instance.invoke(context, ibounds0.value);
          if (term != null) {
            neighborWhere1 = neighborWhere0;
            neighborArg1 = trans.constCons1511;
            term = neighborWhere1;
            // The bounds helper gets only ibounds0 and runs on the original ForEach; its result
            // feeds the neighbor helper.
            lifted4724 boundsStrategy = new lifted4724();
            boundsStrategy.ibounds0 = ibounds0;
            term = with_1_1.instance.invoke(context, term, boundsStrategy, neighborArg1);
            if (term != null) {
              neighborWhere2 = term;
              neighborArg2 = trans.constCons1511;
              term = neighborWhere2;
              // The neighbor helper gets all remaining cells, among them the source, destination
              // and prune-operation cells and the five statement-list cells that the assembly
              // below reads.
              lifted4725 neighborStrategy = new lifted4725();
              neighborStrategy.ibounds0 = ibounds0;
              neighborStrategy.cmnnbrs0 = cmnnbrs0;
              neighborStrategy.pre10 = pre10;
              neighborStrategy.bstm_pre1s0 = bstm_pre1s0;
              neighborStrategy.post11 = post11;
              neighborStrategy.bstm_post1s0 = bstm_post1s0;
              neighborStrategy.foreach8 = foreach8;
              neighborStrategy.x_context3 = x_context3;
              neighborStrategy.bstm_pre2s0 = bstm_pre2s0;
              neighborStrategy.bstm_post2s0 = bstm_post2s0;
              neighborStrategy.prune_op3 = prune_op3;
              neighborStrategy.x_cni0 = x_cni0;
              neighborStrategy.x_src0 = x_src0;
              neighborStrategy.x_dst0 = x_dst0;
              neighborStrategy.bstm_invokes0 = bstm_invokes0;
              term = with_1_1.instance.invoke(context, term, neighborStrategy, neighborArg2);
              if (term != null) {
                neighborWhere3 = term;
                neighborWhere4 = term;
                neighborWhere5 = term;
                // The nested concatenations, innermost first, produce pre1s ++ pre2s ++ invokes ++
                // post2s ++ post1s; for example [a], [b], [c], [d], [e] become [a, b, c, d, e], so
                // the inner pre and post lists wrap the invoke statements and the outer ones wrap
                // those.
                if (bstm_post2s0.value != null && bstm_post1s0.value != null) {
                  term = termFactory.makeTuple(new IStrategoTerm[] {bstm_post2s0.value, bstm_post1s0.value});
                  term = make$Conc_0_0.instance.invoke(context, term);
                  if (term != null) {
                    neighborPostStms = term;
                    term = neighborWhere5;
                    if (bstm_invokes0.value != null) {
                      term = termFactory.makeTuple(new IStrategoTerm[] {bstm_invokes0.value, neighborPostStms});
                      term = make$Conc_0_0.instance.invoke(context, term);
                      if (term != null) {
                        neighborInvokeStms = term;
                        term = neighborWhere4;
                        if (bstm_pre2s0.value != null) {
                          term = termFactory.makeTuple(new IStrategoTerm[] {bstm_pre2s0.value, neighborInvokeStms});
                          term = make$Conc_0_0.instance.invoke(context, term);
                          if (term != null) {
                            neighborPreStms = term;
                            term = neighborWhere3;
                            if (bstm_pre1s0.value != null) {
                              term = termFactory.makeTuple(new IStrategoTerm[] {bstm_pre1s0.value, neighborPreStms});
                              term = make$Conc_0_0.instance.invoke(context, term);
                              if (term != null) {
                                context.popOnSuccess();
                                return term;
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reached when the loop kind is not Sequential or any later step fails.
      context.popOnFailure();
      return null;
    }
    // Reached when the input is not a ForEach application at all, after every earlier rule has
    // also failed.
    context.popOnFailure();
    return null;
  }
}
