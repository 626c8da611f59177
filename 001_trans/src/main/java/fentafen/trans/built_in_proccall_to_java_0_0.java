/*
 * Translates a built-in procedure call term of the shape ProcCall(BuiltIn(name), args, []) by
 * trying three pattern alternatives in order and returning the first one that succeeds. Each
 * alternative checks constructors and list shapes and binds subterms into TermReference holders.
 * It then runs a lifted strategy through with_1_1 so that output references are filled, and builds
 * the result from those outputs. Between alternatives the input is restored from the saved
 * original. The context trace is pushed once on entry and popped on every exit, and null signals
 * that all three alternatives failed.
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

public class built_in_proccall_to_java_0_0 extends Strategy 
{ 
  public static built_in_proccall_to_java_0_0 instance = new built_in_proccall_to_java_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // Pushed before any matching so that each return below pairs it with exactly one popOnSuccess
    // or popOnFailure.
    context.push("built_in_proccall_to_java_0_0");

    // Kept so later alternatives can restart from the unmodified input after a failed attempt has
    // reassigned term.
    IStrategoTerm original = term;

    // ProcCall(BuiltIn(name), args, []) -> generic Java method call
    IStrategoTerm builtinName = null;
    TermReference arrayArgs = new TermReference();
    TermReference javaArgs = new TermReference();
    IStrategoTerm location = null;
    IStrategoTerm path = null;
    generic_call:
    {
      // This alternative accepts any built-in name, so the two specific alternatives further down
      // are reached only when this one fails, either in the with_1_1 step or in
      // to_java_method_0_1.
      if(term.getTermType() != IStrategoTerm.APPL || Main._consProcCall_3 != ((IStrategoAppl)term).getConstructor()) break generic_call;

      IStrategoTerm callee = term.getSubterm(0);
      if(callee.getTermType() != IStrategoTerm.APPL || Main._consBuiltIn_1 != ((IStrategoAppl)callee).getConstructor()) break generic_call;

      builtinName = callee.getSubterm(0);

      // arrayArgs was just created, so this binds the argument subterm; the match branch only
      // matters if the reference already held a term.
      if(arrayArgs.value == null) { arrayArgs.value = term.getSubterm(1); }
      else if(arrayArgs.value != term.getSubterm(1) &&
              !arrayArgs.value.match(term.getSubterm(1))){ break generic_call; }

      IStrategoTerm lastArg = term.getSubterm(2);
      // The third ProcCall subterm must be the empty list; any other term, for example a
      // one-element list, rejects this alternative.
      if(lastArg.getTermType() != IStrategoTerm.LIST || !((IStrategoList)lastArg).isEmpty()) break generic_call;

      path = term;
      location = trans.constCons1413;
      term = path;

      // The lifted strategy gets both references: arrayArgs as input, and javaArgs, which the
      // to_java_method_0_1 call below reads as the converted argument list.
      lifted4515 argsLifted = new lifted4515();
      argsLifted.args41 = arrayArgs;
      argsLifted.java_args0 = javaArgs;
      // A null result means the lifted step failed, and control falls through to the next
      // alternative.
      term = with_1_1.instance.invoke(context, term, argsLifted, location);
      if(term != null)
      {
        // The name term and the converted arguments are passed separately, and this call's result
        // becomes the returned term.
        term = to_java_method_0_1.instance.invoke(context, builtinName, javaArgs.value);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }

    // Undo any reassignment made by the failed generic attempt before matching the next pattern.
    term = original;

    // ProcCall(BuiltIn("BatchBfs.getBatchSize"), [graph, nodePropertySize, edgePropertySize], [])
    TermReference graph = new TermReference();
    TermReference x_graph = new TermReference();
    TermReference nodePropertySize = new TermReference();
    TermReference x_nodePropertySize = new TermReference();
    TermReference edgePropertySize = new TermReference();
    TermReference x_edgePropertySize = new TermReference();
    IStrategoTerm batchSizeLocation = null;
    IStrategoTerm batchSizePath = null;
    batch_size:
    {
      if(term.getTermType() != IStrategoTerm.APPL || Main._consProcCall_3 != ((IStrategoAppl)term).getConstructor()) break batch_size;

      IStrategoTerm callee = term.getSubterm(0);
      if(callee.getTermType() != IStrategoTerm.APPL || Main._consBuiltIn_1 != ((IStrategoAppl)callee).getConstructor()) break batch_size;

      IStrategoTerm name = callee.getSubterm(0);
      // Only the exact string BatchBfs.getBatchSize selects this case; the name is compared by
      // string value, not by term identity.
      if(name.getTermType() != IStrategoTerm.STRING || !"BatchBfs.getBatchSize".equals(((IStrategoString)name).stringValue())) break batch_size;

      // The argument list is walked head by head to require exactly three elements: for [g, n, e]
      // the heads bind graph, nodePropertySize and edgePropertySize, and the remaining tail must
      // be empty, so a fourth argument fails at the last emptiness check.
      IStrategoTerm args = term.getSubterm(1);
      if(args.getTermType() != IStrategoTerm.LIST || ((IStrategoList)args).isEmpty()) break batch_size;

      if(graph.value == null) { graph.value = ((IStrategoList)args).head(); }
      else if(graph.value != ((IStrategoList)args).head() &&
              !graph.value.match(((IStrategoList)args).head())){ break batch_size; }

      IStrategoTerm argsTail1 = ((IStrategoList)args).tail();
      if(argsTail1.getTermType() != IStrategoTerm.LIST || ((IStrategoList)argsTail1).isEmpty()) break batch_size;

      if(nodePropertySize.value == null) { nodePropertySize.value = ((IStrategoList)argsTail1).head(); }
      else if(nodePropertySize.value != ((IStrategoList)argsTail1).head() &&
              !nodePropertySize.value.match(((IStrategoList)argsTail1).head())){ break batch_size; }

      IStrategoTerm argsTail2 = ((IStrategoList)argsTail1).tail();
      if(argsTail2.getTermType() != IStrategoTerm.LIST || ((IStrategoList)argsTail2).isEmpty()) break batch_size;

      if(edgePropertySize.value == null) { edgePropertySize.value = ((IStrategoList)argsTail2).head(); }
      else if(edgePropertySize.value != ((IStrategoList)argsTail2).head() &&
              !edgePropertySize.value.match(((IStrategoList)argsTail2).head())){ break batch_size; }

      IStrategoTerm argsTail3 = ((IStrategoList)argsTail2).tail();
      if(argsTail3.getTermType() != IStrategoTerm.LIST || !((IStrategoList)argsTail3).isEmpty()) break batch_size;

      IStrategoTerm lastArg = term.getSubterm(2);
      if(lastArg.getTermType() != IStrategoTerm.LIST || !((IStrategoList)lastArg).isEmpty()) break batch_size;

      batchSizePath = term;
      batchSizeLocation = trans.constCons1413;
      term = batchSizePath;

      // Six references go to the lifted strategy: the three bound inputs and three x_ outputs that
      // the checks below require it to set.
      lifted4517 graphPropsLifted = new lifted4517();
      graphPropsLifted.graph_ref5 = graph;
      graphPropsLifted.x_graph2 = x_graph;
      graphPropsLifted.node_props_size1 = nodePropertySize;
      graphPropsLifted.e_nodepropsize0 = x_nodePropertySize;
      graphPropsLifted.edge_props_size1 = edgePropertySize;
      graphPropsLifted.e_edgepropsize0 = x_edgePropertySize;
      term = with_1_1.instance.invoke(context, term, graphPropsLifted, batchSizeLocation);
      // Besides a non-null term, all three outputs must be bound, because each one is placed into
      // the built term.
      if(term != null && x_graph.value != null && x_nodePropertySize.value != null
              && x_edgePropertySize.value != null)
      {
        // Builds Invoke(trans.constMethod8, [ExprName(Id(x_graph)), x_nodePropertySize,
        // x_edgePropertySize | trans.constCons1414]); only the graph is wrapped as a name
        // expression, the two sizes are inserted as they are, and the list tail is that constant
        // rather than an empty list.
        term = factory.makeAppl(Main._consInvoke_2,
                new IStrategoTerm[]{trans.constMethod8,
                factory.makeListCons(factory.makeAppl(Main._consExprName_1,
                new IStrategoTerm[]{factory.makeAppl(Main._consId_1, new IStrategoTerm[]{x_graph.value})}),
                factory.makeListCons(x_nodePropertySize.value,
                factory.makeListCons(x_edgePropertySize.value,
                (IStrategoList) trans.constCons1414)))});
        context.popOnSuccess();
        return term;
      }
    }

    // Restore the input again so the last alternative sees the original call.
    term = original;

    // ProcCall(BuiltIn("isUpEdge"), [VarRef(edge)], [])
    TermReference edge = new TermReference();
    TermReference x_edge = new TermReference();
    IStrategoTerm upEdgeLocation = null;
    IStrategoTerm upEdgePath = null;
    up_edge:
    {
      if(term.getTermType() != IStrategoTerm.APPL || Main._consProcCall_3 != ((IStrategoAppl)term).getConstructor()) break up_edge;

      IStrategoTerm callee = term.getSubterm(0);
      if(callee.getTermType() != IStrategoTerm.APPL || Main._consBuiltIn_1 != ((IStrategoAppl)callee).getConstructor()) break up_edge;

      IStrategoTerm name = callee.getSubterm(0);
      if(name.getTermType() != IStrategoTerm.STRING || !"isUpEdge".equals(((IStrategoString)name).stringValue())) break up_edge;

      IStrategoTerm args = term.getSubterm(1);
      if(args.getTermType() != IStrategoTerm.LIST || ((IStrategoList)args).isEmpty()) break up_edge;

      IStrategoTerm firstArg = ((IStrategoList)args).head();
      // The argument must be a VarRef, and the bound edge is its inner subterm, not the VarRef
      // wrapper.
      if(firstArg.getTermType() != IStrategoTerm.APPL || Main._consVarRef_1 != ((IStrategoAppl)firstArg).getConstructor()) break up_edge;

      if(edge.value == null) { edge.value = firstArg.getSubterm(0); }
      else if(edge.value != firstArg.getSubterm(0) &&
              !edge.value.match(firstArg.getSubterm(0))){ break up_edge; }

      IStrategoTerm argsTail = ((IStrategoList)args).tail();
      // Exactly one argument is allowed: [VarRef(e)] passes, while [VarRef(e), x] fails here.
      if(argsTail.getTermType() != IStrategoTerm.LIST || !((IStrategoList)argsTail).isEmpty()) break up_edge;

      IStrategoTerm lastArg = term.getSubterm(2);
      if(lastArg.getTermType() != IStrategoTerm.LIST || !((IStrategoList)lastArg).isEmpty()) break up_edge;

      upEdgePath = term;
      upEdgeLocation = trans.constCons1413;
      term = upEdgePath;

      lifted4518 revEdgeLifted = new lifted4518();
      revEdgeLifted.edge3 = edge;
      revEdgeLifted.x_revedge0 = x_edge;
      term = with_1_1.instance.invoke(context, term, revEdgeLifted, upEdgeLocation);
      if(term != null && x_edge.value != null)
      {
        // Builds Invoke(trans.constMethod9, [ExprName(Id(x_edge))]), with trans.constNil0 as the
        // tail of the argument list.
        term = factory.makeAppl(Main._consInvoke_2,
                new IStrategoTerm[]{trans.constMethod9,
                factory.makeListCons(factory.makeAppl(Main._consExprName_1,
                new IStrategoTerm[]{factory.makeAppl(Main._consId_1, new IStrategoTerm[]{x_edge.value})}),
                (IStrategoList) trans.constNil0)});
        context.popOnSuccess();
        return term;
      }
    }

    // Reached only when all three alternatives failed; this balances the push made on entry.
    context.popOnFailure();
    return null;
  }
}
