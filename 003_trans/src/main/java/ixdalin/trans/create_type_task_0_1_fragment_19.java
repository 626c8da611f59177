/*
 * Handles NodeIterRange terms whose range is DownNbrs, OutEdges, InEdges, Edges, AllEdges or
 * UpEdges by building a chain of task terms from the node subterm, and passes every other term on
 * to create_type_task_0_1_fragment_18. Each branch starts from the task that type_task_0_1 returns
 * for the node and feeds each call's result into later calls, so the order of steps is fixed by
 * these data dependencies. A null from any call abandons that branch, the input is restored, and
 * the next branch is tried in source order. The ctx3580 reference is read at every call and handed
 * on to the next fragment.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Strategy fragment with no constructor logic of its own; a caller must assign ctx3580 before
 * calling invoke, because every task call dereferences it.
 */
final class create_type_task_0_1_fragment_19 extends Strategy 
{ 

  /**
   * Holder whose value is passed as the extra argument to every task helper here; its value is
   * read at each call rather than cached, and the same holder object is given to the next
   * fragment.
   */
  TermReference ctx3580; 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final ITermFactory termFactory = context.getFactory();
    // Kept so a branch that fails part-way can put the input back before the next branch reads its
    // subterms.
    IStrategoTerm originalTerm = term; 
    // Computed once from the input; lists, strings and other non-application terms get null here.
    // Every branch below compares against this value, not against the current term.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null; 

