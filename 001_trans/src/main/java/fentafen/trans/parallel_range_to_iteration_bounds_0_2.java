/*
 * Turns a parallel iteration range term into a two-element list of statement terms that assign the
 * fields constId126 and constId125 of the variable named foreachName. Five rules are tried in
 * order on the input: GraphIterRange with GraphNodes, GraphIterRange with GraphEdges,
 * NodeIterRange with OutEdges, NodeIterRange with InEdges, and MsBfsRange over an IGraphRef. The
 * first rule that matches returns its list. In the first four rules the values come from method
 * calls on the name table. Input that matches no rule fails with null after popOnFailure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class parallel_range_to_iteration_bounds_0_2 extends Strategy 
{ 
  /**
   * Shared instance used by callers; the class has no other fields, so one instance serves all
   * calls.
   */
  public static parallel_range_to_iteration_bounds_0_2 instance = new parallel_range_to_iteration_bounds_0_2();

  
  @Override @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm foreachName, IStrategoTerm table)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("parallel_range_to_iteration_bounds_0_2");
    // Kept so that each rule can restart from the untouched input after an earlier rule fails part
    // way.
    IStrategoTerm original = term;
    // Stays null for non-application input, so the two GraphIterRange checks below simply fail for
    // lists, strings and other term types.
    IStrategoConstructor cons = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      cons = ((IStrategoAppl)term).getConstructor();
    }
    // graph nodes
    if(cons == Main._consGraphIterRange_2)
    {
      // Both subterms are read only after the constructor has matched, so getSubterm is never
      // applied to a term of another arity.
      IStrategoTerm graphArg = term.getSubterm(0);
      if(graphArg.getTermType() == IStrategoTerm.APPL && Main._consIGraphRef_1 == ((IStrategoAppl)graphArg).getConstructor())
      {
        IStrategoTerm rangeArg = term.getSubterm(1);
        if(rangeArg.getTermType() == IStrategoTerm.APPL && Main._consGraphNodes_0 == ((IStrategoAppl)rangeArg).getConstructor())
        {
          // Example: with foreachName n and table t, the result is
          // [ExprStm(Assign(ExprName(AmbName(Id(n)), constId126), constLit3)),
          // ExprStm(Assign(ExprName(AmbName(Id(n)), constId125),
          // Invoke(Method(MethodName(AmbName(Id(t)), constId73)), [])))]. One field is set to a
          // constant and the other to the result of a no-argument call on t.
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{ termFactory.makeAppl(Main._consAssign_2, new IStrategoTerm[]{ termFactory.makeAppl(Main._consExprName_2, new IStrategoTerm[]{ termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[]{ termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{ foreachName }) }), trans.constId126 }), trans.constLit3 }) }), termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{ termFactory.makeAppl(Main._consAssign_2, new IStrategoTerm[]{ termFactory.makeAppl(Main._consExprName_2, new IStrategoTerm[]{ termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[]{ termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{ foreachName }) }), trans.constId125 }), termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{ termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[]{ termFactory.makeAppl(Main._consMethodName_2, new IStrategoTerm[]{ termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[]{ termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{ table }) }), trans.constId73 }) }), trans.constNil0 }) }) }), (IStrategoList) trans.constNil0));
          context.popOnSuccess();
          return term;
        }
      }
      // The node rule did not match, so the input is restored before the edge rule is tried.
      term = original;
    }
    // graph edges
    if(cons == Main._consGraphIterRange_2)
    {
      IStrategoTerm graphArg = term.getSubterm(0);
      if(graphArg.getTermType() == IStrategoTerm.APPL && Main._consIGraphRef_1 == ((IStrategoAppl)graphArg).getConstructor())
      {
        IStrategoTerm rangeArg = term.getSubterm(1);
        if(rangeArg.getTermType() == IStrategoTerm.APPL && Main._consGraphEdges_0 == ((IStrategoAppl)rangeArg).getConstructor())
        {
          // Same two statements as the node case, except that the no-argument call on table uses
          // the method name constId127 instead of constId73.
          term = termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{ termFactory.makeAppl(Main._consAssign_2, new IStrategoTerm[]{ termFactory.makeAppl(Main._consExprName_2, new IStrategoTerm[]{ termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[]{ termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{ foreachName }) }), trans.constId126 }), trans.constLit3 }) }), termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{ termFactory.makeAppl(Main._consAssign_2, new IStrategoTerm[]{ termFactory.makeAppl(Main._consExprName_2, new IStrategoTerm[]{ termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[]{ termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{ foreachName }) }), trans.constId125 }), termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{ termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[]{ termFactory.makeAppl(Main._consMethodName_2, new IStrategoTerm[]{ termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[]{ termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{ table }) }), trans.constId127 }) }), trans.constNil0 }) }) }), (IStrategoList) trans.constNil0));
          context.popOnSuccess();
          return term;
        }
      }
      // Reset again so that the node-range rules below start from the input.
      term = original;
    }
    // out-edges of a node
    IStrategoTerm savedOut = term;
    // Fresh references for this attempt: nodeRefOut receives the node subterm of NodeIterRange,
    // and edgeRefOut is passed to the lifted strategy, which must leave it bound for the rule to
    // succeed.
    TermReference nodeRefOut = new TermReference();
    TermReference edgeRefOut = new TermReference();
    IStrategoTerm primArgOut = null;
    IStrategoTerm whereOut = null;
    l1:
    {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consNodeIterRange_2 == ((IStrategoAppl)term).getConstructor())
      {
        // The reference starts empty here, so this binds the first subterm. A bound reference
        // would instead have to match that subterm, or the rule is left through break l1.
        if(nodeRefOut.value == null)
        {
          nodeRefOut.value = term.getSubterm(0);
        }
        else if(nodeRefOut.value != term.getSubterm(0) && !nodeRefOut.value.match(term.getSubterm(0)))
        {
          break l1;
        }
        IStrategoTerm rangeArg = term.getSubterm(1);
        if(rangeArg.getTermType() == IStrategoTerm.APPL && Main._consOutEdges_0 == ((IStrategoAppl)rangeArg).getConstructor())
        {
          // The NodeIterRange term itself is handed to with_1_1, together with the constant
          // argument constCons1513 and a lifted4728 instance that shares both references.
          whereOut = term;
          primArgOut = trans.constCons1513;
          term = whereOut;
          lifted4728 liftedOut = new lifted4728();
          liftedOut.ref46 = nodeRefOut;
          liftedOut.e_ref4 = edgeRefOut;
          term = with_1_1.instance.invoke(context, term, liftedOut, primArgOut);
          // Both conditions are needed: with_1_1 may return null, and the statements below embed
          // edgeRefOut.value, so an unbound reference cannot be used.
          if(term != null && edgeRefOut.value != null)
          {
            // The first statement sets constId126 of foreachName to the constId128 call on table
            // with the edge value. The second sets constId125 to the same call on Plus(edge,
            // constLit12). For example, an edge e gives the arguments [e] and [Plus(e,
            // constLit12)].
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{ termFactory.makeAppl(Main._consAssign_2, new IStrategoTerm[]{ termFactory.makeAppl(Main._consExprName_2, new IStrategoTerm[]{ termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[]{ termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{ foreachName }) }), trans.constId126 }), termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{ termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[]{ termFactory.makeAppl(Main._consMethodName_2, new IStrategoTerm[]{ termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[]{ termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{ table }) }), trans.constId128 }) }), termFactory.makeListCons(edgeRefOut.value, (IStrategoList) trans.constNil0) }) }) }), termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{ termFactory.makeAppl(Main._consAssign_2, new IStrategoTerm[]{ termFactory.makeAppl(Main._consExprName_2, new IStrategoTerm[]{ termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[]{ termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{ foreachName }) }), trans.constId125 }), termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{ termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[]{ termFactory.makeAppl(Main._consMethodName_2, new IStrategoTerm[]{ termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[]{ termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{ table }) }), trans.constId128 }) }), termFactory.makeListCons(termFactory.makeAppl(Main._consPlus_2, new IStrategoTerm[]{ edgeRefOut.value, trans.constLit12 }), (IStrategoList) trans.constNil0) }) }) }), (IStrategoList) trans.constNil0));
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // Whatever happened inside l1, including with_1_1 replacing term, the input is restored for
    // the next rule.
    term = savedOut;
    // in-edges of a node
    IStrategoTerm savedIn = term;
    // Same scheme as the out-edges rule, with its own fresh references and lifted4729 in place of
    // lifted4728.
    TermReference nodeRefIn = new TermReference();
    TermReference edgeRefIn = new TermReference();
    IStrategoTerm primArgIn = null;
    IStrategoTerm whereIn = null;
    l2:
    {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consNodeIterRange_2 == ((IStrategoAppl)term).getConstructor())
      {
        if(nodeRefIn.value == null)
        {
          nodeRefIn.value = term.getSubterm(0);
        }
        else if(nodeRefIn.value != term.getSubterm(0) && !nodeRefIn.value.match(term.getSubterm(0)))
        {
          break l2;
        }
        IStrategoTerm rangeArg = term.getSubterm(1);
        if(rangeArg.getTermType() == IStrategoTerm.APPL && Main._consInEdges_0 == ((IStrategoAppl)rangeArg).getConstructor())
        {
          whereIn = term;
          primArgIn = trans.constCons1513;
          term = whereIn;
          lifted4729 liftedIn = new lifted4729();
          liftedIn.ref45 = nodeRefIn;
          liftedIn.e_ref3 = edgeRefIn;
          term = with_1_1.instance.invoke(context, term, liftedIn, primArgIn);
          if(term != null && edgeRefIn.value != null)
          {
            // Identical in shape to the out-edges result, with the method name constId129 instead
            // of constId128 in both calls.
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{ termFactory.makeAppl(Main._consAssign_2, new IStrategoTerm[]{ termFactory.makeAppl(Main._consExprName_2, new IStrategoTerm[]{ termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[]{ termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{ foreachName }) }), trans.constId126 }), termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{ termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[]{ termFactory.makeAppl(Main._consMethodName_2, new IStrategoTerm[]{ termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[]{ termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{ table }) }), trans.constId129 }) }), termFactory.makeListCons(edgeRefIn.value, (IStrategoList) trans.constNil0) }) }) }), termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{ termFactory.makeAppl(Main._consAssign_2, new IStrategoTerm[]{ termFactory.makeAppl(Main._consExprName_2, new IStrategoTerm[]{ termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[]{ termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{ foreachName }) }), trans.constId125 }), termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{ termFactory.makeAppl(Main._consMethod_1, new IStrategoTerm[]{ termFactory.makeAppl(Main._consMethodName_2, new IStrategoTerm[]{ termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[]{ termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{ table }) }), trans.constId129 }) }), termFactory.makeListCons(termFactory.makeAppl(Main._consPlus_2, new IStrategoTerm[]{ edgeRefIn.value, trans.constLit12 }), (IStrategoList) trans.constNil0) }) }) }), (IStrategoList) trans.constNil0));
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // Input restored for the final MsBfsRange rule.
    term = savedIn;
    // multi-source BFS range
    IStrategoTerm graph = null;
    IStrategoTerm batchSize = null;
    IStrategoTerm graphArg;
    // The assignment to graphArg sits inside the condition, after the constructor test, so
    // getSubterm(0) runs only on an MsBfsRange term. Any mismatch is the final failure.
    if(term.getTermType() != IStrategoTerm.APPL || Main._consMsBfsRange_2 != ((IStrategoAppl)term).getConstructor()
        || (graphArg = term.getSubterm(0)).getTermType() != IStrategoTerm.APPL
        || Main._consIGraphRef_1 != ((IStrategoAppl)graphArg).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    // graph is the sole subterm of the IGraphRef and batchSize is the second subterm of
    // MsBfsRange. Both are wrapped in Id and ExprName_1 to form the two call arguments.
    graph = graphArg.getSubterm(0);
    batchSize = term.getSubterm(1);
    // Unlike the other rules, the second call uses the fixed method term constMethod20 rather than
    // a call on table. The first statement is the same constLit3 assignment as in the graph-range
    // cases.
    term = termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{ termFactory.makeAppl(Main._consAssign_2, new IStrategoTerm[]{ termFactory.makeAppl(Main._consExprName_2, new IStrategoTerm[]{ termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[]{ termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{ foreachName }) }), trans.constId126 }), trans.constLit3 }) }), termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1, new IStrategoTerm[]{ termFactory.makeAppl(Main._consAssign_2, new IStrategoTerm[]{ termFactory.makeAppl(Main._consExprName_2, new IStrategoTerm[]{ termFactory.makeAppl(Main._consAmbName_1, new IStrategoTerm[]{ termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{ foreachName }) }), trans.constId125 }), termFactory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{ trans.constMethod20, termFactory.makeListCons(termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{ termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{ graph }) }), termFactory.makeListCons(termFactory.makeAppl(Main._consExprName_1, new IStrategoTerm[]{ termFactory.makeAppl(Main._consId_1, new IStrategoTerm[]{ batchSize }) }), (IStrategoList) trans.constNil0)) }) }) }), (IStrategoList) trans.constNil0));
    context.popOnSuccess();
    return term;
  }
}
