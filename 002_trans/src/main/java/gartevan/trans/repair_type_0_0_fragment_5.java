/*
 * Annotates one term with a type by trying a fixed series of pattern alternatives, and falls back
 * to repair_type_0_0_fragment_4 when none of them applies. invoke first runs four side blocks:
 * ReduceAssign with Add/Mul, ReduceAssign with Max/Min, ArgMinMax and Assign. Each runs through
 * with_1_1 with one of lifted966 to lifted969, and the input term is restored after each, so their
 * return values are thrown away. invoke then tries graph, neighbour, edge, collection, traversal,
 * graph-reference, reversal, Filter and True alternatives in order. Each binds subterms into
 * TermReference objects and hands them to a lifted strategy through with_1_1, which fills in a
 * graph or type, then calls annotate_type_0_1. The first successful annotation is returned;
 * otherwise fragment 4 decides, and if it fails invoke returns null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;
import fentafen.trans.get_type_0_0;

/**
 * A stateless Strategy: every value a call needs lives in locals of invoke or in the TermReference
 * objects it creates, so one shared instance can serve every caller.
 */
public class repair_type_0_0_fragment_5 extends Strategy 
{ 
  /**
   * Singleton used by callers to invoke this fragment; the class has no mutable fields, so sharing
   * it carries no per-call state.
   */
  public static repair_type_0_0_fragment_5 instance = new repair_type_0_0_fragment_5();

