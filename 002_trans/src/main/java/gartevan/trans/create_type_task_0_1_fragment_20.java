/*
 * Builds a chain of type-checking tasks for one syntax term and returns the last task of that
 * chain, trying nine rules in a fixed order. Two rules handle Reduction terms with an All or Find
 * reducer, two handle GraphIterRange over GraphNodes or GraphEdges, and five handle NodeIterRange
 * over OutNbrs, InNbrs, AllNbrs, Nbrs or UpNbrs. Each rule first gets a subterm's type task from
 * type_task_0_1. It then derives further tasks with new_task, type_match, type_is or
 * task_create_choice, links them through task_create_id dependency lists, and attaches errors with
 * task_create_error_on_failure. A null from any step abandons the current rule, restores the input
 * term and moves on to the next rule; when no rule succeeds, the input is handed to
 * create_type_task_0_1_fragment_19 with the same context reference.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import fentafen.trans.task_create_choice_0_1;
import fentafen.trans.task_create_error_on_failure_0_3;
import fentafen.trans.task_create_id_0_2;

/**
 * One link in a chain of strategy objects: it holds the rules shown here and delegates everything
 * else to fragment 19.
 */
final class create_type_task_0_1_fragment_20 extends Strategy
{ 
/**
 * Context reference that must be assigned before invoke is called; every rule whose pattern
 * matches reads its value and passes it to each task strategy, and the same reference object is
 * handed on to fragment 19.
 */
TermReference ctx3230;
  /**
   * Returns the task term produced by the first rule that succeeds, or fragment 19's result, which
   * is null when that fragment also fails.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original_term)
  { ITermFactory termFactory = context.getFactory();
    // term is reused as the working register of each rule, so original_term is kept to restore it
    // after a rule fails part-way.
    IStrategoTerm term = original_term;
    IStrategoConstructor constructor;
    // Computed once and shared by all nine rule guards; it is null for non-application terms such
    // as lists or strings, so such input skips every rule and goes straight to fragment 19.
    constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Rule for a Reduction whose reducer is All: the result requires the reduced expression to
    // type as a boolean.
    if (constructor == Main._consReduction_3)
    { IStrategoTerm reducer = null;
      IStrategoTerm expr = null;
      IStrategoTerm exprType = null;
      IStrategoTerm boolMatch = null;
      IStrategoTerm eq = null;
      IStrategoTerm matchSubject = null;
      IStrategoTerm errorTarget = null;
      IStrategoTerm boolType = null;
      IStrategoTerm isBool = null;
      // Subterm 0 is the reducer and subterm 2 the reduced expression; subterm 1 is never read by
      // either Reduction rule.
      reducer = term.getSubterm(0);
      if (true)
      { { { IStrategoTerm arg;
            arg = reducer;
            // Matches only the All constructor; any other reducer, such as Find, falls through to
            // the reset and then to the next rule.
            if (arg.getTermType() == IStrategoTerm.APPL && Main._consAll_0 == ((IStrategoAppl)arg).getConstructor())
            { expr = term.getSubterm(2);
              term = expr;
              // Creates the type task of the reduced expression; a null here means no type task
              // could be built, and the rule fails.
              term = type_task_0_1.instance.invoke(context, term, ctx3230.value);
              if (term != null)
              { exprType = term;
                matchSubject = term;
                term = matchSubject;
                // Compares the expression's type task against the boolean type constant and yields
                // a match task.
                term = type_match_0_2.instance.invoke(context, term, ctx3230.value, trans.constBoolTy0);
                if (term != null)
                { boolMatch = term;
                  // One-element dependency list [exprType], so the match task is only evaluated
                  // after the expression's type is known.
                  term = termFactory.makeListCons(exprType, (IStrategoList)trans.constNil0);
                  // The id task eq wraps the boolean match and depends on exprType; it becomes the
                  // condition for both the error and the final result.
                  term = task_create_id_0_2.instance.invoke(context, boolMatch, ctx3230.value, term);
                  if (term != null)
                  { eq = term;
                    errorTarget = expr;
                    // Two-element error argument list: const666 first, then the expression's type
                    // task.
                    term = termFactory.makeListCons(trans.const666, termFactory.makeListCons(exprType, (IStrategoList)trans.constNil0));
                    // Reports an error on the reduced expression when eq fails; the return value
                    // is only checked for null and is then overwritten.
                    term = task_create_error_on_failure_0_3.instance.invoke(context, errorTarget, ctx3230.value, eq, term);
                    if (term != null)
                    { term = trans.constBoolTy0;
                      // Produces a task that yields the boolean type itself, which is what an All
                      // reduction evaluates to.
                      term = type_is_0_1.instance.invoke(context, term, ctx3230.value);
                      if (term != null)
                      { boolType = term;
                        term = termFactory.makeListCons(eq, (IStrategoList)trans.constNil0);
                        // Makes the boolean type task depend on eq, so the result is available
                        // only after the boolean check has been scheduled.
                        term = task_create_id_0_2.instance.invoke(context, boolType, ctx3230.value, term);
                        if (term != null)
                        { isBool = term;
                          term = isBool;
                          term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
                          // Wraps isBool in one more id task whose dependency list contains isBool
                          // itself; this wrapper is the rule's result.
                          term = task_create_id_0_2.instance.invoke(context, isBool, ctx3230.value, term);
                          if (term != null)
                          { return term;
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
      // Restores the input so that the Find rule below reads subterms from the original Reduction,
      // not from a partial task term.
      term = original_term;
    }
    // Rule for a Reduction whose reducer is Find: the result is the reduced expression's type with
    // no boolean check.
    if (constructor == Main._consReduction_3)
    { IStrategoTerm reducer = null;
      IStrategoTerm expr = null;
      IStrategoTerm exprType = null;
      IStrategoTerm typeTask = null;
      reducer = term.getSubterm(0);
      if (true)
      { { { IStrategoTerm arg;
            arg = reducer;
            // Reached only after the All rule has failed, which also covers an All reducer whose
            // boolean chain failed somewhere.
            if (arg.getTermType() == IStrategoTerm.APPL && Main._consFind_1 == ((IStrategoAppl)arg).getConstructor())
            { expr = term.getSubterm(2);
              term = expr;
              // Same subterm 2 as in the All rule; a null type task makes this rule fail as well.
              term = type_task_0_1.instance.invoke(context, term, ctx3230.value);
              if (term != null)
              { exprType = term;
                typeTask = term;
                term = exprType;
                term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
                // Wraps the expression's type task in an id task that depends on that same task,
                // so Find yields the expression's type.
                term = task_create_id_0_2.instance.invoke(context, typeTask, ctx3230.value, term);
                if (term != null)
                { return term;
                }
              }
            }
          }
        }
      }
      // Restores the input before the GraphIterRange rules, although their constructor guard
      // already differs.
      term = original_term;
    }
    // Rule for GraphIterRange over GraphNodes: the range must come from a graph, and the loop
    // variable gets a node item type bound to that graph.
    if (constructor == Main._consGraphIterRange_2)
    { IStrategoTerm ref = null;
      IStrategoTerm refType = null;
      IStrategoTerm graphType = null;
      IStrategoTerm nodeItem = null;
      IStrategoTerm iterType = null;
      IStrategoTerm errorTarget = null;
      IStrategoTerm graphTask = null;
      IStrategoTerm errorArg = null;
      // Subterm 0 is the iterated reference and subterm 1 selects what is iterated; this rule
      // requires GraphNodes.
      ref = term.getSubterm(0);
      if (true)
      { { { IStrategoTerm arg;
            arg = term.getSubterm(1);
            if (arg.getTermType() == IStrategoTerm.APPL && Main._consGraphNodes_0 == ((IStrategoAppl)arg).getConstructor())
            { term = ref;
              // Type task of the iterated reference; every later step in this rule is derived from
              // it.
              term = type_task_0_1.instance.invoke(context, term, ctx3230.value);
              if (term != null)
              { refType = term;
                term = refType;
                // Builds Rewrite(const667, refType) and passes it to new_task, which yields the
                // derived task graphType.
                term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const667, term});
                term = new_task_0_1.instance.invoke(context, term, ctx3230.value);
                if (term != null)
                { graphType = term;
                  graphTask = term;
                  term = termFactory.makeListCons(refType, (IStrategoList)trans.constNil0);
                  // Ties graphType to refType through an id task; the result only serves as a
                  // success check and is then overwritten.
                  term = task_create_id_0_2.instance.invoke(context, graphTask, ctx3230.value, term);
                  if (term != null)
                  { errorTarget = ref;
                    errorArg = refType;
                    // Error argument list [const668, refType], reported on the reference when
                    // graphType fails.
                    term = termFactory.makeListCons(trans.const668, termFactory.makeListCons(errorArg, (IStrategoList)trans.constNil0));
                    term = task_create_error_on_failure_0_3.instance.invoke(context, errorTarget, ctx3230.value, graphType, term);
                    if (term != null)
                    { term = termFactory.makeAppl(Main._consItemTy_2, new IStrategoTerm[]{trans.constNode0, graphType});
                      // Builds ItemTy(constNode0, graphType) and turns it into a type task through
                      // type_is_0_1.
                      term = type_is_0_1.instance.invoke(context, term, ctx3230.value);
                      if (term != null)
                      { nodeItem = term;
                        term = termFactory.makeListCons(graphType, (IStrategoList)trans.constNil0);
                        // The item type task depends on graphType, so it is only produced once the
                        // graph type has been derived.
                        term = task_create_id_0_2.instance.invoke(context, nodeItem, ctx3230.value, term);
                        if (term != null)
                        { iterType = term;
                          term = iterType;
                          term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
                          // Final self-dependent id wrapper, the same closing shape the All rule
                          // uses.
                          term = task_create_id_0_2.instance.invoke(context, iterType, ctx3230.value, term);
                          if (term != null)
                          { return term;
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
      // Restores the input so that the GraphEdges rule sees the original subterms.
      term = original_term;
    }
    // Rule for GraphIterRange over GraphEdges: the reference may satisfy either of two derived
    // checks, and the loop variable gets an edge item type.
    if (constructor == Main._consGraphIterRange_2)
    { IStrategoTerm ref = null;
      IStrategoTerm refType = null;
      IStrategoTerm graphType = null;
      IStrategoTerm matchType = null;
      IStrategoTerm orType = null;
      IStrategoTerm edgeItem = null;
      IStrategoTerm errorTarget = null;
      IStrategoTerm matchTask = null;
      IStrategoTerm errorArg = null;
      IStrategoTerm graphTask = null;
      IStrategoTerm iterType = null;
      ref = term.getSubterm(0);
      if (true)
      { { { IStrategoTerm arg;
            arg = term.getSubterm(1);
            // Subterm 1 must be GraphEdges; this is also where a GraphNodes range that failed the
            // rule above ends up, and it is rejected here.
            if (arg.getTermType() == IStrategoTerm.APPL && Main._consGraphEdges_0 == ((IStrategoAppl)arg).getConstructor())
            { term = ref;
              term = type_task_0_1.instance.invoke(context, term, ctx3230.value);
              if (term != null)
              { refType = term;
                term = refType;
                // First derived task, built as Rewrite(const669, refType).
                term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const669, term});
                term = new_task_0_1.instance.invoke(context, term, ctx3230.value);
                if (term != null)
                { graphType = term;
                  graphTask = term;
                  term = termFactory.makeListCons(refType, (IStrategoList)trans.constNil0);
                  // Result only checked for null; it makes graphType depend on refType.
                  term = task_create_id_0_2.instance.invoke(context, graphTask, ctx3230.value, term);
                  if (term != null)
                  { term = refType;
                    // Second derived task from the same refType, built as Rewrite(const670,
                    // refType).
                    term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const670, term});
                    term = new_task_0_1.instance.invoke(context, term, ctx3230.value);
                    if (term != null)
                    { matchType = term;
                      matchTask = term;
                      term = termFactory.makeListCons(refType, (IStrategoList)trans.constNil0);
                      // Also only a success check; it gives matchType the same dependency on
                      // refType.
                      term = task_create_id_0_2.instance.invoke(context, matchTask, ctx3230.value, term);
                      if (term != null)
                      { term = termFactory.makeListCons(graphType, termFactory.makeListCons(matchType, (IStrategoList)trans.constNil0));
                        // Combines the two-element list [graphType, matchType], in that order,
                        // into one choice task.
                        term = task_create_choice_0_1.instance.invoke(context, term, ctx3230.value);
                        if (term != null)
                        { term = type_is_0_1.instance.invoke(context, term, ctx3230.value);
                          // orType is the type task of the choice and stands in for both
                          // alternatives from here on.
                          if (term != null)
                          { orType = term;
                            errorTarget = ref;
                            errorArg = refType;
                            // Error argument list [const671, refType], reported on the reference
                            // when the combined choice task fails.
                            term = termFactory.makeListCons(trans.const671, termFactory.makeListCons(errorArg, (IStrategoList)trans.constNil0));
                            term = task_create_error_on_failure_0_3.instance.invoke(context, errorTarget, ctx3230.value, orType, term);
                            if (term != null)
                            { term = termFactory.makeAppl(Main._consItemTy_2, new IStrategoTerm[]{trans.constEdge0, orType});
                              // Builds ItemTy(constEdge0, orType), so the item type refers to
                              // whichever alternative the choice yields.
                              term = type_is_0_1.instance.invoke(context, term, ctx3230.value);
                              if (term != null)
                              { edgeItem = term;
                                term = termFactory.makeListCons(orType, (IStrategoList)trans.constNil0);
                                // The edge item type depends on orType, so it is produced only
                                // after the choice has been set up.
                                term = task_create_id_0_2.instance.invoke(context, edgeItem, ctx3230.value, term);
                                if (term != null)
                                { iterType = term;
                                  term = iterType;
                                  term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
                                  // Final self-dependent wrapper, the same as in the GraphNodes
                                  // rule.
                                  term = task_create_id_0_2.instance.invoke(context, iterType, ctx3230.value, term);
                                  if (term != null)
                                  { return term;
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
      // Restores the input for the NodeIterRange rules that follow.
      term = original_term;
    }
    // First of four NodeIterRange rules, for OutNbrs, InNbrs, AllNbrs and Nbrs, that share one
    // shape and differ only in the Rewrite constant; each returns the node's own type.
    if (constructor == Main._consNodeIterRange_2)
    { IStrategoTerm node = null;
      IStrategoTerm nodeType = null;
      IStrategoTerm nbrType = null;
      IStrategoTerm resultSubject = null;
      IStrategoTerm errorTarget = null;
      IStrategoTerm nbrTask = null;
      IStrategoTerm errorArg = null;
      // Subterm 0 is the node expression and subterm 1 the neighbour selector.
      node = term.getSubterm(0);
      if (true)
      { { { IStrategoTerm arg;
            arg = term.getSubterm(1);
            if (arg.getTermType() == IStrategoTerm.APPL && Main._consOutNbrs_0 == ((IStrategoAppl)arg).getConstructor())
            { term = node;
              // Type task of the node expression that is being iterated from.
              term = type_task_0_1.instance.invoke(context, term, ctx3230.value);
              if (term != null)
              { nodeType = term;
                term = nodeType;
                // Derived neighbour task built as Rewrite(const672, nodeType); the InNbrs, AllNbrs
                // and Nbrs rules use const674, const675 and const676 here.
                term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const672, term});
                term = new_task_0_1.instance.invoke(context, term, ctx3230.value);
                if (term != null)
                { nbrType = term;
                  nbrTask = term;
                  term = termFactory.makeListCons(nodeType, (IStrategoList)trans.constNil0);
                  // Success check only; it makes nbrType depend on nodeType.
                  term = task_create_id_0_2.instance.invoke(context, nbrTask, ctx3230.value, term);
                  if (term != null)
                  { errorTarget = node;
                    errorArg = nodeType;
                    // All four neighbour rules and the UpNbrs rule use const673 as the first error
                    // argument and the node type as the second.
                    term = termFactory.makeListCons(trans.const673, termFactory.makeListCons(errorArg, (IStrategoList)trans.constNil0));
                    // Reports on the node expression when the neighbour task fails.
                    term = task_create_error_on_failure_0_3.instance.invoke(context, errorTarget, ctx3230.value, nbrType, term);
                    if (term != null)
                    { resultSubject = nodeType;
                      term = termFactory.makeListCons(nbrType, (IStrategoList)trans.constNil0);
                      // Result is the node's type task made dependent on nbrType, so the loop
                      // variable gets the node's type only after the neighbour check.
                      term = task_create_id_0_2.instance.invoke(context, resultSubject, ctx3230.value, term);
                      if (term != null)
                      { return term;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input so the InNbrs rule can inspect the same subterms.
      term = original_term;
    }
    if (constructor == Main._consNodeIterRange_2)
    { IStrategoTerm node = null;
      IStrategoTerm nodeType = null;
      IStrategoTerm nbrType = null;
      IStrategoTerm resultSubject = null;
      IStrategoTerm errorTarget = null;
      IStrategoTerm nbrTask = null;
      IStrategoTerm errorArg = null;
      node = term.getSubterm(0);
      if (true)
      { { { IStrategoTerm arg;
            arg = term.getSubterm(1);
            // Same steps as the OutNbrs rule, guarded by InNbrs.
            if (arg.getTermType() == IStrategoTerm.APPL && Main._consInNbrs_0 == ((IStrategoAppl)arg).getConstructor())
            { term = node;
              term = type_task_0_1.instance.invoke(context, term, ctx3230.value);
              if (term != null)
              { nodeType = term;
                term = nodeType;
                // Only the Rewrite constant, const674, differs from the OutNbrs rule.
                term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const674, term});
                term = new_task_0_1.instance.invoke(context, term, ctx3230.value);
                if (term != null)
                { nbrType = term;
                  nbrTask = term;
                  term = termFactory.makeListCons(nodeType, (IStrategoList)trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, nbrTask, ctx3230.value, term);
                  if (term != null)
                  { errorTarget = node;
                    errorArg = nodeType;
                    term = termFactory.makeListCons(trans.const673, termFactory.makeListCons(errorArg, (IStrategoList)trans.constNil0));
                    // Same error arguments as OutNbrs, so both rules report the same error for a
                    // failed check.
                    term = task_create_error_on_failure_0_3.instance.invoke(context, errorTarget, ctx3230.value, nbrType, term);
                    if (term != null)
                    { resultSubject = nodeType;
                      term = termFactory.makeListCons(nbrType, (IStrategoList)trans.constNil0);
                      // As before, the result is the node type gated by the neighbour task.
                      term = task_create_id_0_2.instance.invoke(context, resultSubject, ctx3230.value, term);
                      if (term != null)
                      { return term;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input for the AllNbrs rule.
      term = original_term;
    }
    if (constructor == Main._consNodeIterRange_2)
    { IStrategoTerm node = null;
      IStrategoTerm nodeType = null;
      IStrategoTerm nbrType = null;
      IStrategoTerm resultSubject = null;
      IStrategoTerm errorTarget = null;
      IStrategoTerm nbrTask = null;
      IStrategoTerm errorArg = null;
      node = term.getSubterm(0);
      if (true)
      { { { IStrategoTerm arg;
            arg = term.getSubterm(1);
            // Same steps again, guarded by AllNbrs.
            if (arg.getTermType() == IStrategoTerm.APPL && Main._consAllNbrs_0 == ((IStrategoAppl)arg).getConstructor())
            { term = node;
              term = type_task_0_1.instance.invoke(context, term, ctx3230.value);
              if (term != null)
              { nodeType = term;
                term = nodeType;
                // AllNbrs uses const675 for its derived task.
                term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const675, term});
                term = new_task_0_1.instance.invoke(context, term, ctx3230.value);
                if (term != null)
                { nbrType = term;
                  nbrTask = term;
                  term = termFactory.makeListCons(nodeType, (IStrategoList)trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, nbrTask, ctx3230.value, term);
                  if (term != null)
                  { errorTarget = node;
                    errorArg = nodeType;
                    term = termFactory.makeListCons(trans.const673, termFactory.makeListCons(errorArg, (IStrategoList)trans.constNil0));
                    // Error on the node when the AllNbrs neighbour task fails, with the same
                    // shared argument list.
                    term = task_create_error_on_failure_0_3.instance.invoke(context, errorTarget, ctx3230.value, nbrType, term);
                    if (term != null)
                    { resultSubject = nodeType;
                      term = termFactory.makeListCons(nbrType, (IStrategoList)trans.constNil0);
                      // The node type gated by the AllNbrs neighbour task is returned.
                      term = task_create_id_0_2.instance.invoke(context, resultSubject, ctx3230.value, term);
                      if (term != null)
                      { return term;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input for the Nbrs rule.
      term = original_term;
    }
    if (constructor == Main._consNodeIterRange_2)
    { IStrategoTerm node = null;
      IStrategoTerm nodeType = null;
      IStrategoTerm nbrType = null;
      IStrategoTerm resultSubject = null;
      IStrategoTerm errorTarget = null;
      IStrategoTerm nbrTask = null;
      IStrategoTerm errorArg = null;
      node = term.getSubterm(0);
      if (true)
      { { { IStrategoTerm arg;
            arg = term.getSubterm(1);
            // Same steps again, guarded by Nbrs.
            if (arg.getTermType() == IStrategoTerm.APPL && Main._consNbrs_0 == ((IStrategoAppl)arg).getConstructor())
            { term = node;
              term = type_task_0_1.instance.invoke(context, term, ctx3230.value);
              if (term != null)
              { nodeType = term;
                term = nodeType;
                // Nbrs uses const676 for its derived task.
                term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const676, term});
                term = new_task_0_1.instance.invoke(context, term, ctx3230.value);
                if (term != null)
                { nbrType = term;
                  nbrTask = term;
                  term = termFactory.makeListCons(nodeType, (IStrategoList)trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, nbrTask, ctx3230.value, term);
                  if (term != null)
                  { errorTarget = node;
                    errorArg = nodeType;
                    term = termFactory.makeListCons(trans.const673, termFactory.makeListCons(errorArg, (IStrategoList)trans.constNil0));
                    // Error on the node when the Nbrs neighbour task fails.
                    term = task_create_error_on_failure_0_3.instance.invoke(context, errorTarget, ctx3230.value, nbrType, term);
                    if (term != null)
                    { resultSubject = nodeType;
                      term = termFactory.makeListCons(nbrType, (IStrategoList)trans.constNil0);
                      // The node type gated by the Nbrs neighbour task is returned.
                      term = task_create_id_0_2.instance.invoke(context, resultSubject, ctx3230.value, term);
                      if (term != null)
                      { return term;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input for the UpNbrs rule, the last NodeIterRange case.
      term = original_term;
    }
    // Rule for UpNbrs: it runs the same neighbour check with const677 and additionally requires
    // the node's iteration kind to match either of two kind constants.
    if (constructor == Main._consNodeIterRange_2)
    { IStrategoTerm node = null;
      IStrategoTerm nodeType = null;
      IStrategoTerm nbrType = null;
      IStrategoTerm kindTask = null;
      IStrategoTerm iterKind = null;
      IStrategoTerm bfsMatch = null;
      IStrategoTerm bfsEq = null;
      IStrategoTerm bfsSubject = null;
      IStrategoTerm errorTarget = null;
      IStrategoTerm nbrTask = null;
      IStrategoTerm errorArg = null;
      IStrategoTerm dfsSubject = null;
      IStrategoTerm dfsMatch = null;
      IStrategoTerm orType = null;
      IStrategoTerm kindErrorTarget = null;
      node = term.getSubterm(0);
      if (true)
      { { { IStrategoTerm arg;
            arg = term.getSubterm(1);
            // Any other selector, or an UpNbrs whose checks fail, ends in the reset and then
            // reaches fragment 19.
            if (arg.getTermType() == IStrategoTerm.APPL && Main._consUpNbrs_0 == ((IStrategoAppl)arg).getConstructor())
            { term = node;
              term = type_task_0_1.instance.invoke(context, term, ctx3230.value);
              if (term != null)
              { nodeType = term;
                term = nodeType;
                term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const677, term});
                // Derived neighbour task built as Rewrite(const677, nodeType).
                term = new_task_0_1.instance.invoke(context, term, ctx3230.value);
                if (term != null)
                { nbrType = term;
                  nbrTask = term;
                  term = termFactory.makeListCons(nodeType, (IStrategoList)trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, nbrTask, ctx3230.value, term);
                  if (term != null)
                  { errorTarget = node;
                    errorArg = nodeType;
                    term = termFactory.makeListCons(trans.const673, termFactory.makeListCons(errorArg, (IStrategoList)trans.constNil0));
                    // Same error shape as the other neighbour rules; the kind check starts only
                    // after it succeeds.
                    term = task_create_error_on_failure_0_3.instance.invoke(context, errorTarget, ctx3230.value, nbrType, term);
                    if (term != null)
                    { term = node;
                      // Gets the kind task of the node expression, the second input this rule
                      // needs besides the node's type.
                      term = var$Kind_task_0_1.instance.invoke(context, term, ctx3230.value);
                      if (term != null)
                      { kindTask = term;
                        term = nbrType;
                        term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
                        // iterKind is the kind task made dependent on nbrType, so the kind is
                        // examined only after the neighbour task exists.
                        term = task_create_id_0_2.instance.invoke(context, kindTask, ctx3230.value, term);
                        if (term != null)
                        { iterKind = term;
                          bfsSubject = iterKind;
                          // Matches the kind against constIterBFS0, producing the first
                          // alternative.
                          term = type_match_0_2.instance.invoke(context, bfsSubject, ctx3230.value, trans.constIterBFS0);
                          if (term != null)
                          { bfsMatch = term;
                            term = iterKind;
                            term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
                            // bfsEq wraps the BFS match with a dependency on iterKind.
                            term = task_create_id_0_2.instance.invoke(context, bfsMatch, ctx3230.value, term);
                            if (term != null)
                            { bfsEq = term;
                              dfsSubject = iterKind;
                              // Matches the same kind against constIterDFS0 for the second
                              // alternative.
                              term = type_match_0_2.instance.invoke(context, dfsSubject, ctx3230.value, trans.constIterDFS0);
                              if (term != null)
                              { dfsMatch = term;
                                term = iterKind;
                                term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
                                // The DFS id task is kept only in term and is used as the second
                                // element of the choice list.
                                term = task_create_id_0_2.instance.invoke(context, dfsMatch, ctx3230.value, term);
                                if (term != null)
                                { term = termFactory.makeListCons(bfsEq, termFactory.makeListCons(term, (IStrategoList)trans.constNil0));
                                  // Builds a choice from the two-element list [bfsEq, DFS id], in
                                  // that order.
                                  term = task_create_choice_0_1.instance.invoke(context, term, ctx3230.value);
                                  if (term != null)
                                  { term = type_is_0_1.instance.invoke(context, term, ctx3230.value);
                                    // orType is the type task of that choice, so the kind check is
                                    // satisfied by either match.
                                    if (term != null)
                                    { orType = term;
                                      kindErrorTarget = node;
                                      // Error argument list [const678, iterKind], reported on the
                                      // node when neither kind alternative holds.
                                      term = termFactory.makeListCons(trans.const678, termFactory.makeListCons(iterKind, (IStrategoList)trans.constNil0));
                                      term = task_create_error_on_failure_0_3.instance.invoke(context, kindErrorTarget, ctx3230.value, orType, term);
                                      if (term != null)
                                      { term = termFactory.makeListCons(orType, (IStrategoList)trans.constNil0);
                                        // As in the other neighbour rules, the result is the
                                        // node's type, but here it is gated by the kind choice
                                        // rather than by nbrType.
                                        term = task_create_id_0_2.instance.invoke(context, nodeType, ctx3230.value, term);
                                        if (term != null)
                                        { return term;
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
      // Restores the input so that the fallback receives the untouched term.
      term = original_term;
    }
    // none of the rules above matched; try the next fragment
    {create_type_task_0_1_fragment_19 local = new create_type_task_0_1_fragment_19();
     // Shares the same TermReference object, so the delegated strategy sees the same context value
     // as these rules.
     local.ctx3250 = ctx3230;
     // term equals original_term at this point, because every rule either returned or reset it.
     term = local.invoke(context,  term);}
    // A null from fragment 19 is passed on unchanged as this strategy's failure.
    if (term == null) return null;
    return term;
  }
}
