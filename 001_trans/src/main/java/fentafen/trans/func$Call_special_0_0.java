/*
 * Rewrites a FuncCall(receiver, name, args) term into a Java AST term built from Invoke, Method,
 * Cond and CastPrim constructors, for the method names parentNode, parentEdge, equals, numNodes,
 * toNode, numOutNbrs, numInNbrs, hasLabel, getVertexLabels and getEdgeLabel. The single invoke
 * method tries one alternative after another. Each checks the FuncCall constructor, the exact name
 * string and the exact argument count. It then passes the term, a lifted strategy object holding
 * TermReference cells, and trans.constCons1420 to with_1_1, and builds the replacement from the
 * output cells once the call returns. A failing alternative resets term to its saved input before
 * the next one starts, and numNodes and toNode are split on whether is_heterogeneous succeeds for
 * the graph. If no alternative succeeds, func$Call_special_0_0_fragment_0 receives the original
 * term, and its result or failure becomes this strategy's result.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Strategy with no state of its own beyond the shared instance. All pattern bindings live in
 * locals of one invoke call, so separate calls never share match cells.
 */
public class func$Call_special_0_0 extends Strategy
{
  /**
   * Shared singleton through which other strategies call this one; the class keeps no per-call
   * state in fields, so one instance serves every call.
   */
  public static func$Call_special_0_0 instance = new func$Call_special_0_0();