  /**
   * Returns the input term with a type annotation, or null on failure; the result of the first
   * matching alternative that annotates successfully wins, and the four leading blocks never
   * change what is returned.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // Pushes this fragment's name on the context stack; both exits pop it again, popOnFailure
    // before returning null and popOnSuccess before returning a term, so any new return path must
    // do the same.
    context.push("repair_type_0_0_fragment_5");

    // ReduceAssign with ReduceAdd or ReduceMul
    IStrategoTerm addMulInput = term;
    // These references start unbound; the match below binds the left side and the expression,
    // while the two type references are passed in empty for lifted966 to fill.
    TermReference addMulLhs = new TermReference();
    TermReference addMulExpr = new TermReference();
    TermReference addMulExprType = new TermReference();
    TermReference addMulLhsType = new TermReference();
    IStrategoTerm addMulWhere = null;
    IStrategoTerm addMulArg = null;
    IStrategoTerm addMulWhereCopy = null;
    // Saves the current term so it can be put back after with_1_1 replaces it, the usual
    // where-clause pattern: the check runs for its effect, not for its result.
    addMulWhere = term;
    IStrategoTerm addMulBacktrack = term;
    // Computed once from the input; it is null for non-application terms, so neither ReduceAssign
    // alternative can match a string, list or number.
    IStrategoConstructor addMulCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    addMulDone:
    {
      addMulMatched:
      {
        // First alternative: ReduceAssign(lhs, ReduceAdd(), expr), with subterm 0 as the left
        // side, subterm 1 as the operator and subterm 2 as the expression.
        if(addMulCons == Main._consReduceAssign_3)
        {
          addMulFirstFailed:
          {
            // Binds on first use and otherwise requires the new subterm to equal the bound one,
            // first by identity and then by match; this is how a repeated pattern variable is
            // enforced.
            if(addMulLhs.value == null)
              addMulLhs.value = term.getSubterm(0);
            else if(addMulLhs.value != term.getSubterm(0) && !addMulLhs.value.match(term.getSubterm(0)))
              break addMulFirstFailed;
            IStrategoTerm addOp = term.getSubterm(1);
            if(addOp.getTermType() == IStrategoTerm.APPL && Main._consReduceAdd_0 == ((IStrategoAppl)addOp).getConstructor())
            {
              if(addMulExpr.value == null)
              {
                addMulExpr.value = term.getSubterm(2);
                // Success skips the ReduceMul attempt and goes straight to the with_1_1 call.
                break addMulMatched;
              }
              if(addMulExpr.value == term.getSubterm(2) || addMulExpr.value.match(term.getSubterm(2)))
                break addMulMatched;
            }
          }
          // Restores the term before the second alternative; addMulLhs may still hold the subterm
          // bound above, which is harmless because it is the same subterm of the same term.
          term = addMulBacktrack;
        }
        // Second alternative: ReduceAssign(lhs, ReduceMul(), expr); any other ReduceAssign
        // operator, or any other constructor, leaves the block without calling with_1_1.
        if(addMulCons != Main._consReduceAssign_3)
          break addMulDone;
        // When the first attempt already bound addMulLhs from this term, the identity test against
        // the same subterm passes, so the rebinding cannot fail here.
        if(addMulLhs.value == null)
          addMulLhs.value = term.getSubterm(0);
        else if(addMulLhs.value != term.getSubterm(0) && !addMulLhs.value.match(term.getSubterm(0)))
          break addMulDone;
        IStrategoTerm mulOp = term.getSubterm(1);
        if(mulOp.getTermType() != IStrategoTerm.APPL || Main._consReduceMul_0 != ((IStrategoAppl)mulOp).getConstructor())
          break addMulDone;
        if(addMulExpr.value == null)
          addMulExpr.value = term.getSubterm(2);
        else if(addMulExpr.value != term.getSubterm(2) && !addMulExpr.value.match(term.getSubterm(2)))
          break addMulDone;
      }
      // Restores the saved input so the with_1_1 call below sees the original ReduceAssign term.
      addMulWhereCopy = addMulWhere;
      addMulArg = trans.constCons353;
      term = addMulWhereCopy;
      // The lifted strategy receives the references themselves, not their values, so bindings it
      // makes to ety64 and rty18 would be visible through addMulExprType and addMulLhsType.
      lifted966 lifted966_1 = new lifted966();
      lifted966_1.r81 = addMulLhs;
      lifted966_1.e313 = addMulExpr;
      lifted966_1.ety64 = addMulExprType;
      lifted966_1.rty18 = addMulLhsType;
      // trans.constCons353 is passed as the term argument of with_1_1; the result is stored in
      // term only to be overwritten on the next line.
      term = with_1_1.instance.invoke(context, term, lifted966_1, addMulArg);
    }
    // Resets the term whether the block matched, succeeded or returned null. For example,
    // ReduceAssign(x, ReduceAdd(), e) runs lifted966 with x and e, and the next block still starts
    // from that same ReduceAssign.
    term = addMulInput;

    // ReduceAssign with ReduceMax or ReduceMin
    IStrategoTerm maxMinInput = term;
    TermReference maxMinLhs = new TermReference();
    TermReference maxMinExpr = new TermReference();
    TermReference maxMinExprType = new TermReference();
    TermReference maxMinLhsType = new TermReference();
    IStrategoTerm maxMinWhere = null;
    IStrategoTerm maxMinArg = null;
    IStrategoTerm maxMinWhereCopy = null;
    maxMinWhere = term;
    IStrategoTerm maxMinBacktrack = term;
    // Same shape as the Add/Mul block, but subterm 1 must be ReduceMax for the first attempt and
    // ReduceMin for the second.
    IStrategoConstructor maxMinCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    maxMinDone:
    {
      maxMinMatched:
      {
        if(maxMinCons == Main._consReduceAssign_3)
        {
          maxMinFirstFailed:
          {
            if(maxMinLhs.value == null)
              maxMinLhs.value = term.getSubterm(0);
            else if(maxMinLhs.value != term.getSubterm(0) && !maxMinLhs.value.match(term.getSubterm(0)))
              break maxMinFirstFailed;
            IStrategoTerm maxOp = term.getSubterm(1);
            // Only a ReduceMax operator takes this shortcut; any other operator backtracks and is
            // tested against ReduceMin below.
            if(maxOp.getTermType() == IStrategoTerm.APPL && Main._consReduceMax_0 == ((IStrategoAppl)maxOp).getConstructor())
            {
              if(maxMinExpr.value == null)
              {
                maxMinExpr.value = term.getSubterm(2);
                break maxMinMatched;
              }
              if(maxMinExpr.value == term.getSubterm(2) || maxMinExpr.value.match(term.getSubterm(2)))
                break maxMinMatched;
            }
          }
          term = maxMinBacktrack;
        }
        if(maxMinCons != Main._consReduceAssign_3)
          break maxMinDone;
        if(maxMinLhs.value == null)
          maxMinLhs.value = term.getSubterm(0);
        else if(maxMinLhs.value != term.getSubterm(0) && !maxMinLhs.value.match(term.getSubterm(0)))
          break maxMinDone;
        IStrategoTerm minOp = term.getSubterm(1);
        if(minOp.getTermType() != IStrategoTerm.APPL || Main._consReduceMin_0 != ((IStrategoAppl)minOp).getConstructor())
          break maxMinDone;
        if(maxMinExpr.value == null)
          maxMinExpr.value = term.getSubterm(2);
        else if(maxMinExpr.value != term.getSubterm(2) && !maxMinExpr.value.match(term.getSubterm(2)))
          break maxMinDone;
      }
      maxMinWhereCopy = maxMinWhere;
      maxMinArg = trans.constCons353;
      term = maxMinWhereCopy;
      // lifted967 gets the lhs and expression bound above plus two empty type references,
      // mirroring lifted966 in the previous block.
      lifted967 lifted967_1 = new lifted967();
      lifted967_1.r80 = maxMinLhs;
      lifted967_1.e312 = maxMinExpr;
      lifted967_1.ety63 = maxMinExprType;
      lifted967_1.rty17 = maxMinLhsType;
      term = with_1_1.instance.invoke(context, term, lifted967_1, maxMinArg);
    }
    // As in the previous block, the outcome of with_1_1 is discarded and the original term carries
    // on.
    term = maxMinInput;

    // ArgMinMax
    IStrategoTerm argMinMaxInput = term;
    TermReference argMinMaxLhs = new TermReference();
    TermReference argMinMaxExpr = new TermReference();
    TermReference argMinMaxExprType = new TermReference();
    TermReference argMinMaxLhsType = new TermReference();
    IStrategoTerm argMinMaxArg = null;
    IStrategoTerm argMinMaxWhere = null;
    argMinMaxDone:
    {
      // ArgMinMax has five subterms, but only subterm 0 (the left side) and subterm 3 (the
      // expression) are bound here; the other three are not inspected.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consArgMinMax_5 == ((IStrategoAppl)term).getConstructor())
      {
        if(argMinMaxLhs.value == null)
          argMinMaxLhs.value = term.getSubterm(0);
        else if(argMinMaxLhs.value != term.getSubterm(0) && !argMinMaxLhs.value.match(term.getSubterm(0)))
          break argMinMaxDone;
        if(argMinMaxExpr.value == null)
          argMinMaxExpr.value = term.getSubterm(3);
        else if(argMinMaxExpr.value != term.getSubterm(3) && !argMinMaxExpr.value.match(term.getSubterm(3)))
          break argMinMaxDone;
        argMinMaxWhere = term;
        argMinMaxArg = trans.constCons353;
        term = argMinMaxWhere;
        lifted968 lifted968_1 = new lifted968();
        lifted968_1.r63 = argMinMaxLhs;
        lifted968_1.e311 = argMinMaxExpr;
        lifted968_1.ety62 = argMinMaxExprType;
        lifted968_1.rty16 = argMinMaxLhsType;
        // Runs lifted968 through with_1_1; matching and the call happen in a single pass because
        // this pattern has only one alternative.
        term = with_1_1.instance.invoke(context, term, lifted968_1, argMinMaxArg);
      }
    }
    // Restores the input, so a failing or successful ArgMinMax check leaves the term unchanged for
    // the Assign block.
    term = argMinMaxInput;

    // Assign
    IStrategoTerm assignInput = term;
    TermReference assignRef = new TermReference();
    TermReference assignExprType = new TermReference();
    TermReference assignRefType = new TermReference();
    TermReference assignExpr = new TermReference();
    IStrategoTerm assignArg = null;
    IStrategoTerm assignWhere = null;
    assignDone:
    {
      // Assign(ref, expr): subterm 0 is bound to assignRef and subterm 1 to assignExpr, and both
      // are handed to lifted969 along with two empty type references.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consAssign_2 == ((IStrategoAppl)term).getConstructor())
      {
        if(assignRef.value == null)
          assignRef.value = term.getSubterm(0);
        else if(assignRef.value != term.getSubterm(0) && !assignRef.value.match(term.getSubterm(0)))
          break assignDone;
        if(assignExpr.value == null)
          assignExpr.value = term.getSubterm(1);
        else if(assignExpr.value != term.getSubterm(1) && !assignExpr.value.match(term.getSubterm(1)))
          break assignDone;
        assignWhere = term;
        assignArg = trans.constCons353;
        term = assignWhere;
        lifted969 lifted969_1 = new lifted969();
        lifted969_1.ref33 = assignRef;
        lifted969_1.ety59 = assignExprType;
        lifted969_1.rty15 = assignRefType;
        lifted969_1.expr20 = assignExpr;
        term = with_1_1.instance.invoke(context, term, lifted969_1, assignArg);
      }
    }
    // Restores the input term; from here on every alternative starts from the term invoke was
    // called with.
    term = assignInput;

    // the first alternative that annotates a type wins; otherwise fragment 4 is tried
    IStrategoTerm graphNodesInput = term;
    TermReference graphNodesRef = new TermReference();
    TermReference graphNodesGraph = new TermReference();
    IStrategoTerm graphNodesArg = null;
    IStrategoTerm graphNodesWhere = null;
    IStrategoTerm graphNodesAnnotated = null;
    // Any break out of this block jumps to popOnSuccess and returns the current term, which is
    // then the result of annotate_type_0_1.
    annotated:
    {
      graphNodesDone:
      {
        // GraphIterRange(ref, GraphNodes()): subterm 0 is the iterator reference and subterm 1
        // must be the GraphNodes constructor with no children.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consGraphIterRange_2 == ((IStrategoAppl)term).getConstructor())
        {
          if(graphNodesRef.value == null)
            graphNodesRef.value = term.getSubterm(0);
          else if(graphNodesRef.value != term.getSubterm(0) && !graphNodesRef.value.match(term.getSubterm(0)))
            break graphNodesDone;
          IStrategoTerm nodesRange = term.getSubterm(1);
          if(nodesRange.getTermType() == IStrategoTerm.APPL && Main._consGraphNodes_0 == ((IStrategoAppl)nodesRange).getConstructor())
          {
            graphNodesWhere = term;
            graphNodesArg = trans.constCons353;
            term = graphNodesWhere;
            lifted970 lifted970_1 = new lifted970();
            lifted970_1.ref32 = graphNodesRef;
            lifted970_1.g120 = graphNodesGraph;
            // lifted970 is expected to bind graphNodesGraph through its g120 field; a null result
            // from with_1_1 makes this alternative fall through to the next one.
            term = with_1_1.instance.invoke(context, term, lifted970_1, graphNodesArg);
            if(term != null)
            {
              graphNodesAnnotated = term;
              // If the lifted strategy left the graph unbound, no ItemTy can be built, so the
              // alternative is abandoned rather than annotating with a missing graph.
              if(graphNodesGraph.value != null)
              {
                // Builds the type ItemTy(trans.constNode0, graph), pairing the shared constant
                // with the graph bound by lifted970.
                term = termFactory.makeAppl(Main._consItemTy_2, new IStrategoTerm[]{trans.constNode0, graphNodesGraph.value});
                // Annotates the term returned by with_1_1, not the saved input, and passes the
                // freshly built ItemTy as the type argument.
                term = annotate_type_0_1.instance.invoke(context, graphNodesAnnotated, term);
                if(term != null)
                  break annotated;
              }
            }
          }
        }
      }
      // Undoes any partial changes from the nodes attempt so the edges attempt sees the original
      // GraphIterRange term.
      term = graphNodesInput;

      IStrategoTerm graphEdgesInput = term;
      TermReference graphEdgesRef = new TermReference();
      TermReference graphEdgesGraph = new TermReference();
      IStrategoTerm graphEdgesArg = null;
      IStrategoTerm graphEdgesWhere = null;
      IStrategoTerm graphEdgesAnnotated = null;
      graphEdgesDone:
      {
        // Same GraphIterRange test as above; it only succeeds here when subterm 1 is GraphEdges,
        // because a GraphNodes range would already have returned or failed.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consGraphIterRange_2 == ((IStrategoAppl)term).getConstructor())
        {
          if(graphEdgesRef.value == null)
            graphEdgesRef.value = term.getSubterm(0);
          else if(graphEdgesRef.value != term.getSubterm(0) && !graphEdgesRef.value.match(term.getSubterm(0)))
            break graphEdgesDone;
          IStrategoTerm edgesRange = term.getSubterm(1);
          if(edgesRange.getTermType() == IStrategoTerm.APPL && Main._consGraphEdges_0 == ((IStrategoAppl)edgesRange).getConstructor())
          {
            graphEdgesWhere = term;
            graphEdgesArg = trans.constCons353;
            term = graphEdgesWhere;
            lifted971 lifted971_1 = new lifted971();
            lifted971_1.ref31 = graphEdgesRef;
            lifted971_1.g119 = graphEdgesGraph;
            term = with_1_1.instance.invoke(context, term, lifted971_1, graphEdgesArg);
            if(term != null)
            {
              graphEdgesAnnotated = term;
              if(graphEdgesGraph.value != null)
              {
                // Edges use trans.constEdge0 as the first ItemTy argument where the nodes
                // alternative used trans.constNode0.
                term = termFactory.makeAppl(Main._consItemTy_2, new IStrategoTerm[]{trans.constEdge0, graphEdgesGraph.value});
                term = annotate_type_0_1.instance.invoke(context, graphEdgesAnnotated, term);
                if(term != null)
                  break annotated;
              }
            }
          }
        }
      }
      term = graphEdgesInput;

      // NodeIterRange over OutNbrs, InNbrs, AllNbrs or Nbrs
      IStrategoTerm nbrsInput = term;
      TermReference nbrsNode = new TermReference();
      TermReference nbrsType = new TermReference();
      IStrategoTerm nbrsWhere = null;
      IStrategoTerm nbrsArg = null;
      IStrategoTerm nbrsWhereCopy = null;
      nbrsWhere = term;
      IStrategoTerm nbrsBacktrack = term;
      // NodeIterRange alternatives share one backtrack point; OutNbrs, InNbrs and AllNbrs are
      // tried in turn, and Nbrs is the last alternative.
      IStrategoConstructor nbrsCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      nbrsDone:
      {
        nbrsMatched:
        {
          if(nbrsCons == Main._consNodeIterRange_2)
          {
            outNbrsFailed:
            {
              if(nbrsNode.value == null)
                nbrsNode.value = term.getSubterm(0);
              else if(nbrsNode.value != term.getSubterm(0) && !nbrsNode.value.match(term.getSubterm(0)))
                break outNbrsFailed;
              IStrategoTerm outNbrsRange = term.getSubterm(1);
              // A matching range kind exits the whole alternative set to the with_1_1 call; a
              // mismatch drops to the restore on the next lines and the next kind is tried.
              if(outNbrsRange.getTermType() == IStrategoTerm.APPL && Main._consOutNbrs_0 == ((IStrategoAppl)outNbrsRange).getConstructor())
                break nbrsMatched;
            }
            term = nbrsBacktrack;
          }
          if(nbrsCons == Main._consNodeIterRange_2)
          {
            inNbrsFailed:
            {
              if(nbrsNode.value == null)
                nbrsNode.value = term.getSubterm(0);
              else if(nbrsNode.value != term.getSubterm(0) && !nbrsNode.value.match(term.getSubterm(0)))
                break inNbrsFailed;
              IStrategoTerm inNbrsRange = term.getSubterm(1);
              if(inNbrsRange.getTermType() == IStrategoTerm.APPL && Main._consInNbrs_0 == ((IStrategoAppl)inNbrsRange).getConstructor())
                break nbrsMatched;
            }
            term = nbrsBacktrack;
          }
          if(nbrsCons == Main._consNodeIterRange_2)
          {
            allNbrsFailed:
            {
              if(nbrsNode.value == null)
                nbrsNode.value = term.getSubterm(0);
              else if(nbrsNode.value != term.getSubterm(0) && !nbrsNode.value.match(term.getSubterm(0)))
                break allNbrsFailed;
              IStrategoTerm allNbrsRange = term.getSubterm(1);
              if(allNbrsRange.getTermType() == IStrategoTerm.APPL && Main._consAllNbrs_0 == ((IStrategoAppl)allNbrsRange).getConstructor())
                break nbrsMatched;
            }
            term = nbrsBacktrack;
          }
          // Last neighbour kind: a NodeIterRange whose range is not Nbrs, or any other
          // constructor, ends this group without calling lifted972.
          if(nbrsCons != Main._consNodeIterRange_2)
            break nbrsDone;
          if(nbrsNode.value == null)
            nbrsNode.value = term.getSubterm(0);
          else if(nbrsNode.value != term.getSubterm(0) && !nbrsNode.value.match(term.getSubterm(0)))
            break nbrsDone;
          IStrategoTerm plainNbrsRange = term.getSubterm(1);
          if(plainNbrsRange.getTermType() != IStrategoTerm.APPL || Main._consNbrs_0 != ((IStrategoAppl)plainNbrsRange).getConstructor())
            break nbrsDone;
        }
        nbrsWhereCopy = nbrsWhere;
        nbrsArg = trans.constCons353;
        term = nbrsWhereCopy;
        lifted972 lifted972_1 = new lifted972();
        lifted972_1.n67 = nbrsNode;
        lifted972_1.ty455 = nbrsType;
        // lifted972 receives the node reference and an empty type reference; the annotation below
        // uses whatever it binds to nbrsType.
        term = with_1_1.instance.invoke(context, term, lifted972_1, nbrsArg);
        if(term != null)
        {
          // Unlike the graph alternatives, the type comes straight from the lifted strategy
          // instead of being built here as an ItemTy.
          term = annotate_type_0_1.instance.invoke(context, term, nbrsType.value);
          if(term != null)
            break annotated;
        }
      }
      // Restores the input for the UpNbrs/DownNbrs group after this group failed to annotate.
      term = nbrsInput;

      // NodeIterRange over UpNbrs or DownNbrs
      IStrategoTerm upDownNbrsInput = term;
      TermReference upDownNbrsType = new TermReference();
      TermReference upDownNbrsGraph = new TermReference();
      TermReference upDownNbrsNode = new TermReference();
      TermReference upDownNbrsVarKind = new TermReference();
      IStrategoTerm upDownNbrsWhere = null;
      IStrategoTerm upDownNbrsArg = null;
      IStrategoTerm upDownNbrsWhereCopy = null;
      upDownNbrsWhere = term;
      IStrategoTerm upDownNbrsBacktrack = term;
      IStrategoConstructor upDownNbrsCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      upDownNbrsDone:
      {
        upDownNbrsMatched:
        {
          // UpNbrs is tried first with the same backtracking scheme; DownNbrs is the final
          // alternative of this group.
          if(upDownNbrsCons == Main._consNodeIterRange_2)
          {
            upNbrsFailed:
            {
              if(upDownNbrsNode.value == null)
                upDownNbrsNode.value = term.getSubterm(0);
              else if(upDownNbrsNode.value != term.getSubterm(0) && !upDownNbrsNode.value.match(term.getSubterm(0)))
                break upNbrsFailed;
              IStrategoTerm upNbrsRange = term.getSubterm(1);
              if(upNbrsRange.getTermType() == IStrategoTerm.APPL && Main._consUpNbrs_0 == ((IStrategoAppl)upNbrsRange).getConstructor())
                break upDownNbrsMatched;
            }
            term = upDownNbrsBacktrack;
          }
          if(upDownNbrsCons != Main._consNodeIterRange_2)
            break upDownNbrsDone;
          if(upDownNbrsNode.value == null)
            upDownNbrsNode.value = term.getSubterm(0);
          else if(upDownNbrsNode.value != term.getSubterm(0) && !upDownNbrsNode.value.match(term.getSubterm(0)))
            break upDownNbrsDone;
          IStrategoTerm downNbrsRange = term.getSubterm(1);
          if(downNbrsRange.getTermType() != IStrategoTerm.APPL || Main._consDownNbrs_0 != ((IStrategoAppl)downNbrsRange).getConstructor())
            break upDownNbrsDone;
        }
        upDownNbrsWhereCopy = upDownNbrsWhere;
        upDownNbrsArg = trans.constCons353;
        term = upDownNbrsWhereCopy;
        lifted973 lifted973_1 = new lifted973();
        lifted973_1.ty454 = upDownNbrsType;
        lifted973_1.g118 = upDownNbrsGraph;
        lifted973_1.n55 = upDownNbrsNode;
        lifted973_1.var_kind3 = upDownNbrsVarKind;
        // lifted973 also gets graph and var_kind references, but only upDownNbrsType is read back
        // afterwards for the annotation.
        term = with_1_1.instance.invoke(context, term, lifted973_1, upDownNbrsArg);
        if(term != null)
        {
          term = annotate_type_0_1.instance.invoke(context, term, upDownNbrsType.value);
          if(term != null)
            break annotated;
        }
      }
      term = upDownNbrsInput;

      // NodeIterRange over OutEdges, InEdges, AllEdges or Edges
      IStrategoTerm edgesInput = term;
      TermReference edgesNode = new TermReference();
      TermReference edgesGraph = new TermReference();
      IStrategoTerm edgesWhere = null;
      IStrategoTerm edgesArg = null;
      IStrategoTerm edgesWhereCopy = null;
      IStrategoTerm edgesAnnotated = null;
      edgesWhere = term;
      IStrategoTerm edgesBacktrack = term;
      IStrategoConstructor edgesCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      edgesDone:
      {
        edgesMatched:
        {
          // Four edge range kinds are accepted in order: OutEdges, InEdges and AllEdges with
          // backtracking, and Edges as the last alternative.
          if(edgesCons == Main._consNodeIterRange_2)
          {
            outEdgesFailed:
            {
              if(edgesNode.value == null)
                edgesNode.value = term.getSubterm(0);
              else if(edgesNode.value != term.getSubterm(0) && !edgesNode.value.match(term.getSubterm(0)))
                break outEdgesFailed;
              IStrategoTerm outEdgesRange = term.getSubterm(1);
              if(outEdgesRange.getTermType() == IStrategoTerm.APPL && Main._consOutEdges_0 == ((IStrategoAppl)outEdgesRange).getConstructor())
                break edgesMatched;
            }
            term = edgesBacktrack;
          }
          if(edgesCons == Main._consNodeIterRange_2)
          {
            inEdgesFailed:
            {
              if(edgesNode.value == null)
                edgesNode.value = term.getSubterm(0);
              else if(edgesNode.value != term.getSubterm(0) && !edgesNode.value.match(term.getSubterm(0)))
                break inEdgesFailed;
              IStrategoTerm inEdgesRange = term.getSubterm(1);
              if(inEdgesRange.getTermType() == IStrategoTerm.APPL && Main._consInEdges_0 == ((IStrategoAppl)inEdgesRange).getConstructor())
                break edgesMatched;
            }
            term = edgesBacktrack;
          }
          if(edgesCons == Main._consNodeIterRange_2)
          {
            allEdgesFailed:
            {
              if(edgesNode.value == null)
                edgesNode.value = term.getSubterm(0);
              else if(edgesNode.value != term.getSubterm(0) && !edgesNode.value.match(term.getSubterm(0)))
                break allEdgesFailed;
              IStrategoTerm allEdgesRange = term.getSubterm(1);
              if(allEdgesRange.getTermType() == IStrategoTerm.APPL && Main._consAllEdges_0 == ((IStrategoAppl)allEdgesRange).getConstructor())
                break edgesMatched;
            }
            term = edgesBacktrack;
          }
          if(edgesCons != Main._consNodeIterRange_2)
            break edgesDone;
          if(edgesNode.value == null)
            edgesNode.value = term.getSubterm(0);
          else if(edgesNode.value != term.getSubterm(0) && !edgesNode.value.match(term.getSubterm(0)))
            break edgesDone;
          IStrategoTerm plainEdgesRange = term.getSubterm(1);
          if(plainEdgesRange.getTermType() != IStrategoTerm.APPL || Main._consEdges_0 != ((IStrategoAppl)plainEdgesRange).getConstructor())
            break edgesDone;
        }
        edgesWhereCopy = edgesWhere;
        edgesArg = trans.constCons353;
        term = edgesWhereCopy;
        lifted974 lifted974_1 = new lifted974();
        lifted974_1.n54 = edgesNode;
        lifted974_1.g117 = edgesGraph;
        // lifted974 must bind edgesGraph; the annotation type is then built here rather than read
        // from the lifted strategy.
        term = with_1_1.instance.invoke(context, term, lifted974_1, edgesArg);
        if(term != null)
        {
          edgesAnnotated = term;
          if(edgesGraph.value != null)
          {
            // Builds ItemTy(trans.constEdge0, graph) exactly as the GraphEdges alternative does,
            // so both routes produce the same type form for the same graph.
            term = termFactory.makeAppl(Main._consItemTy_2, new IStrategoTerm[]{trans.constEdge0, edgesGraph.value});
            term = annotate_type_0_1.instance.invoke(context, edgesAnnotated, term);
            if(term != null)
              break annotated;
          }
        }
      }
      // Resets the term so the UpEdges/DownEdges group starts from the original input.
      term = edgesInput;

      // NodeIterRange over UpEdges or DownEdges
      IStrategoTerm upDownEdgesInput = term;
      TermReference upDownEdgesGraph = new TermReference();
      TermReference upDownEdgesNode = new TermReference();
      TermReference upDownEdgesVarKind = new TermReference();
      IStrategoTerm upDownEdgesWhere = null;
      IStrategoTerm upDownEdgesArg = null;
      IStrategoTerm upDownEdgesWhereCopy = null;
      IStrategoTerm upDownEdgesAnnotated = null;
      upDownEdgesWhere = term;
      IStrategoTerm upDownEdgesBacktrack = term;
      IStrategoConstructor upDownEdgesCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      upDownEdgesDone:
      {
        upDownEdgesMatched:
        {
          // UpEdges is tried first; on a mismatch the term is restored and DownEdges is checked as
          // the last option.
          if(upDownEdgesCons == Main._consNodeIterRange_2)
          {
            upEdgesFailed:
            {
              if(upDownEdgesNode.value == null)
                upDownEdgesNode.value = term.getSubterm(0);
              else if(upDownEdgesNode.value != term.getSubterm(0) && !upDownEdgesNode.value.match(term.getSubterm(0)))
                break upEdgesFailed;
              IStrategoTerm upEdgesRange = term.getSubterm(1);
              if(upEdgesRange.getTermType() == IStrategoTerm.APPL && Main._consUpEdges_0 == ((IStrategoAppl)upEdgesRange).getConstructor())
                break upDownEdgesMatched;
            }
            term = upDownEdgesBacktrack;
          }
          if(upDownEdgesCons != Main._consNodeIterRange_2)
            break upDownEdgesDone;
          if(upDownEdgesNode.value == null)
            upDownEdgesNode.value = term.getSubterm(0);
          else if(upDownEdgesNode.value != term.getSubterm(0) && !upDownEdgesNode.value.match(term.getSubterm(0)))
            break upDownEdgesDone;
          IStrategoTerm downEdgesRange = term.getSubterm(1);
          if(downEdgesRange.getTermType() != IStrategoTerm.APPL || Main._consDownEdges_0 != ((IStrategoAppl)downEdgesRange).getConstructor())
            break upDownEdgesDone;
        }
        upDownEdgesWhereCopy = upDownEdgesWhere;
        upDownEdgesArg = trans.constCons353;
        term = upDownEdgesWhereCopy;
        lifted975 lifted975_1 = new lifted975();
        lifted975_1.g116 = upDownEdgesGraph;
        lifted975_1.n53 = upDownEdgesNode;
        lifted975_1.var_kind2 = upDownEdgesVarKind;
        // lifted975 receives graph, node and var_kind references; only the graph is read back to
        // build the ItemTy edge type below.
        term = with_1_1.instance.invoke(context, term, lifted975_1, upDownEdgesArg);
        if(term != null)
        {
          upDownEdgesAnnotated = term;
          if(upDownEdgesGraph.value != null)
          {
            term = termFactory.makeAppl(Main._consItemTy_2, new IStrategoTerm[]{trans.constEdge0, upDownEdgesGraph.value});
            term = annotate_type_0_1.instance.invoke(context, upDownEdgesAnnotated, term);
            if(term != null)
              break annotated;
          }
        }
      }
      term = upDownEdgesInput;

      // CollectionIterRange over Items
      IStrategoTerm itemsInput = term;
      TermReference itemsCollection = new TermReference();
      TermReference itemsType = new TermReference();
      IStrategoTerm itemsArg = null;
      IStrategoTerm itemsWhere = null;
      itemsDone:
      {
        // CollectionIterRange(collection, Items()): subterm 0 is bound as the collection and
        // subterm 1 must be the Items constructor with no children.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consCollectionIterRange_2 == ((IStrategoAppl)term).getConstructor())
        {
          if(itemsCollection.value == null)
            itemsCollection.value = term.getSubterm(0);
          else if(itemsCollection.value != term.getSubterm(0) && !itemsCollection.value.match(term.getSubterm(0)))
            break itemsDone;
          IStrategoTerm itemsRange = term.getSubterm(1);
          if(itemsRange.getTermType() == IStrategoTerm.APPL && Main._consItems_0 == ((IStrategoAppl)itemsRange).getConstructor())
          {
            itemsWhere = term;
            itemsArg = trans.constCons353;
            term = itemsWhere;
            lifted976 lifted976_1 = new lifted976();
            lifted976_1.c105 = itemsCollection;
            lifted976_1.ity10 = itemsType;
            term = with_1_1.instance.invoke(context, term, lifted976_1, itemsArg);
            if(term != null)
            {
              // Annotates with the type that lifted976 bound through its ity10 field.
              term = annotate_type_0_1.instance.invoke(context, term, itemsType.value);
              if(term != null)
                break annotated;
            }
          }
        }
      }
      term = itemsInput;

      // DFSRange or BFSRange
      IStrategoTerm traversalInput = term;
      TermReference traversalNode = new TermReference();
      TermReference traversalType = new TermReference();
      TermReference traversalGraph = new TermReference();
      IStrategoTerm traversalWhere = null;
      IStrategoTerm traversalArg = null;
      IStrategoTerm traversalWhereCopy = null;
      traversalWhere = term;
      IStrategoTerm traversalBacktrack = term;
      IStrategoConstructor traversalCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      traversalDone:
      {
        traversalMatched:
        {
          // DFSRange and BFSRange both have four subterms; only subterm 0 (bound as the graph) and
          // subterm 2 (bound as the node) are inspected, while subterms 1 and 3 are ignored.
          if(traversalCons == Main._consDFSRange_4)
          {
            dfsFailed:
            {
              if(traversalGraph.value == null)
                traversalGraph.value = term.getSubterm(0);
              else if(traversalGraph.value != term.getSubterm(0) && !traversalGraph.value.match(term.getSubterm(0)))
                break dfsFailed;
              if(traversalNode.value == null)
              {
                traversalNode.value = term.getSubterm(2);
                break traversalMatched;
              }
              if(traversalNode.value == term.getSubterm(2) || traversalNode.value.match(term.getSubterm(2)))
                break traversalMatched;
            }
            term = traversalBacktrack;
          }
          // traversalCons is fixed at entry, so a DFSRange that skipped the shortcut cannot pass
          // this BFSRange test and ends the group.
          if(traversalCons != Main._consBFSRange_4)
            break traversalDone;
          if(traversalGraph.value == null)
            traversalGraph.value = term.getSubterm(0);
          else if(traversalGraph.value != term.getSubterm(0) && !traversalGraph.value.match(term.getSubterm(0)))
            break traversalDone;
          if(traversalNode.value == null)
            traversalNode.value = term.getSubterm(2);
          else if(traversalNode.value != term.getSubterm(2) && !traversalNode.value.match(term.getSubterm(2)))
            break traversalDone;
        }
        traversalWhereCopy = traversalWhere;
        traversalArg = trans.constCons353;
        term = traversalWhereCopy;
        lifted977 lifted977_1 = new lifted977();
        lifted977_1.n52 = traversalNode;
        lifted977_1.ty453 = traversalType;
        lifted977_1.g115 = traversalGraph;
        // lifted977 is expected to bind traversalType, which becomes the annotation; failure of
        // with_1_1 or of the annotation falls through to IGraphRef.
        term = with_1_1.instance.invoke(context, term, lifted977_1, traversalArg);
        if(term != null)
        {
          term = annotate_type_0_1.instance.invoke(context, term, traversalType.value);
          if(term != null)
            break annotated;
        }
      }
      term = traversalInput;

      // IGraphRef
      IStrategoTerm graphRefInput = term;
      TermReference graphRefGraph = new TermReference();
      TermReference graphRefType = new TermReference();
      IStrategoTerm graphRefArg = null;
      IStrategoTerm graphRefWhere = null;
      graphRefDone:
      {
        // IGraphRef has a single subterm, bound as the graph and handed to lifted978 together with
        // an empty type reference.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consIGraphRef_1 == ((IStrategoAppl)term).getConstructor())
        {
          if(graphRefGraph.value == null)
            graphRefGraph.value = term.getSubterm(0);
          else if(graphRefGraph.value != term.getSubterm(0) && !graphRefGraph.value.match(term.getSubterm(0)))
            break graphRefDone;
          graphRefWhere = term;
          graphRefArg = trans.constCons353;
          term = graphRefWhere;
          lifted978 lifted978_1 = new lifted978();
          lifted978_1.g114 = graphRefGraph;
          lifted978_1.ty452 = graphRefType;
          term = with_1_1.instance.invoke(context, term, lifted978_1, graphRefArg);
          if(term != null)
          {
            term = annotate_type_0_1.instance.invoke(context, term, graphRefType.value);
            if(term != null)
              break annotated;
          }
        }
      }
      term = graphRefInput;

      // Reversed
      IStrategoTerm reversedInput = term;
      TermReference reversedGraph = new TermReference();
      TermReference reversedType = new TermReference();
      IStrategoTerm reversedArg = null;
      IStrategoTerm reversedWhere = null;
      reversedDone:
      {
        // Reversed(graph) follows the same scheme with lifted979, annotating the term with the
        // type that strategy binds.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consReversed_1 == ((IStrategoAppl)term).getConstructor())
        {
          if(reversedGraph.value == null)
            reversedGraph.value = term.getSubterm(0);
          else if(reversedGraph.value != term.getSubterm(0) && !reversedGraph.value.match(term.getSubterm(0)))
            break reversedDone;
          reversedWhere = term;
          reversedArg = trans.constCons353;
          term = reversedWhere;
          lifted979 lifted979_1 = new lifted979();
          lifted979_1.g109 = reversedGraph;
          lifted979_1.ty451 = reversedType;
          term = with_1_1.instance.invoke(context, term, lifted979_1, reversedArg);
          if(term != null)
          {
            term = annotate_type_0_1.instance.invoke(context, term, reversedType.value);
            if(term != null)
              break annotated;
          }
        }
      }
      // Reached only when every earlier alternative failed; term is again the original input.
      term = reversedInput;

      // Kept so the Filter and True branches can restore the input before falling back to fragment
      // 4.
      IStrategoTerm builder_term = term;
      // Read once; a term that is not an application leaves cons null and goes straight to
      // fragment 4.
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if(cons == Main._consFilter_1)
      {
        IStrategoTerm filterExpr = null;
        IStrategoTerm filterWhere = null;
        filterExpr = term.getSubterm(0);
        filterWhere = term;
        // A Filter whose expression has the boolean type gets that type. Otherwise term is reset
        // to builder_term and the chain continues to fragment 4.
        term = get_type_0_0.instance.invoke(context, filterExpr);
        // get_type_0_0 may return null, so the null test must come before the constructor test;
        // only a BoolTy result leads to annotation.
        if(term != null && term.getTermType() == IStrategoTerm.APPL && Main._consBoolTy_0 == ((IStrategoAppl)term).getConstructor())
        { term = annotate_type_0_1.instance.invoke(context, filterWhere, trans.constBoolTy0);
          if(term != null)
            break annotated; }
        term = builder_term;
      }
      if(cons == Main._consTrue_0)
      {
        IStrategoTerm trueWhere = null;
        trueWhere = term;
        // True is annotated with the same trans.constBoolTy0 constant used for Filter, with no
        // subterm inspected.
        term = annotate_type_0_1.instance.invoke(context, trueWhere, trans.constBoolTy0);
        if(term != null)
          break annotated;
        // A failed annotation restores the input so fragment 4 receives the original term.
        term = builder_term;
      }
      // Final fallback: fragment 4 gets the unmodified input. Its result becomes the result of
      // this fragment, or its null becomes a failure.
      term = repair_type_0_0_fragment_4.instance.invoke(context, term);
      if(term == null)
      { context.popOnFailure();
        return null;
      }
    }

    // Reached either by a break out of the annotated block or by fragment 4 succeeding; in both
    // cases term is the annotated result.
    context.popOnSuccess();
    return term;
  }

}
