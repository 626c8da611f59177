/*
 * Builds type tasks for a Reduction whose kind is All or Find, and for GraphIterRange or
 * NodeIterRange iteration ranges, and returns the task term that stands for the resulting type.
 * invoke reads the input's constructor once, then tries a series of guarded branches in order.
 * Each branch checks one subterm shape, then runs a chain of task-creating strategies, each fed
 * the previous result, and returns as soon as the last step yields non-null. A null from any step
 * abandons that branch, restores the original input and moves on to the next branch. Every call
 * receives ctx3580.value; when no branch succeeds, the input goes to
 * create_type_task_0_1_fragment_19 with the same reference.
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
 * One Stratego strategy fragment; as with every Strategy, a null result from invoke means failure,
 * and each null test below follows that rule for the strategies it calls.
 */
final class create_type_task_0_1_fragment_20 extends Strategy
{ 
  /**
   * Must be assigned before invoke, because every task call reads ctx3580.value; the same
   * reference is handed on to the next fragment, so both fragments read one shared value.
   */
  TermReference ctx3580;
  /**
   * Input is any term; the output is either the final task term of the first branch that succeeds
   * or whatever fragment 19 returns for the untouched input.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The factory is only used to build the small argument lists and Rewrite/ItemTy applications
    // that are passed to the task strategies.
    ITermFactory termFactory = context.getFactory();
    // Each branch overwrites term with intermediate results; keeping the input here lets a failed
    // branch put it back so the next branch and fragment 19 see the original term.
    IStrategoTerm originalTerm = term;
    // For lists, strings, numbers and other non-application terms cons is null, no branch
    // condition holds, and the input goes straight to fragment 19.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Reduction with All(): the reduced expression has to be boolean
    if(cons == Main._consReduction_3)
    {
      // Locals start as null and are filled one by one as steps succeed; they hold intermediate
      // task terms that later steps combine.
      IStrategoTerm expr = null;
      IStrategoTerm exprType = null;
      IStrategoTerm boolCheck = null;
      IStrategoTerm resultId = null;
      IStrategoTerm matchSource = null;
      IStrategoTerm matchResult = null;
      IStrategoTerm errorTarget = null;
      IStrategoTerm boolType = null;
      IStrategoTerm resultSource = null;
      {
        // Subterm 0 of the Reduction holds its kind; this branch proceeds only when that kind is
        // an All application, and subterm 2 holds the expression being reduced.
        IStrategoTerm reductionKind = term.getSubterm(0);
        if(reductionKind.getTermType() == IStrategoTerm.APPL && Main._consAll_0 == ((IStrategoAppl) reductionKind).getConstructor())
        {
          expr = term.getSubterm(2);
          // Asks for the type task of the reduced expression; a null here ends the branch without
          // creating any further tasks.
          term = type_task_0_1.instance.invoke(context, expr, ctx3580.value);
          if(term != null)
          {
            exprType = term;
            matchSource = term;
            // Compares the expression's type task with the constant boolean type; the match result
            // is itself a task term, not a yes/no answer.
            term = type_match_0_2.instance.invoke(context, matchSource, ctx3580.value, trans.constBoolTy0);
            if(term != null)
            {
              matchResult = term;
              // Builds the one-element list [exprType] used as the second argument of the id task
              // that follows.
              term = termFactory.makeListCons(exprType, (IStrategoList) trans.constNil0);
              // The resulting boolCheck is used twice below: as the task watched by the error task
              // and as the dependency of the returned result.
              term = task_create_id_0_2.instance.invoke(context, matchResult, ctx3580.value, term);
              if(term != null)
              {
                boolCheck = term;
                errorTarget = expr;
                // Builds the two-element list [const1220, exprType]; the constant comes first and
                // the expression's type second.
                term = termFactory.makeListCons(trans.const1220, termFactory.makeListCons(exprType, (IStrategoList) trans.constNil0));
                // Attaches the failure report to the expression itself (errorTarget), watching
                // boolCheck; the returned term is only tested for null and then discarded.
                term = task_create_error_on_failure_0_3.instance.invoke(context, errorTarget, ctx3580.value, boolCheck, term);
                if(term != null)
                {
                  // The result type of an All reduction is the boolean type regardless of what
                  // exprType turned out to be; the check above is what ties the two together.
                  term = type_is_0_1.instance.invoke(context, trans.constBoolTy0, ctx3580.value);
                  if(term != null)
                  {
                    boolType = term;
                    // Passing [boolCheck] here makes the returned type depend on the boolean
                    // check, so the check cannot be dropped from the result's task chain.
                    term = termFactory.makeListCons(boolCheck, (IStrategoList) trans.constNil0);
                    term = task_create_id_0_2.instance.invoke(context, boolType, ctx3580.value, term);
                    if(term != null)
                    {
                      resultId = term;
                      resultSource = term;
                      // The result is wrapped a second time: resultId becomes both the source and
                      // the single element of the list, e.g. source R with list [R].
                      term = termFactory.makeListCons(resultId, (IStrategoList) trans.constNil0);
                      term = task_create_id_0_2.instance.invoke(context, resultSource, ctx3580.value, term);
                      if(term != null)
                      {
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
      // Reached when the kind is not All or any step returned null; the Find branch below then
      // inspects the original Reduction again.
      term = originalTerm;
    }
    // Reduction with Find(): result has the type of the expression
    if(cons == Main._consReduction_3)
    {
      IStrategoTerm expr = null;
      IStrategoTerm exprType = null;
      IStrategoTerm idSource = null;
      {
        IStrategoTerm reductionKind = term.getSubterm(0);
        // Same Reduction constructor as above, but this branch accepts only a Find kind; an All
        // input already returned or failed above and cannot match here.
        if(reductionKind.getTermType() == IStrategoTerm.APPL && Main._consFind_1 == ((IStrategoAppl) reductionKind).getConstructor())
        {
          // The reduced expression is again subterm 2; for Find no boolean check is made and the
          // result type is the expression's own type.
          expr = term.getSubterm(2);
          term = type_task_0_1.instance.invoke(context, expr, ctx3580.value);
          if(term != null)
          {
            exprType = term;
            idSource = term;
            term = termFactory.makeListCons(exprType, (IStrategoList) trans.constNil0);
            // Source and list element are both the expression's type task, e.g. type T passed with
            // [T], giving a single id task over that type.
            term = task_create_id_0_2.instance.invoke(context, idSource, ctx3580.value, term);
            if(term != null)
            {
              return term;
            }
          }
        }
      }
      // Restored so the iteration branches, and fragment 19, can still inspect the input
      // unchanged.
      term = originalTerm;
    }
    // Iteration over the nodes of a graph
    if(cons == Main._consGraphIterRange_2)
    {
      IStrategoTerm graphRef = null;
      IStrategoTerm graphRefType = null;
      IStrategoTerm graph = null;
      IStrategoTerm resultId = null;
      IStrategoTerm idSource = null;
      IStrategoTerm errorTarget = null;
      IStrategoTerm itemType = null;
      IStrategoTerm resultSource = null;
      // Subterm 0 is the graph reference; it is read before the range check, so it is read even
      // when the range is not GraphNodes.
      graphRef = term.getSubterm(0);
      {
        // Subterm 1 selects the kind of iteration; this branch accepts only GraphNodes.
        IStrategoTerm range = term.getSubterm(1);
        if(range.getTermType() == IStrategoTerm.APPL && Main._consGraphNodes_0 == ((IStrategoAppl) range).getConstructor())
        {
          // Type task of the graph reference; its result feeds both the Rewrite task and the error
          // message list.
          term = type_task_0_1.instance.invoke(context, graphRef, ctx3580.value);
          if(term != null)
          {
            graphRefType = term;
            // Wraps the reference's type in a Rewrite application with constant const1221, and
            // new_task turns that application into a new task, bound to graph below.
            term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1221, term});
            term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
            if(term != null)
            {
              graph = term;
              idSource = term;
              term = termFactory.makeListCons(graphRefType, (IStrategoList) trans.constNil0);
              // Called with the new task and [graphRefType]; its result is only tested for null
              // and then dropped, so graph itself is what later steps use.
              term = task_create_id_0_2.instance.invoke(context, idSource, ctx3580.value, term);
              if(term != null)
              {
                errorTarget = graphRef;
                term = termFactory.makeListCons(trans.const1222, termFactory.makeListCons(graphRefType, (IStrategoList) trans.constNil0));
                // The failure report is attached to the graph reference and watches the graph
                // task, with [const1222, graphRefType] as its list argument.
                term = task_create_error_on_failure_0_3.instance.invoke(context, errorTarget, ctx3580.value, graph, term);
                if(term != null)
                {
                  // The item type is built from the constant node marker and the graph task, so it
                  // follows whatever that Rewrite task yields.
                  term = termFactory.makeAppl(Main._consItemTy_2, new IStrategoTerm[]{trans.constNode0, graph});
                  term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                  if(term != null)
                  {
                    itemType = term;
                    term = termFactory.makeListCons(graph, (IStrategoList) trans.constNil0);
                    // The item type is wrapped with [graph], then wrapped once more with its own
                    // id, the same double wrapping as the All branch.
                    term = task_create_id_0_2.instance.invoke(context, itemType, ctx3580.value, term);
                    if(term != null)
                    {
                      resultId = term;
                      resultSource = term;
                      term = termFactory.makeListCons(resultId, (IStrategoList) trans.constNil0);
                      term = task_create_id_0_2.instance.invoke(context, resultSource, ctx3580.value, term);
                      if(term != null)
                      {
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
      // Restored so the edge branch below can test the same GraphIterRange term for a GraphEdges
      // range.
      term = originalTerm;
    }
    // Iteration over the edges of a graph
    if(cons == Main._consGraphIterRange_2)
    {
      IStrategoTerm graphRef = null;
      IStrategoTerm graphRefType = null;
      IStrategoTerm graph = null;
      IStrategoTerm altMatch = null;
      IStrategoTerm choice = null;
      IStrategoTerm resultId = null;
      IStrategoTerm idSource = null;
      IStrategoTerm altSource = null;
      IStrategoTerm errorTarget = null;
      IStrategoTerm itemType = null;
      IStrategoTerm resultSource = null;
      // Same subterm layout as the node branch: 0 is the graph reference, 1 the range, which here
      // must be GraphEdges.
      graphRef = term.getSubterm(0);
      {
        IStrategoTerm range = term.getSubterm(1);
        if(range.getTermType() == IStrategoTerm.APPL && Main._consGraphEdges_0 == ((IStrategoAppl) range).getConstructor())
        {
          term = type_task_0_1.instance.invoke(context, graphRef, ctx3580.value);
          if(term != null)
          {
            graphRefType = term;
            // First of two alternative Rewrite tasks on the same reference type, built with
            // const1223; it is bound to graph.
            term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1223, term});
            term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
            if(term != null)
            {
              graph = term;
              idSource = term;
              term = termFactory.makeListCons(graphRefType, (IStrategoList) trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, idSource, ctx3580.value, term);
              if(term != null)
              {
                // Second alternative, built with const1224 over the same graphRefType; both
                // alternatives are created before either is known to succeed.
                term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1224, graphRefType});
                term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
                if(term != null)
                {
                  altMatch = term;
                  altSource = term;
                  term = termFactory.makeListCons(graphRefType, (IStrategoList) trans.constNil0);
                  // As at the first id call, the result here is only tested for null; altMatch
                  // itself goes into the choice list.
                  term = task_create_id_0_2.instance.invoke(context, altSource, ctx3580.value, term);
                  if(term != null)
                  {
                    // The choice list holds the two alternatives in order: [graph, altMatch].
                    term = termFactory.makeListCons(graph, termFactory.makeListCons(altMatch, (IStrategoList) trans.constNil0));
                    // task_create_choice_0_1 builds one task from the two-element list, and
                    // type_is then turns that task into a type term.
                    term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
                    if(term != null)
                    {
                      term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                      if(term != null)
                      {
                        choice = term;
                        errorTarget = graphRef;
                        term = termFactory.makeListCons(trans.const1225, termFactory.makeListCons(graphRefType, (IStrategoList) trans.constNil0));
                        // A single error task covers both alternatives: it is attached to the
                        // graph reference, watches the choice, and uses [const1225, graphRefType].
                        term = task_create_error_on_failure_0_3.instance.invoke(context, errorTarget, ctx3580.value, choice, term);
                        if(term != null)
                        {
                          // ItemTy takes the choice, so it refers to whichever alternative
                          // matched.
                          term = termFactory.makeAppl(Main._consItemTy_2, new IStrategoTerm[]{trans.constEdge0, choice});
                          term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                          if(term != null)
                          {
                            itemType = term;
                            // Like the node branch, the item type is wrapped with the task it came
                            // from, here [choice], before the final self-wrap.
                            term = termFactory.makeListCons(choice, (IStrategoList) trans.constNil0);
                            term = task_create_id_0_2.instance.invoke(context, itemType, ctx3580.value, term);
                            if(term != null)
                            {
                              resultId = term;
                              resultSource = term;
                              term = termFactory.makeListCons(resultId, (IStrategoList) trans.constNil0);
                              term = task_create_id_0_2.instance.invoke(context, resultSource, ctx3580.value, term);
                              if(term != null)
                              {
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
      // Restored so the NodeIterRange branches below see the original term.
      term = originalTerm;
    }
    // Iteration over the out-neighbours of a node
    if(cons == Main._consNodeIterRange_2)
    {
      IStrategoTerm node = null;
      IStrategoTerm nodeMatch = null;
      IStrategoTerm nodeType = null;
      IStrategoTerm idSource = null;
      IStrategoTerm errorTarget = null;
      IStrategoTerm resultSource = null;
      node = term.getSubterm(0);
      {
        IStrategoTerm range = term.getSubterm(1);
        // First of four NodeIterRange branches that share one shape: node type, Rewrite task, id,
        // error, result; they differ only in the range constructor and the Rewrite constant
        // (const1226 to const1229).
        if(range.getTermType() == IStrategoTerm.APPL && Main._consOutNbrs_0 == ((IStrategoAppl) range).getConstructor())
        {
          term = type_task_0_1.instance.invoke(context, node, ctx3580.value);
          if(term != null)
          {
            nodeType = term;
            // Out-neighbours use const1226 for the Rewrite task built over the node's type.
            term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1226, term});
            term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
            if(term != null)
            {
              nodeMatch = term;
              idSource = term;
              term = termFactory.makeListCons(nodeType, (IStrategoList) trans.constNil0);
              // The id task over nodeMatch with [nodeType] is only tested for null; nodeMatch
              // itself is used below.
              term = task_create_id_0_2.instance.invoke(context, idSource, ctx3580.value, term);
              if(term != null)
              {
                errorTarget = node;
                term = termFactory.makeListCons(trans.const1181, termFactory.makeListCons(nodeType, (IStrategoList) trans.constNil0));
                // All four neighbour branches, and the up-neighbour branch, pass the same
                // const1181 first in the error list, followed by the node's type.
                term = task_create_error_on_failure_0_3.instance.invoke(context, errorTarget, ctx3580.value, nodeMatch, term);
                if(term != null)
                {
                  // Unlike the graph branches, the result is the node's own type and is wrapped
                  // only once, with [nodeMatch] as its list.
                  resultSource = nodeType;
                  term = termFactory.makeListCons(nodeMatch, (IStrategoList) trans.constNil0);
                  // Tying the node type to nodeMatch makes the returned type depend on the Rewrite
                  // check for this range.
                  term = task_create_id_0_2.instance.invoke(context, resultSource, ctx3580.value, term);
                  if(term != null)
                  {
                    return term;
                  }
                }
              }
            }
          }
        }
      }
      // Restored so the in-neighbour branch can test the same term.
      term = originalTerm;
    }
    // Iteration over the in-neighbours of a node
    if(cons == Main._consNodeIterRange_2)
    {
      IStrategoTerm node = null;
      IStrategoTerm nodeMatch = null;
      IStrategoTerm nodeType = null;
      IStrategoTerm idSource = null;
      IStrategoTerm errorTarget = null;
      IStrategoTerm resultSource = null;
      node = term.getSubterm(0);
      {
        IStrategoTerm range = term.getSubterm(1);
        // Identical to the out-neighbour branch except for the InNbrs range and the const1227
        // Rewrite constant.
        if(range.getTermType() == IStrategoTerm.APPL && Main._consInNbrs_0 == ((IStrategoAppl) range).getConstructor())
        {
          term = type_task_0_1.instance.invoke(context, node, ctx3580.value);
          if(term != null)
          {
            nodeType = term;
            term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1227, term});
            term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
            if(term != null)
            {
              nodeMatch = term;
              idSource = term;
              term = termFactory.makeListCons(nodeType, (IStrategoList) trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, idSource, ctx3580.value, term);
              if(term != null)
              {
                errorTarget = node;
                term = termFactory.makeListCons(trans.const1181, termFactory.makeListCons(nodeType, (IStrategoList) trans.constNil0));
                term = task_create_error_on_failure_0_3.instance.invoke(context, errorTarget, ctx3580.value, nodeMatch, term);
                if(term != null)
                {
                  // As for out-neighbours, the result is the node type wrapped once with
                  // [nodeMatch].
                  resultSource = nodeType;
                  term = termFactory.makeListCons(nodeMatch, (IStrategoList) trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, resultSource, ctx3580.value, term);
                  if(term != null)
                  {
                    return term;
                  }
                }
              }
            }
          }
        }
      }
      // Restored for the all-neighbours branch.
      term = originalTerm;
    }
    // Iteration over all neighbours of a node
    if(cons == Main._consNodeIterRange_2)
    {
      IStrategoTerm node = null;
      IStrategoTerm nodeMatch = null;
      IStrategoTerm nodeType = null;
      IStrategoTerm idSource = null;
      IStrategoTerm errorTarget = null;
      IStrategoTerm resultSource = null;
      node = term.getSubterm(0);
      {
        IStrategoTerm range = term.getSubterm(1);
        // Accepts only an AllNbrs range; the steps match the two branches above, with const1228 as
        // the Rewrite constant.
        if(range.getTermType() == IStrategoTerm.APPL && Main._consAllNbrs_0 == ((IStrategoAppl) range).getConstructor())
        {
          term = type_task_0_1.instance.invoke(context, node, ctx3580.value);
          if(term != null)
          {
            nodeType = term;
            // The Rewrite task is built over the node's type, which was just computed from subterm
            // 0.
            term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1228, term});
            term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
            if(term != null)
            {
              nodeMatch = term;
              idSource = term;
              term = termFactory.makeListCons(nodeType, (IStrategoList) trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, idSource, ctx3580.value, term);
              if(term != null)
              {
                errorTarget = node;
                term = termFactory.makeListCons(trans.const1181, termFactory.makeListCons(nodeType, (IStrategoList) trans.constNil0));
                term = task_create_error_on_failure_0_3.instance.invoke(context, errorTarget, ctx3580.value, nodeMatch, term);
                if(term != null)
                {
                  resultSource = nodeType;
                  term = termFactory.makeListCons(nodeMatch, (IStrategoList) trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, resultSource, ctx3580.value, term);
                  if(term != null)
                  {
                    return term;
                  }
                }
              }
            }
          }
        }
      }
      // Restored for the plain neighbours branch.
      term = originalTerm;
    }
    // Iteration over the neighbours of a node
    if(cons == Main._consNodeIterRange_2)
    {
      IStrategoTerm node = null;
      IStrategoTerm nodeMatch = null;
      IStrategoTerm nodeType = null;
      IStrategoTerm idSource = null;
      IStrategoTerm errorTarget = null;
      IStrategoTerm resultSource = null;
      node = term.getSubterm(0);
      {
        IStrategoTerm range = term.getSubterm(1);
        // Accepts only an Nbrs range; Rewrite constant const1229, otherwise the same steps as the
        // three branches before it.
        if(range.getTermType() == IStrategoTerm.APPL && Main._consNbrs_0 == ((IStrategoAppl) range).getConstructor())
        {
          term = type_task_0_1.instance.invoke(context, node, ctx3580.value);
          if(term != null)
          {
            nodeType = term;
            // The node's type task goes into the Rewrite application, and new_task turns that into
            // the check task bound to nodeMatch.
            term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1229, term});
            term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
            if(term != null)
            {
              nodeMatch = term;
              idSource = term;
              term = termFactory.makeListCons(nodeType, (IStrategoList) trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, idSource, ctx3580.value, term);
              if(term != null)
              {
                errorTarget = node;
                term = termFactory.makeListCons(trans.const1181, termFactory.makeListCons(nodeType, (IStrategoList) trans.constNil0));
                term = task_create_error_on_failure_0_3.instance.invoke(context, errorTarget, ctx3580.value, nodeMatch, term);
                if(term != null)
                {
                  resultSource = nodeType;
                  term = termFactory.makeListCons(nodeMatch, (IStrategoList) trans.constNil0);
                  term = task_create_id_0_2.instance.invoke(context, resultSource, ctx3580.value, term);
                  if(term != null)
                  {
                    return term;
                  }
                }
              }
            }
          }
        }
      }
      // Restored for the up-neighbours branch, the last one in this fragment.
      term = originalTerm;
    }
    // Iteration over the up-neighbours of a node: only allowed in a BFS or DFS iteration
    if(cons == Main._consNodeIterRange_2)
    {
      IStrategoTerm nodeType = null;
      IStrategoTerm nodeMatch = null;
      IStrategoTerm bfsCheck = null;
      IStrategoTerm node = null;
      IStrategoTerm choice = null;
      IStrategoTerm iterKind = null;
      IStrategoTerm idSource = null;
      IStrategoTerm errorTarget = null;
      IStrategoTerm kindSource = null;
      IStrategoTerm bfsSource = null;
      IStrategoTerm bfsMatch = null;
      IStrategoTerm dfsSource = null;
      IStrategoTerm dfsMatch = null;
      IStrategoTerm kindErrorTarget = null;
      IStrategoTerm resultSource = null;
      // Subterm 0 is again the node; this branch adds a check on the kind of iteration it belongs
      // to.
      node = term.getSubterm(0);
      {
        IStrategoTerm range = term.getSubterm(1);
        // Accepts only an UpNbrs range; the first steps mirror the other neighbour branches, with
        // const1230 as the Rewrite constant.
        if(range.getTermType() == IStrategoTerm.APPL && Main._consUpNbrs_0 == ((IStrategoAppl) range).getConstructor())
        {
          term = type_task_0_1.instance.invoke(context, node, ctx3580.value);
          if(term != null)
          {
            nodeType = term;
            term = termFactory.makeAppl(Main._consRewrite_2, new IStrategoTerm[]{trans.const1230, term});
            term = new_task_0_1.instance.invoke(context, term, ctx3580.value);
            if(term != null)
            {
              nodeMatch = term;
              idSource = term;
              term = termFactory.makeListCons(nodeType, (IStrategoList) trans.constNil0);
              term = task_create_id_0_2.instance.invoke(context, idSource, ctx3580.value, term);
              if(term != null)
              {
                errorTarget = node;
                term = termFactory.makeListCons(trans.const1181, termFactory.makeListCons(nodeType, (IStrategoList) trans.constNil0));
                term = task_create_error_on_failure_0_3.instance.invoke(context, errorTarget, ctx3580.value, nodeMatch, term);
                if(term != null)
                {
                  // Asks for the iteration-kind task of the node; the result is then wrapped with
                  // [nodeMatch], so the kind depends on the node check.
                  term = var$Kind_task_0_1.instance.invoke(context, node, ctx3580.value);
                  if(term != null)
                  {
                    kindSource = term;
                    term = termFactory.makeListCons(nodeMatch, (IStrategoList) trans.constNil0);
                    // The wrapped kind, iterKind, is the input to both kind comparisons below and
                    // appears in the final error list.
                    term = task_create_id_0_2.instance.invoke(context, kindSource, ctx3580.value, term);
                    if(term != null)
                    {
                      iterKind = term;
                      bfsSource = term;
                      // Compares the kind with the BFS constant; each comparison is wrapped with
                      // [iterKind] before use.
                      term = type_match_0_2.instance.invoke(context, bfsSource, ctx3580.value, trans.constIterBFS0);
                      if(term != null)
                      {
                        bfsMatch = term;
                        term = termFactory.makeListCons(iterKind, (IStrategoList) trans.constNil0);
                        // bfsCheck is the BFS comparison wrapped with [iterKind], the first
                        // alternative of the choice below.
                        term = task_create_id_0_2.instance.invoke(context, bfsMatch, ctx3580.value, term);
                        if(term != null)
                        {
                          bfsCheck = term;
                          dfsSource = iterKind;
                          // The DFS comparison starts from iterKind, not from bfsCheck, so the two
                          // comparisons are independent alternatives.
                          term = type_match_0_2.instance.invoke(context, dfsSource, ctx3580.value, trans.constIterDFS0);
                          if(term != null)
                          {
                            dfsMatch = term;
                            term = termFactory.makeListCons(iterKind, (IStrategoList) trans.constNil0);
                            // The wrapped DFS comparison is not bound to a variable; it is read
                            // straight from term when the choice list is built.
                            term = task_create_id_0_2.instance.invoke(context, dfsMatch, ctx3580.value, term);
                            if(term != null)
                            {
                              // Builds [bfsCheck, dfsCheck]; the choice task stands for the node's
                              // iteration kind being one of the two.
                              term = termFactory.makeListCons(bfsCheck, termFactory.makeListCons(term, (IStrategoList) trans.constNil0));
                              term = task_create_choice_0_1.instance.invoke(context, term, ctx3580.value);
                              if(term != null)
                              {
                                // The choice task is turned into a type term by type_is before it
                                // is watched by the error task and used as a dependency.
                                term = type_is_0_1.instance.invoke(context, term, ctx3580.value);
                                if(term != null)
                                {
                                  choice = term;
                                  kindErrorTarget = node;
                                  // The kind error is attached to the node, watches the choice,
                                  // and uses [const1231, iterKind] as its list argument.
                                  term = termFactory.makeListCons(trans.const1231, termFactory.makeListCons(iterKind, (IStrategoList) trans.constNil0));
                                  term = task_create_error_on_failure_0_3.instance.invoke(context, kindErrorTarget, ctx3580.value, choice, term);
                                  if(term != null)
                                  {
                                    // As in the other neighbour branches the result is the node's
                                    // type, here wrapped with [choice] so it depends on the kind
                                    // check.
                                    resultSource = nodeType;
                                    term = termFactory.makeListCons(choice, (IStrategoList) trans.constNil0);
                                    term = task_create_id_0_2.instance.invoke(context, resultSource, ctx3580.value, term);
                                    if(term != null)
                                    {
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
      // After this reset term equals the input whether or not any branch was entered.
      term = originalTerm;
    }
    // A new fragment instance is made on each call that reaches here, so no state carries over
    // between calls apart from the copied reference.
    create_type_task_0_1_fragment_19 instance = new create_type_task_0_1_fragment_19();
    // Copying the reference gives fragment 19 the same context value every branch above used.
    instance.ctx3580 = ctx3580;
    // Fragment 19 sees the unchanged input; its result, or its failure, becomes the result of this
    // fragment.
    term = instance.invoke(context, term);
    // A null from fragment 19 is passed up as failure of this whole strategy.
    if(term == null) return null;
    return term;
  }
}