  /**
   * Returns the rewritten term, or null when neither the alternatives below nor the fragment
   * strategy succeed. Both exits pop the frame pushed on entry.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Pushes this strategy's name on the context's trace stack. It is balanced by popOnSuccess at
    // the end or popOnFailure on the null return, so any new exit path must pop as well.
    context.push("funcCall_special_0_0");
    // Keeps the untouched input, because term is overwritten by with_1_1 and must be restored
    // before the next alternative is tried.
    IStrategoTerm saved1 = term;
    // Input cell for the receiver subterm, handed by reference to the lifted strategy. eDriver is
    // the output cell whose value the replacement is built from.
    TermReference driver = new TermReference();
    TermReference eDriver = new TermReference();
    IStrategoTerm primArg1 = null;
    IStrategoTerm where1 = null;
    // Any alternative that finishes building its result leaves this block with break success. That
    // skips the later alternatives and the fallback and goes straight to popOnSuccess.
    success:
    {
      // <driver>.parentNode()
      parentNode:
      {
        // Matches an application of FuncCall, whose three subterms are receiver, method-name
        // string and argument list. Any other term type skips this alternative.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consFuncCall_3 == ((IStrategoAppl) term).getConstructor())
        {
          // The cell was just created, so the receiver is bound here. The else branch is the
          // non-linear match that compares an already bound value with the subterm by identity or
          // match().
          if (driver.value == null)
          {
            driver.value = term.getSubterm(0);
          }
          else if (driver.value != term.getSubterm(0) && !driver.value.match(term.getSubterm(0)))
          {
            break parentNode;
          }
          IStrategoTerm name = term.getSubterm(1);
          // The name must be a string term exactly equal to parentNode. A different name or a
          // non-string subterm falls through.
          if (name.getTermType() == IStrategoTerm.STRING && "parentNode".equals(((IStrategoString) name).stringValue()))
          {
            IStrategoTerm args = term.getSubterm(2);
            // Only the zero-argument form is accepted, so parentNode(x) with any argument leaves
            // this alternative.
            if (args.getTermType() == IStrategoTerm.LIST && ((IStrategoList) args).isEmpty())
            {
              // Where-clause bookkeeping: the matched FuncCall is kept in where1 and put back into
              // term, so with_1_1 runs on the call itself.
              where1 = term;
              primArg1 = trans.constCons1420;
              term = where1;
              // The lifted strategy gets the input cell and the output cell by reference, so
              // bindings it makes are visible here after it returns.
              lifted4538 lifted = new lifted4538();
              lifted.driver4 = driver;
              lifted.e_driver1 = eDriver;
              // with_1_1 runs the lifted strategy on term, with trans.constCons1420 as its term
              // argument. A null result means it failed.
              term = with_1_1.instance.invoke(context, term, lifted, primArg1);
              // Success needs both a non-null result from with_1_1 and a bound eDriver. Otherwise
              // control drops out of the block and the input is restored.
              if (term != null && eDriver.value != null)
              {
                // Builds Invoke(trans.constMethod11, [eDriver]): the value bound in eDriver
                // becomes the only argument of a fixed method term.
                term = factory.makeAppl(Main._consInvoke_2,
                    new IStrategoTerm[]{trans.constMethod11,
                    factory.makeListCons(eDriver.value, (IStrategoList) trans.constNil0)});
                break success;
              }
            }
          }
        }
      }
      // Restores the input, since term may now hold a with_1_1 result or null from the failed
      // attempt.
      term = saved1;
      IStrategoTerm saved2 = term;
      TermReference driver2 = new TermReference();
      TermReference eDriver2 = new TermReference();
      IStrategoTerm primArg2 = null;
      IStrategoTerm where2 = null;
      // <driver>.parentEdge()
      parentEdge:
      {
        // Same pattern as the parentNode case, but it matches the name parentEdge and builds on
        // trans.constMethod12.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consFuncCall_3 == ((IStrategoAppl) term).getConstructor())
        {
          if (driver2.value == null)
          {
            driver2.value = term.getSubterm(0);
          }
          else if (driver2.value != term.getSubterm(0) && !driver2.value.match(term.getSubterm(0)))
          {
            break parentEdge;
          }
          IStrategoTerm name = term.getSubterm(1);
          if (name.getTermType() == IStrategoTerm.STRING && "parentEdge".equals(((IStrategoString) name).stringValue()))
          {
            IStrategoTerm args = term.getSubterm(2);
            if (args.getTermType() == IStrategoTerm.LIST && ((IStrategoList) args).isEmpty())
            {
              where2 = term;
              primArg2 = trans.constCons1420;
              term = where2;
              lifted4539 lifted = new lifted4539();
              lifted.driver3 = driver2;
              lifted.e_driver0 = eDriver2;
              // Runs the parentEdge lifted strategy with the same trans.constCons1420 argument.
              // eDriver2 must be bound afterwards for the alternative to succeed.
              term = with_1_1.instance.invoke(context, term, lifted, primArg2);
              if (term != null && eDriver2.value != null)
              {
                // Builds Invoke(trans.constMethod12, [eDriver2]), the same shape as the parentNode
                // result.
                term = factory.makeAppl(Main._consInvoke_2,
                    new IStrategoTerm[]{trans.constMethod12,
                    factory.makeListCons(eDriver2.value, (IStrategoList) trans.constNil0)});
                break success;
              }
            }
          }
        }
      }
      // Restores the input before the equals alternative.
      term = saved2;
      IStrategoTerm saved3 = term;
      // Each of the receiver e and the two arguments a1 and a2 has an input cell, paired with the
      // output cells eExpr, eArg1 and eArg2.
      TermReference e = new TermReference();
      TermReference eExpr = new TermReference();
      TermReference a1 = new TermReference();
      TermReference eArg1 = new TermReference();
      TermReference a2 = new TermReference();
      TermReference eArg2 = new TermReference();
      IStrategoTerm primArg3 = null;
      IStrategoTerm where3 = null;
      // <e>.equals(a1, a2)
      equalsCall:
      {
        // Matches equals with exactly two arguments. a1 is taken from the list head and a2 from
        // the head of its tail.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consFuncCall_3 == ((IStrategoAppl) term).getConstructor())
        {
          if (e.value == null)
          {
            e.value = term.getSubterm(0);
          }
          else if (e.value != term.getSubterm(0) && !e.value.match(term.getSubterm(0)))
          {
            break equalsCall;
          }
          IStrategoTerm name = term.getSubterm(1);
          if (name.getTermType() == IStrategoTerm.STRING && "equals".equals(((IStrategoString) name).stringValue()))
          {
            IStrategoTerm args = term.getSubterm(2);
            // A non-empty list is required before head() is read. equals() with no arguments fails
            // here.
            if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty())
            {
              if (a1.value == null)
              {
                a1.value = ((IStrategoList) args).head();
              }
              else if (a1.value != ((IStrategoList) args).head()
                  && !a1.value.match(((IStrategoList) args).head()))
              {
                break equalsCall;
              }
              IStrategoTerm rest = ((IStrategoList) args).tail();
              // The second argument must exist, so equals(x) with one argument is rejected.
              if (rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest).isEmpty())
              {
                if (a2.value == null)
                {
                  a2.value = ((IStrategoList) rest).head();
                }
                else if (a2.value != ((IStrategoList) rest).head()
                    && !a2.value.match(((IStrategoList) rest).head()))
                {
                  break equalsCall;
                }
                IStrategoTerm rest2 = ((IStrategoList) rest).tail();
                // The list left after two elements must be empty, which rejects three or more
                // arguments.
                if (rest2.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rest2).isEmpty())
                {
                  where3 = term;
                  primArg3 = trans.constCons1420;
                  term = where3;
                  // All six cells go to the lifted strategy, and success requires all three output
                  // cells to be bound.
                  lifted4540 lifted = new lifted4540();
                  lifted.e163 = e;
                  lifted.e_expr7 = eExpr;
                  lifted.a110 = a1;
                  lifted.e_arg10 = eArg1;
                  lifted.a210 = a2;
                  lifted.e_arg20 = eArg2;
                  term = with_1_1.instance.invoke(context, term, lifted, primArg3);
                  if (term != null && eArg2.value != null && eExpr.value != null
                      && eArg1.value != null)
                  {
                    // Result is Cond(eArg2, Invoke(Method(eExpr, None, constId71), [eArg1]),
                    // Invoke(Method(eExpr, None, constId72), [eArg1])). eArg2 is the condition,
                    // and both branches call a method on eExpr with eArg1 as the sole argument.
                    // For r.equals(x, y) this gives a conditional on y's output choosing between
                    // two calls on r's output, each passed x's output.
                    term = factory.makeAppl(Main._consCond_3,
                        new IStrategoTerm[]{eArg2.value,
                        factory.makeAppl(Main._consInvoke_2,
                        new IStrategoTerm[]{factory.makeAppl(Main._consMethod_3,
                        new IStrategoTerm[]{eExpr.value, trans.constNone0, trans.constId71}),
                        factory.makeListCons(eArg1.value, (IStrategoList) trans.constNil0)}),
                        factory.makeAppl(Main._consInvoke_2,
                        new IStrategoTerm[]{factory.makeAppl(Main._consMethod_3,
                        new IStrategoTerm[]{eExpr.value, trans.constNone0, trans.constId72}),
                        factory.makeListCons(eArg1.value, (IStrategoList) trans.constNil0)})});
                    break success;
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input before the numNodes alternatives.
      term = saved3;
      IStrategoTerm saved4 = term;
      TermReference graph = new TermReference();
      TermReference xVertexTable = new TermReference();
      IStrategoTerm where4 = null;
      IStrategoTerm primArg4 = null;
      IStrategoTerm where4b = null;
      // graph.numNodes() on a graph that is not heterogeneous
      numNodes:
      {
        // Here the receiver must be a VarRef, and the graph cell binds the VarRef's inner subterm
        // rather than the VarRef itself.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consFuncCall_3 == ((IStrategoAppl) term).getConstructor())
        {
          IStrategoTerm graphVar = term.getSubterm(0);
          if (graphVar.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl) graphVar).getConstructor())
          {
            if (graph.value == null)
            {
              graph.value = graphVar.getSubterm(0);
            }
            else if (graph.value != graphVar.getSubterm(0)
                && !graph.value.match(graphVar.getSubterm(0)))
            {
              break numNodes;
            }
            IStrategoTerm name = term.getSubterm(1);
            if (name.getTermType() == IStrategoTerm.STRING && "numNodes".equals(((IStrategoString) name).stringValue()))
            {
              IStrategoTerm args = term.getSubterm(2);
              // Only numNodes() with no arguments is accepted.
              if (args.getTermType() == IStrategoTerm.LIST && ((IStrategoList) args).isEmpty())
              {
                where4 = term;
                // Saved because the is_heterogeneous call in the condition below overwrites term.
                IStrategoTerm beforeCheck4 = term;
                // Negated guard: the body runs when graph is unbound or is_heterogeneous fails,
                // that is, for graphs not found heterogeneous. If is_heterogeneous succeeds, this
                // alternative ends and term holds its result until the reset that follows.
                if (graph.value == null
                    || (term = is_heterogeneous_0_0.instance.invoke(context, graph.value)) == null)
                {
                  // Puts back the FuncCall that the failed is_heterogeneous call replaced with
                  // null.
                  term = beforeCheck4;
                  where4b = where4;
                  primArg4 = trans.constCons1420;
                  term = where4b;
                  lifted4541 lifted = new lifted4541();
                  lifted.graph57 = graph;
                  lifted.x_vertextable1 = xVertexTable;
                  // The lifted strategy receives the graph cell and must bind xVertexTable for the
                  // rewrite to go ahead.
                  term = with_1_1.instance.invoke(context, term, lifted, primArg4);
                  if (term != null && xVertexTable.value != null)
                  {
                    // Builds Invoke(Method(MethodName(AmbName(Id(xVertexTable)), constId73)), []),
                    // a no-argument call qualified by the name bound in xVertexTable.
                    term = factory.makeAppl(Main._consInvoke_2,
                        new IStrategoTerm[]{factory.makeAppl(Main._consMethod_1,
                        new IStrategoTerm[]{factory.makeAppl(Main._consMethodName_2,
                        new IStrategoTerm[]{factory.makeAppl(Main._consAmbName_1,
                        new IStrategoTerm[]{factory.makeAppl(Main._consId_1,
                        new IStrategoTerm[]{xVertexTable.value})}), trans.constId73})}),
                        trans.constNil0});
                    break success;
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input before the heterogeneous numNodes case.
      term = saved4;
      IStrategoTerm saved5 = term;
      TermReference graph2 = new TermReference();
      TermReference eGraph = new TermReference();
      IStrategoTerm where5 = null;
      IStrategoTerm primArg5 = null;
      IStrategoTerm where5b = null;
      // <graph>.numNodes() on a heterogeneous graph
      numNodesHeterogeneous:
      {
        // The receiver is taken whole here, so any expression matches, and is_heterogeneous is
        // given the full receiver term. The previous case passes only the VarRef's inner subterm.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consFuncCall_3 == ((IStrategoAppl) term).getConstructor())
        {
          if (graph2.value == null)
          {
            graph2.value = term.getSubterm(0);
          }
          else if (graph2.value != term.getSubterm(0) && !graph2.value.match(term.getSubterm(0)))
          {
            break numNodesHeterogeneous;
          }
          IStrategoTerm name = term.getSubterm(1);
          if (name.getTermType() == IStrategoTerm.STRING && "numNodes".equals(((IStrategoString) name).stringValue()))
          {
            IStrategoTerm args = term.getSubterm(2);
            if (args.getTermType() == IStrategoTerm.LIST && ((IStrategoList) args).isEmpty())
            {
              where5 = term;
              // graph2 was just bound from the receiver, and is_heterogeneous must succeed on it,
              // the opposite condition from the previous alternative.
              if (graph2.value != null)
              {
                term = is_heterogeneous_0_0.instance.invoke(context, graph2.value);
                if (term != null)
                {
                  where5b = where5;
                  primArg5 = trans.constCons1420;
                  term = where5b;
                  lifted4542 lifted = new lifted4542();
                  lifted.graph56 = graph2;
                  lifted.e_graph0 = eGraph;
                  // Runs with the graph cell and the eGraph output cell. Both a non-null result
                  // and a bound eGraph are required.
                  term = with_1_1.instance.invoke(context, term, lifted, primArg5);
                  if (term != null && eGraph.value != null)
                  {
                    // Builds Invoke(Method(eGraph, None, constId73), []). It uses the same
                    // constId73 as the non-heterogeneous case, but calls it on eGraph rather than
                    // on a name held in a cell.
                    term = factory.makeAppl(Main._consInvoke_2,
                        new IStrategoTerm[]{factory.makeAppl(Main._consMethod_3,
                        new IStrategoTerm[]{eGraph.value, trans.constNone0, trans.constId73}),
                        trans.constNil0});
                    break success;
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input before the toNode alternatives.
      term = saved5;
      IStrategoTerm saved6 = term;
      TermReference graph3 = new TermReference();
      TermReference xEdgeTable = new TermReference();
      TermReference edge = new TermReference();
      TermReference eEdge = new TermReference();
      IStrategoTerm where6 = null;
      IStrategoTerm primArg6 = null;
      IStrategoTerm where6b = null;
      // graph.toNode(edge) on a graph that is not heterogeneous
      toNode:
      {
        // toNode on a VarRef receiver with exactly one argument, bound to edge. As with numNodes,
        // graph3 binds the variable's inner subterm.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consFuncCall_3 == ((IStrategoAppl) term).getConstructor())
        {
          IStrategoTerm graphVar = term.getSubterm(0);
          if (graphVar.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl) graphVar).getConstructor())
          {
            if (graph3.value == null)
            {
              graph3.value = graphVar.getSubterm(0);
            }
            else if (graph3.value != graphVar.getSubterm(0)
                && !graph3.value.match(graphVar.getSubterm(0)))
            {
              break toNode;
            }
            IStrategoTerm name = term.getSubterm(1);
            if (name.getTermType() == IStrategoTerm.STRING && "toNode".equals(((IStrategoString) name).stringValue()))
            {
              IStrategoTerm args = term.getSubterm(2);
              if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty())
              {
                if (edge.value == null)
                {
                  edge.value = ((IStrategoList) args).head();
                }
                else if (edge.value != ((IStrategoList) args).head()
                    && !edge.value.match(((IStrategoList) args).head()))
                {
                  break toNode;
                }
                IStrategoTerm rest = ((IStrategoList) args).tail();
                // The tail after the first argument must be empty, so toNode with zero or two
                // arguments is rejected.
                if (rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rest).isEmpty())
                {
                  where6 = term;
                  // Saved because is_heterogeneous overwrites term.
                  IStrategoTerm beforeCheck6 = term;
                  // Same negated guard as numNodes: the body runs only when graph3 is unbound or
                  // is_heterogeneous fails.
                  if (graph3.value == null || (term = is_heterogeneous_0_0.instance.invoke(context,
                      graph3.value)) == null)
                  {
                    term = beforeCheck6;
                    where6b = where6;
                    primArg6 = trans.constCons1420;
                    term = where6b;
                    lifted4543 lifted = new lifted4543();
                    lifted.graph55 = graph3;
                    lifted.x_edgetable7 = xEdgeTable;
                    lifted.edge5 = edge;
                    lifted.e_edge1 = eEdge;
                    // Success needs both output cells, xEdgeTable and eEdge, bound by the lifted
                    // strategy.
                    term = with_1_1.instance.invoke(context, term, lifted, primArg6);
                    if (term != null && xEdgeTable.value != null && eEdge.value != null)
                    {
                      // Builds Invoke(Method(MethodName(AmbName(Id(xEdgeTable)), constId74)),
                      // [eEdge]), a call qualified by the edge-table name that takes eEdge as its
                      // argument.
                      term = factory.makeAppl(Main._consInvoke_2,
                          new IStrategoTerm[]{factory.makeAppl(Main._consMethod_1,
                          new IStrategoTerm[]{factory.makeAppl(Main._consMethodName_2,
                          new IStrategoTerm[]{factory.makeAppl(Main._consAmbName_1,
                          new IStrategoTerm[]{factory.makeAppl(Main._consId_1,
                          new IStrategoTerm[]{xEdgeTable.value})}), trans.constId74})}),
                          factory.makeListCons(eEdge.value,
                          (IStrategoList) trans.constNil0)});
                      break success;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input before the heterogeneous toNode case.
      term = saved6;
      IStrategoTerm saved7 = term;
      // A plain local rather than a TermReference, because it is passed only to is_heterogeneous
      // and not to the lifted strategy.
      IStrategoTerm graph4 = null;
      TermReference xEdge = new TermReference();
      TermReference xEdgeTable2 = new TermReference();
      IStrategoTerm where7 = null;
      IStrategoTerm primArg7 = null;
      IStrategoTerm where7b = null;
      // graph.toNode(edge) on a heterogeneous graph, edge being a variable
      toNodeHeterogeneous:
      {
        if (term.getTermType() == IStrategoTerm.APPL && Main._consFuncCall_3 == ((IStrategoAppl) term).getConstructor())
        {
          IStrategoTerm graphVar = term.getSubterm(0);
          if (graphVar.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl) graphVar).getConstructor())
          {
            // Bound directly from the VarRef with no non-linear check, since nothing could have
            // bound it earlier.
            graph4 = graphVar.getSubterm(0);
            IStrategoTerm name = term.getSubterm(1);
            if (name.getTermType() == IStrategoTerm.STRING && "toNode".equals(((IStrategoString) name).stringValue()))
            {
              IStrategoTerm args = term.getSubterm(2);
              if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty())
              {
                IStrategoTerm edgeVar = ((IStrategoList) args).head();
                // The single argument must itself be a VarRef. Other edge expressions leave this
                // alternative and end up in the fallback unless an earlier case matched them.
                if (edgeVar.getTermType() == IStrategoTerm.APPL
                    && Main._consVarRef_1 == ((IStrategoAppl) edgeVar).getConstructor())
                {
                  if (xEdge.value == null)
                  {
                    xEdge.value = edgeVar.getSubterm(0);
                  }
                  else if (xEdge.value != edgeVar.getSubterm(0)
                      && !xEdge.value.match(edgeVar.getSubterm(0)))
                  {
                    break toNodeHeterogeneous;
                  }
                  IStrategoTerm rest = ((IStrategoList) args).tail();
                  if (rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rest).isEmpty())
                  {
                    where7 = term;
                    // Here is_heterogeneous must succeed, the opposite of the preceding toNode
                    // case, and its failure ends the alternative.
                    term = is_heterogeneous_0_0.instance.invoke(context, graph4);
                    if (term != null)
                    {
                      where7b = where7;
                      primArg7 = trans.constCons1420;
                      term = where7b;
                      // Only the edge-variable cell and the table output cell are passed; graph4
                      // is not given to this lifted strategy.
                      lifted4544 lifted = new lifted4544();
                      lifted.x_edge5 = xEdge;
                      lifted.x_edgetable6 = xEdgeTable2;
                      term = with_1_1.instance.invoke(context, term, lifted, primArg7);
                      // xEdge was already bound while matching, so the output that decides success
                      // here is xEdgeTable2.
                      if (term != null && xEdgeTable2.value != null && xEdge.value != null)
                      {
                        // Same qualified call as the non-heterogeneous toNode, but its argument is
                        // ExprName(Id(xEdge)), rebuilt from the edge variable's name rather than
                        // taken from an output cell.
                        term = factory.makeAppl(Main._consInvoke_2,
                            new IStrategoTerm[]{factory.makeAppl(Main._consMethod_1,
                            new IStrategoTerm[]{factory.makeAppl(Main._consMethodName_2,
                            new IStrategoTerm[]{factory.makeAppl(Main._consAmbName_1,
                            new IStrategoTerm[]{factory.makeAppl(Main._consId_1,
                            new IStrategoTerm[]{xEdgeTable2.value})}), trans.constId74})}),
                            factory.makeListCons(factory.makeAppl(Main._consExprName_1,
                            new IStrategoTerm[]{factory.makeAppl(Main._consId_1,
                            new IStrategoTerm[]{xEdge.value})}),
                            (IStrategoList) trans.constNil0)});
                        break success;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input before numOutNbrs.
      term = saved7;
      IStrategoTerm saved8 = term;
      TermReference eExpr2 = new TermReference();
      TermReference e2 = new TermReference();
      TermReference xTable = new TermReference();
      IStrategoTerm primArg8 = null;
      IStrategoTerm where8 = null;
      // <e>.numOutNbrs()
      numOutNbrs:
      {
        // numOutNbrs() with no arguments on any receiver expression. e2 is the input cell, and
        // eExpr2 and xTable are outputs.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consFuncCall_3 == ((IStrategoAppl) term).getConstructor())
        {
          if (e2.value == null)
          {
            e2.value = term.getSubterm(0);
          }
          else if (e2.value != term.getSubterm(0) && !e2.value.match(term.getSubterm(0)))
          {
            break numOutNbrs;
          }
          IStrategoTerm name = term.getSubterm(1);
          if (name.getTermType() == IStrategoTerm.STRING && "numOutNbrs".equals(((IStrategoString) name).stringValue()))
          {
            IStrategoTerm args = term.getSubterm(2);
            if (args.getTermType() == IStrategoTerm.LIST && ((IStrategoList) args).isEmpty())
            {
              where8 = term;
              primArg8 = trans.constCons1420;
              term = where8;
              lifted4545 lifted = new lifted4545();
              lifted.e_expr6 = eExpr2;
              lifted.e162 = e2;
              lifted.x_table4 = xTable;
              term = with_1_1.instance.invoke(context, term, lifted, primArg8);
              // Both xTable and eExpr2 must be bound; the with_1_1 result itself is only checked
              // for non-null.
              if (term != null && xTable.value != null && eExpr2.value != null)
              {
                // CastPrim(constInt0, Invoke(Method(MethodName(AmbName(Id(xTable)), constId75)),
                // [eExpr2])): a call on the table name that takes the receiver's output, wrapped
                // in a primitive cast built from constInt0.
                term = factory.makeAppl(Main._consCastPrim_2,
                    new IStrategoTerm[]{trans.constInt0,
                    factory.makeAppl(Main._consInvoke_2,
                    new IStrategoTerm[]{factory.makeAppl(Main._consMethod_1,
                    new IStrategoTerm[]{factory.makeAppl(Main._consMethodName_2,
                    new IStrategoTerm[]{factory.makeAppl(Main._consAmbName_1,
                    new IStrategoTerm[]{factory.makeAppl(Main._consId_1,
                    new IStrategoTerm[]{xTable.value})}), trans.constId75})}),
                    factory.makeListCons(eExpr2.value, (IStrategoList) trans.constNil0)})});
                break success;
              }
            }
          }
        }
      }
      // Restores the input before numInNbrs.
      term = saved8;
      IStrategoTerm saved9 = term;
      TermReference eExpr3 = new TermReference();
      TermReference e3 = new TermReference();
      TermReference xTable2 = new TermReference();
      IStrategoTerm primArg9 = null;
      IStrategoTerm where9 = null;
      // <e>.numInNbrs()
      numInNbrs:
      {
        // Mirrors numOutNbrs; only the name string, the cells and constId76 differ.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consFuncCall_3 == ((IStrategoAppl) term).getConstructor())
        {
          if (e3.value == null)
          {
            e3.value = term.getSubterm(0);
          }
          else if (e3.value != term.getSubterm(0) && !e3.value.match(term.getSubterm(0)))
          {
            break numInNbrs;
          }
          IStrategoTerm name = term.getSubterm(1);
          if (name.getTermType() == IStrategoTerm.STRING && "numInNbrs".equals(((IStrategoString) name).stringValue()))
          {
            IStrategoTerm args = term.getSubterm(2);
            if (args.getTermType() == IStrategoTerm.LIST && ((IStrategoList) args).isEmpty())
            {
              where9 = term;
              primArg9 = trans.constCons1420;
              term = where9;
              lifted4546 lifted = new lifted4546();
              lifted.e_expr5 = eExpr3;
              lifted.e161 = e3;
              lifted.x_table3 = xTable2;
              term = with_1_1.instance.invoke(context, term, lifted, primArg9);
              if (term != null && xTable2.value != null && eExpr3.value != null)
              {
                // Same CastPrim-around-Invoke shape as numOutNbrs, using constId76 with xTable2
                // and eExpr3.
                term = factory.makeAppl(Main._consCastPrim_2,
                    new IStrategoTerm[]{trans.constInt0,
                    factory.makeAppl(Main._consInvoke_2,
                    new IStrategoTerm[]{factory.makeAppl(Main._consMethod_1,
                    new IStrategoTerm[]{factory.makeAppl(Main._consMethodName_2,
                    new IStrategoTerm[]{factory.makeAppl(Main._consAmbName_1,
                    new IStrategoTerm[]{factory.makeAppl(Main._consId_1,
                    new IStrategoTerm[]{xTable2.value})}), trans.constId76})}),
                    factory.makeListCons(eExpr3.value, (IStrategoList) trans.constNil0)})});
                break success;
              }
            }
          }
        }
      }
      // Restores the input before the two-argument hasLabel case.
      term = saved9;
      IStrategoTerm saved10 = term;
      TermReference labelsRef = new TermReference();
      TermReference eLabels = new TermReference();
      TermReference index = new TermReference();
      TermReference eIndex = new TermReference();
      TermReference label = new TermReference();
      TermReference eLabel = new TermReference();
      IStrategoTerm primArg10 = null;
      IStrategoTerm where10 = null;
      // <labels>.hasLabel(index, label)
      hasLabel:
      {
        // hasLabel with exactly two arguments, index then label, on any receiver. It is tried
        // before the one-argument form below.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consFuncCall_3 == ((IStrategoAppl) term).getConstructor())
        {
          if (labelsRef.value == null)
          {
            labelsRef.value = term.getSubterm(0);
          }
          else if (labelsRef.value != term.getSubterm(0) && !labelsRef.value.match(term.getSubterm(0)))
          {
            break hasLabel;
          }
          IStrategoTerm name = term.getSubterm(1);
          if (name.getTermType() == IStrategoTerm.STRING && "hasLabel".equals(((IStrategoString) name).stringValue()))
          {
            IStrategoTerm args = term.getSubterm(2);
            if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty())
            {
              if (index.value == null)
              {
                index.value = ((IStrategoList) args).head();
              }
              else if (index.value != ((IStrategoList) args).head()
                  && !index.value.match(((IStrategoList) args).head()))
              {
                break hasLabel;
              }
              IStrategoTerm rest = ((IStrategoList) args).tail();
              if (rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest).isEmpty())
              {
                if (label.value == null)
                {
                  label.value = ((IStrategoList) rest).head();
                }
                else if (label.value != ((IStrategoList) rest).head()
                    && !label.value.match(((IStrategoList) rest).head()))
                {
                  break hasLabel;
                }
                IStrategoTerm rest2 = ((IStrategoList) rest).tail();
                // After index and label the list must be empty, so three or more arguments fail
                // here.
                if (rest2.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rest2).isEmpty())
                {
                  where10 = term;
                  primArg10 = trans.constCons1420;
                  term = where10;
                  lifted4547 lifted = new lifted4547();
                  lifted.labels_ref0 = labelsRef;
                  lifted.e_labels0 = eLabels;
                  lifted.index1911 = index;
                  lifted.e_index0 = eIndex;
                  lifted.label14 = label;
                  lifted.e_label1 = eLabel;
                  // Six cells go to the lifted strategy, and all three output cells must be bound
                  // for success.
                  term = with_1_1.instance.invoke(context, term, lifted, primArg10);
                  if (term != null && eLabels.value != null && eIndex.value != null
                      && eLabel.value != null)
                  {
                    // Builds Invoke(constMethod13, [eLabels, eIndex, eLabel]): the receiver and
                    // both arguments become three positional arguments in that order.
                    term = factory.makeAppl(Main._consInvoke_2,
                        new IStrategoTerm[]{trans.constMethod13,
                        factory.makeListCons(eLabels.value,
                        factory.makeListCons(eIndex.value,
                        factory.makeListCons(eLabel.value,
                        (IStrategoList) trans.constNil0)))});
                    break success;
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input before the one-argument hasLabel case.
      term = saved10;
      IStrategoTerm saved11 = term;
      TermReference xTarget = new TermReference();
      TermReference xLabels = new TermReference();
      TermReference label2 = new TermReference();
      TermReference eLabel2 = new TermReference();
      IStrategoTerm primArg11 = null;
      IStrategoTerm where11 = null;
      // target.hasLabel(label), target being a variable
      hasLabelTarget:
      {
        // hasLabel with one argument on a VarRef receiver. xTarget binds the variable's inner
        // subterm, which is reused in the result.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consFuncCall_3 == ((IStrategoAppl) term).getConstructor())
        {
          IStrategoTerm targetVar = term.getSubterm(0);
          if (targetVar.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl) targetVar).getConstructor())
          {
            if (xTarget.value == null)
            {
              xTarget.value = targetVar.getSubterm(0);
            }
            else if (xTarget.value != targetVar.getSubterm(0)
                && !xTarget.value.match(targetVar.getSubterm(0)))
            {
              break hasLabelTarget;
            }
            IStrategoTerm name = term.getSubterm(1);
            if (name.getTermType() == IStrategoTerm.STRING && "hasLabel".equals(((IStrategoString) name).stringValue()))
            {
              IStrategoTerm args = term.getSubterm(2);
              if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty())
              {
                if (label2.value == null)
                {
                  label2.value = ((IStrategoList) args).head();
                }
                else if (label2.value != ((IStrategoList) args).head()
                    && !label2.value.match(((IStrategoList) args).head()))
                {
                  break hasLabelTarget;
                }
                IStrategoTerm rest = ((IStrategoList) args).tail();
                // Exactly one argument: the tail after label2 must be empty.
                if (rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rest).isEmpty())
                {
                  where11 = term;
                  primArg11 = trans.constCons1420;
                  term = where11;
                  lifted4548 lifted = new lifted4548();
                  lifted.x_target0 = xTarget;
                  lifted.x_labels1 = xLabels;
                  lifted.label13 = label2;
                  lifted.e_label0 = eLabel2;
                  term = with_1_1.instance.invoke(context, term, lifted, primArg11);
                  // xTarget was bound while matching; xLabels and eLabel2 must come from the
                  // lifted strategy.
                  if (term != null && xLabels.value != null && xTarget.value != null
                      && eLabel2.value != null)
                  {
                    // Also calls constMethod13 with three arguments, ExprName(Id(xLabels)),
                    // ExprName(Id(xTarget)) and eLabel2, so both hasLabel forms produce the same
                    // call shape.
                    term = factory.makeAppl(Main._consInvoke_2,
                        new IStrategoTerm[]{trans.constMethod13,
                        factory.makeListCons(factory.makeAppl(Main._consExprName_1,
                        new IStrategoTerm[]{factory.makeAppl(Main._consId_1,
                        new IStrategoTerm[]{xLabels.value})}),
                        factory.makeListCons(factory.makeAppl(Main._consExprName_1,
                        new IStrategoTerm[]{factory.makeAppl(Main._consId_1,
                        new IStrategoTerm[]{xTarget.value})}),
                        factory.makeListCons(eLabel2.value,
                        (IStrategoList) trans.constNil0)))});
                    break success;
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input before getVertexLabels.
      term = saved11;
      IStrategoTerm saved12 = term;
      TermReference graphRef = new TermReference();
      TermReference graphName = new TermReference();
      TermReference xNameExt = new TermReference();
      IStrategoTerm primArg12 = null;
      IStrategoTerm where12 = null;
      // <graph>.getVertexLabels()
      getVertexLabels:
      {
        // getVertexLabels() with no arguments on any receiver. Only xNameExt is checked
        // afterwards, and graphName is passed but never read here.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consFuncCall_3 == ((IStrategoAppl) term).getConstructor())
        {
          if (graphRef.value == null)
          {
            graphRef.value = term.getSubterm(0);
          }
          else if (graphRef.value != term.getSubterm(0) && !graphRef.value.match(term.getSubterm(0)))
          {
            break getVertexLabels;
          }
          IStrategoTerm name = term.getSubterm(1);
          if (name.getTermType() == IStrategoTerm.STRING
              && "getVertexLabels".equals(((IStrategoString) name).stringValue()))
          {
            IStrategoTerm args = term.getSubterm(2);
            if (args.getTermType() == IStrategoTerm.LIST && ((IStrategoList) args).isEmpty())
            {
              where12 = term;
              primArg12 = trans.constCons1420;
              term = where12;
              lifted4549 lifted = new lifted4549();
              lifted.graph_ref7 = graphRef;
              lifted.graph_name3 = graphName;
              lifted.x_namext1 = xNameExt;
              term = with_1_1.instance.invoke(context, term, lifted, primArg12);
              if (term != null && xNameExt.value != null)
              {
                // Builds Invoke(Method(MethodName(AmbName(Id(xNameExt)), constId79)), []), a
                // no-argument call qualified by the bound name.
                term = factory.makeAppl(Main._consInvoke_2,
                    new IStrategoTerm[]{factory.makeAppl(Main._consMethod_1,
                    new IStrategoTerm[]{factory.makeAppl(Main._consMethodName_2,
                    new IStrategoTerm[]{factory.makeAppl(Main._consAmbName_1,
                    new IStrategoTerm[]{factory.makeAppl(Main._consId_1,
                    new IStrategoTerm[]{xNameExt.value})}), trans.constId79})}), trans.constNil0});
                break success;
              }
            }
          }
        }
      }
      // Restores the input before getEdgeLabel.
      term = saved12;
      IStrategoTerm saved13 = term;
      TermReference graphRef2 = new TermReference();
      TermReference graphName2 = new TermReference();
      TermReference xNameExt2 = new TermReference();
      IStrategoTerm primArg13 = null;
      IStrategoTerm where13 = null;
      // <graph>.getEdgeLabel()
      getEdgeLabel:
      {
        // Same shape as getVertexLabels, with the name getEdgeLabel and constId80 in the result.
        if (term.getTermType() == IStrategoTerm.APPL && Main._consFuncCall_3 == ((IStrategoAppl) term).getConstructor())
        {
          if (graphRef2.value == null)
          {
            graphRef2.value = term.getSubterm(0);
          }
          else if (graphRef2.value != term.getSubterm(0) && !graphRef2.value.match(term.getSubterm(0)))
          {
            break getEdgeLabel;
          }
          IStrategoTerm name = term.getSubterm(1);
          if (name.getTermType() == IStrategoTerm.STRING && "getEdgeLabel".equals(((IStrategoString) name).stringValue()))
          {
            IStrategoTerm args = term.getSubterm(2);
            if (args.getTermType() == IStrategoTerm.LIST && ((IStrategoList) args).isEmpty())
            {
              where13 = term;
              primArg13 = trans.constCons1420;
              term = where13;
              lifted4550 lifted = new lifted4550();
              lifted.graph_ref6 = graphRef2;
              lifted.graph_name2 = graphName2;
              lifted.x_namext0 = xNameExt2;
              term = with_1_1.instance.invoke(context, term, lifted, primArg13);
              if (term != null && xNameExt2.value != null)
              {
                // Builds Invoke(Method(MethodName(AmbName(Id(xNameExt2)), constId80)), []).
                term = factory.makeAppl(Main._consInvoke_2,
                    new IStrategoTerm[]{factory.makeAppl(Main._consMethod_1,
                    new IStrategoTerm[]{factory.makeAppl(Main._consMethodName_2,
                    new IStrategoTerm[]{factory.makeAppl(Main._consAmbName_1,
                    new IStrategoTerm[]{factory.makeAppl(Main._consId_1,
                    new IStrategoTerm[]{xNameExt2.value})}), trans.constId80})}), trans.constNil0});
                break success;
              }
            }
          }
        }
      }
      // Every alternative has failed, so the fallback must see the original term, not a leftover
      // with_1_1 or is_heterogeneous result.
      term = saved13;
      // Delegates to the fragment strategy; its result, when non-null, leaves the block just as a
      // matched alternative would.
      term = func$Call_special_0_0_fragment_0.instance.invoke(context, term);
      if (term == null)
      {
        // Pops the trace frame before reporting failure with null, keeping the stack balanced with
        // the push on entry.
        context.popOnFailure();
        return null;
      }
    }
    // Reached both by break success and by a successful fallback; term holds the rewritten result.
    context.popOnSuccess();
    return term;
  }
}