    // NodeIterRange(n, DownNbrs())
    if (cons == Main._consNodeIterRange_2) { 
      // Subterm 0 of the two-argument NodeIterRange application is the iterated node expression.
      IStrategoTerm node = term.getSubterm(0); 
      // Subterm 1 is the range; it must be checked for shape before its constructor is read, which
      // the next line does.
      IStrategoTerm range = term.getSubterm(1); 
      // The range must be an application built with DownNbrs; any other range leaves term
      // untouched and skips to the next test.
      if (range.getTermType() == IStrategoTerm.APPL && Main._consDownNbrs_0 == ((IStrategoAppl)range).getConstructor()) { 
        // Every later step of this branch builds on this node type task, so a failure here ends
        // the branch at once.
        term = type_task_0_1.instance.invoke(context, node, ctx3580.value); 
        if (term != null) { 
          IStrategoTerm nodeType = term; 
          // Wraps the node type in a two-argument Rewrite application whose first argument is the
          // constant const1232.
          term = termFactory.makeAppl(Main._consRewrite_2, trans.const1232, term); 
          // new_task_0_1 turns the Rewrite term into a task; its result, nodeMatch, is reused
          // several times below.
          term = new_task_0_1.instance.invoke(context, term, ctx3580.value); 
          if (term != null) { 
            IStrategoTerm nodeMatch = term; 
            // One-element list [nodeType], passed as the last argument when nodeMatch is given to
            // task_create_id_0_2.
            term = termFactory.makeListCons(nodeType, (IStrategoList) trans.constNil0); 
            term = task_create_id_0_2.instance.invoke(context, nodeMatch, ctx3580.value, term); 
            if (term != null) { 
              // Two-element list [const1181, nodeType] handed to the error helper together with
              // the node and nodeMatch.
              term = termFactory.makeListCons(trans.const1181, termFactory.makeListCons(nodeType, (IStrategoList) trans.constNil0)); 
              // Only the success of this call matters; its result is overwritten on the next line
              // and never kept.
              term = task_create_error_on_failure_0_3.instance.invoke(context, node, ctx3580.value, nodeMatch, term); 
              if (term != null) { 
                // Starts a second chain from the node itself, separate from the node type chain.
                term = var$Kind_task_0_1.instance.invoke(context, node, ctx3580.value); 
                if (term != null) { 
                  IStrategoTerm kindTask = term; 
                  // Passing [nodeMatch] with kindTask ties the kind chain to the earlier nodeMatch
                  // task; the result becomes iterKind.
                  term = termFactory.makeListCons(nodeMatch, (IStrategoList) trans.constNil0); 
                  term = task_create_id_0_2.instance.invoke(context, kindTask, ctx3580.value, term); 
                  if (term != null) { 
                    IStrategoTerm iterKind = term; 
                    // Matches iterKind against constIterBFS0; the DFS match further down also
                    // starts from iterKind, not from this result.
                    term = type_match_0_2.instance.invoke(context, iterKind, ctx3580.value, trans.constIterBFS0); 
                    if (term != null) { 
                      IStrategoTerm bfsMatch = term; 
                      term = termFactory.makeListCons(iterKind, (IStrategoList) trans.constNil0); 
                      // The result, bfsCheck, is the first alternative of the choice built below.
                      term = task_create_id_0_2.instance.invoke(context, bfsMatch, ctx3580.value, term); 
                      if (term != null) { 
                        IStrategoTerm bfsCheck = term; 
                        // Same match as above but against constIterDFS0.
                        term = type_match_0_2.instance.invoke(context, iterKind, ctx3580.value, trans.constIterDFS0); 
                        if (term != null) { 
                          IStrategoTerm dfsMatch = term; 
                          term = termFactory.makeListCons(iterKind, (IStrategoList) trans.constNil0); 
                          // This result is not named; it is used straight from term as the second
                          // element of the choice list.
                          term = task_create_id_0_2.instance.invoke(context, dfsMatch, ctx3580.value, term); 
                          if (term != null) { 
                            // the iteration must be either BFS or DFS
                            term = termFactory.makeListCons(bfsCheck, termFactory.makeListCons(term, (IStrategoList) trans.constNil0)); 
                            // The choice list is [bfsCheck, dfsCheck], in that order.
                            term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value); 
                            if (term != null) { 
                              // type_is_0_1 wraps the choice; the result, kindCheck, is what the
                              // error helper and the final step refer to.
                              term = type_is_0_1.instance.invoke(context, term, ctx3580.value); 
                              if (term != null) { 
                                IStrategoTerm kindCheck = term; 
                                // Two-element list [const1231, iterKind] for the error helper
                                // attached to kindCheck.
                                term = termFactory.makeListCons(trans.const1231, termFactory.makeListCons(iterKind, (IStrategoList) trans.constNil0)); 
                                // Like the earlier error call, only a non-null result is needed;
                                // the value is discarded.
                                term = task_create_error_on_failure_0_3.instance.invoke(context, node, ctx3580.value, kindCheck, term); 
                                if (term != null) { 
                                  term = termFactory.makeListCons(kindCheck, (IStrategoList) trans.constNil0); 
                                  // Final step: nodeType is passed with [kindCheck], so the
                                  // returned task is built on the node type, not on an edge item
                                  // type as in the edge branches.
                                  term = task_create_id_0_2.instance.invoke(context, nodeType, ctx3580.value, term); 
                                  if (term != null) { 
                                    // First success wins; later branches and the next fragment are
                                    // not tried.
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
      // Restores the input; without it the next branch would call getSubterm on a task term or on
      // null after a failed step.
      term = originalTerm; 
    } 

    // NodeIterRange(n, OutEdges())
    if (cons == Main._consNodeIterRange_2) { 
      // Same extraction as the first branch, re-read from the restored input term.
      IStrategoTerm node = term.getSubterm(0); 
      IStrategoTerm range = term.getSubterm(1); 
      // Only an OutEdges range enters this branch.
      if (range.getTermType() == IStrategoTerm.APPL && Main._consOutEdges_0 == ((IStrategoAppl)range).getConstructor()) { 
        // Node type task again, recomputed because the previous branch's locals are out of scope.
        term = type_task_0_1.instance.invoke(context, node, ctx3580.value); 
        if (term != null) { 
          IStrategoTerm nodeType = term; 
          // First Rewrite uses const1233 around the node type; its task becomes firstMatch.
          term = termFactory.makeAppl(Main._consRewrite_2, trans.const1233, term); 
          term = new_task_0_1.instance.invoke(context, term, ctx3580.value); 
          if (term != null) { 
            IStrategoTerm firstMatch = term; 
            term = termFactory.makeListCons(nodeType, (IStrategoList) trans.constNil0); 
            // Result is checked for null and then dropped; the choice below uses firstMatch
            // itself.
            term = task_create_id_0_2.instance.invoke(context, firstMatch, ctx3580.value, term); 
            if (term != null) { 
              // Second Rewrite uses const1234, also around nodeType rather than around firstMatch,
              // so both matches start from the same input.
              term = termFactory.makeAppl(Main._consRewrite_2, trans.const1234, nodeType); 
              term = new_task_0_1.instance.invoke(context, term, ctx3580.value); 
              if (term != null) { 
                IStrategoTerm secondMatch = term; 
                term = termFactory.makeListCons(nodeType, (IStrategoList) trans.constNil0); 
                // As with firstMatch, only success is required here; secondMatch itself goes into
                // the choice.
                term = task_create_id_0_2.instance.invoke(context, secondMatch, ctx3580.value, term); 
                if (term != null) { 
                  // Choice list [firstMatch, secondMatch], first alternative first.
                  term = termFactory.makeListCons(firstMatch, termFactory.makeListCons(secondMatch, (IStrategoList) trans.constNil0)); 
                  term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value); 
                  if (term != null) { 
                    // The wrapped choice becomes nodeCheck, which the error helper and the graph
                    // step depend on.
                    term = type_is_0_1.instance.invoke(context, term, ctx3580.value); 
                    if (term != null) { 
                      IStrategoTerm nodeCheck = term; 
                      // Error list [const1235, nodeType]; the InEdges and Edges branches use the
                      // same list.
                      term = termFactory.makeListCons(trans.const1235, termFactory.makeListCons(nodeType, (IStrategoList) trans.constNil0)); 
                      term = task_create_error_on_failure_0_3.instance.invoke(context, node, ctx3580.value, nodeCheck, term); 
                      if (term != null) { 
                        // Third Rewrite, with const1236, again applied to nodeType; the result is
                        // named graph.
                        term = termFactory.makeAppl(Main._consRewrite_2, trans.const1236, nodeType); 
                        term = new_task_0_1.instance.invoke(context, term, ctx3580.value); 
                        if (term != null) { 
                          IStrategoTerm graph = term; 
                          term = termFactory.makeListCons(nodeCheck, (IStrategoList) trans.constNil0); 
                          // Checked for null only; graph itself, not this result, goes into the
                          // ItemTy term next.
                          term = task_create_id_0_2.instance.invoke(context, graph, ctx3580.value, term); 
                          if (term != null) { 
                            // Builds ItemTy(constEdge0, graph), the edge item type built over the
                            // graph task.
                            term = termFactory.makeAppl(Main._consItemTy_2, trans.constEdge0, graph); 
                            term = type_is_0_1.instance.invoke(context, term, ctx3580.value); 
                            if (term != null) { 
                              IStrategoTerm edgeType = term; 
                              term = termFactory.makeListCons(graph, (IStrategoList) trans.constNil0); 
                              // edgeType is passed with [graph]; the result is kept as result.
                              term = task_create_id_0_2.instance.invoke(context, edgeType, ctx3580.value, term); 
                              if (term != null) { 
                                IStrategoTerm result = term; 
                                term = termFactory.makeListCons(result, (IStrategoList) trans.constNil0); 
                                // result is passed with a one-element list holding itself, and
                                // that value is what the branch returns.
                                term = task_create_id_0_2.instance.invoke(context, result, ctx3580.value, term); 
                                if (term != null) { 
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
      // Restores the input so the InEdges test reads the original subterms.
      term = originalTerm; 
    } 

    // NodeIterRange(n, InEdges())
    if (cons == Main._consNodeIterRange_2) { 
      IStrategoTerm node = term.getSubterm(0); 
      IStrategoTerm range = term.getSubterm(1); 
      // Only an InEdges range enters; the steps match the OutEdges branch, with const1237,
      // const1238 and const1239 in place of const1233, const1234 and const1236.
      if (range.getTermType() == IStrategoTerm.APPL && Main._consInEdges_0 == ((IStrategoAppl)range).getConstructor()) { 
        // Node type task of the iterated node, the root of this branch's chain.
        term = type_task_0_1.instance.invoke(context, node, ctx3580.value); 
        if (term != null) { 
          IStrategoTerm nodeType = term; 
          // First Rewrite with const1237; its task is firstMatch.
          term = termFactory.makeAppl(Main._consRewrite_2, trans.const1237, term); 
          term = new_task_0_1.instance.invoke(context, term, ctx3580.value); 
          if (term != null) { 
            IStrategoTerm firstMatch = term; 
            term = termFactory.makeListCons(nodeType, (IStrategoList) trans.constNil0); 
            term = task_create_id_0_2.instance.invoke(context, firstMatch, ctx3580.value, term); 
            if (term != null) { 
              // Second Rewrite with const1238, built from nodeType as in the OutEdges branch.
              term = termFactory.makeAppl(Main._consRewrite_2, trans.const1238, nodeType); 
              term = new_task_0_1.instance.invoke(context, term, ctx3580.value); 
              if (term != null) { 
                IStrategoTerm secondMatch = term; 
                term = termFactory.makeListCons(nodeType, (IStrategoList) trans.constNil0); 
                term = task_create_id_0_2.instance.invoke(context, secondMatch, ctx3580.value, term); 
                if (term != null) { 
                  // Choice over [firstMatch, secondMatch].
                  term = termFactory.makeListCons(firstMatch, termFactory.makeListCons(secondMatch, (IStrategoList) trans.constNil0)); 
                  term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value); 
                  if (term != null) { 
                    term = type_is_0_1.instance.invoke(context, term, ctx3580.value); 
                    if (term != null) { 
                      IStrategoTerm nodeCheck = term; 
                      // Same error list as the OutEdges branch, [const1235, nodeType].
                      term = termFactory.makeListCons(trans.const1235, termFactory.makeListCons(nodeType, (IStrategoList) trans.constNil0)); 
                      // Only a non-null result is required; the value is discarded.
                      term = task_create_error_on_failure_0_3.instance.invoke(context, node, ctx3580.value, nodeCheck, term); 
                      if (term != null) { 
                        // Graph Rewrite uses const1239.
                        term = termFactory.makeAppl(Main._consRewrite_2, trans.const1239, nodeType); 
                        term = new_task_0_1.instance.invoke(context, term, ctx3580.value); 
                        if (term != null) { 
                          IStrategoTerm graph = term; 
                          term = termFactory.makeListCons(nodeCheck, (IStrategoList) trans.constNil0); 
                          term = task_create_id_0_2.instance.invoke(context, graph, ctx3580.value, term); 
                          if (term != null) { 
                            // Edge item type over the graph task, as in the OutEdges branch.
                            term = termFactory.makeAppl(Main._consItemTy_2, trans.constEdge0, graph); 
                            term = type_is_0_1.instance.invoke(context, term, ctx3580.value); 
                            if (term != null) { 
                              IStrategoTerm edgeType = term; 
                              term = termFactory.makeListCons(graph, (IStrategoList) trans.constNil0); 
                              term = task_create_id_0_2.instance.invoke(context, edgeType, ctx3580.value, term); 
                              if (term != null) { 
                                IStrategoTerm result = term; 
                                term = termFactory.makeListCons(result, (IStrategoList) trans.constNil0); 
                                // Returned value comes from passing result with the list [result].
                                term = task_create_id_0_2.instance.invoke(context, result, ctx3580.value, term); 
                                if (term != null) { 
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
      // Restores the input before the Edges test.
      term = originalTerm; 
    } 

    // NodeIterRange(n, Edges())
    if (cons == Main._consNodeIterRange_2) { 
      IStrategoTerm node = term.getSubterm(0); 
      IStrategoTerm range = term.getSubterm(1); 
      // Only an Edges range enters; same steps as OutEdges, with const1240, const1241 and
      // const1242 as the Rewrite constants.
      if (range.getTermType() == IStrategoTerm.APPL && Main._consEdges_0 == ((IStrategoAppl)range).getConstructor()) { 
        term = type_task_0_1.instance.invoke(context, node, ctx3580.value); 
        if (term != null) { 
          IStrategoTerm nodeType = term; 
          // First Rewrite with const1240 around the node type.
          term = termFactory.makeAppl(Main._consRewrite_2, trans.const1240, term); 
          term = new_task_0_1.instance.invoke(context, term, ctx3580.value); 
          if (term != null) { 
            IStrategoTerm firstMatch = term; 
            term = termFactory.makeListCons(nodeType, (IStrategoList) trans.constNil0); 
            term = task_create_id_0_2.instance.invoke(context, firstMatch, ctx3580.value, term); 
            if (term != null) { 
              // Second Rewrite with const1241, again over nodeType.
              term = termFactory.makeAppl(Main._consRewrite_2, trans.const1241, nodeType); 
              term = new_task_0_1.instance.invoke(context, term, ctx3580.value); 
              if (term != null) { 
                IStrategoTerm secondMatch = term; 
                term = termFactory.makeListCons(nodeType, (IStrategoList) trans.constNil0); 
                term = task_create_id_0_2.instance.invoke(context, secondMatch, ctx3580.value, term); 
                if (term != null) { 
                  // Choice over [firstMatch, secondMatch].
                  term = termFactory.makeListCons(firstMatch, termFactory.makeListCons(secondMatch, (IStrategoList) trans.constNil0)); 
                  term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value); 
                  if (term != null) { 
                    term = type_is_0_1.instance.invoke(context, term, ctx3580.value); 
                    if (term != null) { 
                      IStrategoTerm nodeCheck = term; 
                      // Error list [const1235, nodeType], shared with the other two edge branches.
                      term = termFactory.makeListCons(trans.const1235, termFactory.makeListCons(nodeType, (IStrategoList) trans.constNil0)); 
                      term = task_create_error_on_failure_0_3.instance.invoke(context, node, ctx3580.value, nodeCheck, term); 
                      if (term != null) { 
                        // Graph Rewrite uses const1242.
                        term = termFactory.makeAppl(Main._consRewrite_2, trans.const1242, nodeType); 
                        term = new_task_0_1.instance.invoke(context, term, ctx3580.value); 
                        if (term != null) { 
                          IStrategoTerm graph = term; 
                          term = termFactory.makeListCons(nodeCheck, (IStrategoList) trans.constNil0); 
                          term = task_create_id_0_2.instance.invoke(context, graph, ctx3580.value, term); 
                          if (term != null) { 
                            // ItemTy(constEdge0, graph) gives the edge type task.
                            term = termFactory.makeAppl(Main._consItemTy_2, trans.constEdge0, graph); 
                            term = type_is_0_1.instance.invoke(context, term, ctx3580.value); 
                            if (term != null) { 
                              IStrategoTerm edgeType = term; 
                              term = termFactory.makeListCons(graph, (IStrategoList) trans.constNil0); 
                              term = task_create_id_0_2.instance.invoke(context, edgeType, ctx3580.value, term); 
                              if (term != null) { 
                                IStrategoTerm result = term; 
                                term = termFactory.makeListCons(result, (IStrategoList) trans.constNil0); 
                                // Final call pairs result with [result]; its value is returned.
                                term = task_create_id_0_2.instance.invoke(context, result, ctx3580.value, term); 
                                if (term != null) { 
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
      // Restores the input before the AllEdges test.
      term = originalTerm; 
    } 

    // NodeIterRange(n, AllEdges())
    if (cons == Main._consNodeIterRange_2) { 
      IStrategoTerm node = term.getSubterm(0); 
      IStrategoTerm range = term.getSubterm(1); 
      // Only an AllEdges range enters; this branch has a single match and no choice.
      if (range.getTermType() == IStrategoTerm.APPL && Main._consAllEdges_0 == ((IStrategoAppl)range).getConstructor()) { 
        term = type_task_0_1.instance.invoke(context, node, ctx3580.value); 
        if (term != null) { 
          IStrategoTerm nodeType = term; 
          // Rewrite with const1243 around the node type; its task, graphMatch, is used directly
          // below.
          term = termFactory.makeAppl(Main._consRewrite_2, trans.const1243, term); 
          term = new_task_0_1.instance.invoke(context, term, ctx3580.value); 
          if (term != null) { 
            IStrategoTerm graphMatch = term; 
            term = termFactory.makeListCons(nodeType, (IStrategoList) trans.constNil0); 
            term = task_create_id_0_2.instance.invoke(context, graphMatch, ctx3580.value, term); 
            if (term != null) { 
              // Error list [const1181, nodeType], the same list the DownNbrs branch uses, attached
              // to graphMatch instead of to a choice.
              term = termFactory.makeListCons(trans.const1181, termFactory.makeListCons(nodeType, (IStrategoList) trans.constNil0)); 
              term = task_create_error_on_failure_0_3.instance.invoke(context, node, ctx3580.value, graphMatch, term); 
              if (term != null) { 
                // Second Rewrite with const1244, built from nodeType; its task is graph.
                term = termFactory.makeAppl(Main._consRewrite_2, trans.const1244, nodeType); 
                term = new_task_0_1.instance.invoke(context, term, ctx3580.value); 
                if (term != null) { 
                  IStrategoTerm graph = term; 
                  term = termFactory.makeListCons(graphMatch, (IStrategoList) trans.constNil0); 
                  // Result checked for null only; the ItemTy term below uses graph.
                  term = task_create_id_0_2.instance.invoke(context, graph, ctx3580.value, term); 
                  if (term != null) { 
                    // Edge item type over graph.
                    term = termFactory.makeAppl(Main._consItemTy_2, trans.constEdge0, graph); 
                    term = type_is_0_1.instance.invoke(context, term, ctx3580.value); 
                    if (term != null) { 
                      IStrategoTerm edgeType = term; 
                      term = termFactory.makeListCons(graph, (IStrategoList) trans.constNil0); 
                      // edgeType is passed with [graph] and becomes result.
                      term = task_create_id_0_2.instance.invoke(context, edgeType, ctx3580.value, term); 
                      if (term != null) { 
                        IStrategoTerm result = term; 
                        term = termFactory.makeListCons(result, (IStrategoList) trans.constNil0); 
                        // Returned value comes from passing result with [result].
                        term = task_create_id_0_2.instance.invoke(context, result, ctx3580.value, term); 
                        if (term != null) { 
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
      // Restores the input before the UpEdges test.
      term = originalTerm; 
    } 

    // NodeIterRange(n, UpEdges())
    if (cons == Main._consNodeIterRange_2) { 
      IStrategoTerm node = term.getSubterm(0); 
      IStrategoTerm range = term.getSubterm(1); 
      // Only an UpEdges range enters; the steps follow the DownNbrs branch but end in an edge item
      // type.
      if (range.getTermType() == IStrategoTerm.APPL && Main._consUpEdges_0 == ((IStrategoAppl)range).getConstructor()) { 
        term = type_task_0_1.instance.invoke(context, node, ctx3580.value); 
        if (term != null) { 
          IStrategoTerm nodeType = term; 
          // Rewrite with const1245; its task, named graph, is both the dependency of the kind
          // chain and the argument of ItemTy later.
          term = termFactory.makeAppl(Main._consRewrite_2, trans.const1245, term); 
          term = new_task_0_1.instance.invoke(context, term, ctx3580.value); 
          if (term != null) { 
            IStrategoTerm graph = term; 
            term = termFactory.makeListCons(nodeType, (IStrategoList) trans.constNil0); 
            term = task_create_id_0_2.instance.invoke(context, graph, ctx3580.value, term); 
            if (term != null) { 
              // Error list [const1181, nodeType] attached to graph.
              term = termFactory.makeListCons(trans.const1181, termFactory.makeListCons(nodeType, (IStrategoList) trans.constNil0)); 
              term = task_create_error_on_failure_0_3.instance.invoke(context, node, ctx3580.value, graph, term); 
              if (term != null) { 
                term = var$Kind_task_0_1.instance.invoke(context, node, ctx3580.value); 
                if (term != null) { 
                  IStrategoTerm kindTask = term; 
                  term = termFactory.makeListCons(graph, (IStrategoList) trans.constNil0); 
                  // Kind task passed with [graph], making iterKind depend on it.
                  term = task_create_id_0_2.instance.invoke(context, kindTask, ctx3580.value, term); 
                  if (term != null) { 
                    IStrategoTerm iterKind = term; 
                    // BFS match against iterKind; the DFS match also starts from iterKind.
                    term = type_match_0_2.instance.invoke(context, iterKind, ctx3580.value, trans.constIterBFS0); 
                    if (term != null) { 
                      IStrategoTerm bfsMatch = term; 
                      term = termFactory.makeListCons(iterKind, (IStrategoList) trans.constNil0); 
                      term = task_create_id_0_2.instance.invoke(context, bfsMatch, ctx3580.value, term); 
                      if (term != null) { 
                        IStrategoTerm bfsCheck = term; 
                        // DFS match against constIterDFS0.
                        term = type_match_0_2.instance.invoke(context, iterKind, ctx3580.value, trans.constIterDFS0); 
                        if (term != null) { 
                          IStrategoTerm dfsMatch = term; 
                          term = termFactory.makeListCons(iterKind, (IStrategoList) trans.constNil0); 
                          term = task_create_id_0_2.instance.invoke(context, dfsMatch, ctx3580.value, term); 
                          if (term != null) { 
                            // the iteration must be either BFS or DFS
                            term = termFactory.makeListCons(bfsCheck, termFactory.makeListCons(term, (IStrategoList) trans.constNil0)); 
                            // Choice over [bfsCheck, dfsCheck], BFS first.
                            term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value); 
                            if (term != null) { 
                              term = type_is_0_1.instance.invoke(context, term, ctx3580.value); 
                              if (term != null) { 
                                IStrategoTerm kindCheck = term; 
                                // Error list [const1231, iterKind], as in the DownNbrs branch.
                                term = termFactory.makeListCons(trans.const1231, termFactory.makeListCons(iterKind, (IStrategoList) trans.constNil0)); 
                                term = task_create_error_on_failure_0_3.instance.invoke(context, node, ctx3580.value, kindCheck, term); 
                                if (term != null) { 
                                  // Unlike the DownNbrs branch, the result is an edge item type
                                  // built from graph.
                                  term = termFactory.makeAppl(Main._consItemTy_2, trans.constEdge0, graph); 
                                  term = type_is_0_1.instance.invoke(context, term, ctx3580.value); 
                                  if (term != null) { 
                                    IStrategoTerm edgeType = term; 
                                    term = termFactory.makeListCons(kindCheck, (IStrategoList) trans.constNil0); 
                                    // edgeType is passed with [kindCheck] rather than [graph], so
                                    // the kind check is part of the result chain.
                                    term = task_create_id_0_2.instance.invoke(context, edgeType, ctx3580.value, term); 
                                    if (term != null) { 
                                      IStrategoTerm result = term; 
                                      term = termFactory.makeListCons(result, (IStrategoList) trans.constNil0); 
                                      // Returned value comes from passing result with [result].
                                      term = task_create_id_0_2.instance.invoke(context, result, ctx3580.value, term); 
                                      if (term != null) { 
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
      // Restores the input so the next fragment receives the original term.
      term = originalTerm; 
    } 

    // A new instance is built on each call, so it carries no state beyond what is assigned next.
    final create_type_task_0_1_fragment_18 nextFragment = new create_type_task_0_1_fragment_18();
    // Copies the holder reference itself, so both fragments read the same value.
    nextFragment.ctx3580 = ctx3580; 
    // Always called with the original input, since every failed branch restored it and a
    // non-matching input was never changed.
    term = nextFragment.invoke(context, term); 
    // A null from the next fragment makes this strategy fail as well.
    if (term == null) { return null; } 
    return term; } 
}
