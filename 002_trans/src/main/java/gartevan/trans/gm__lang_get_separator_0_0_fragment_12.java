/*
 * Looks up a separator term for a pair whose first element is a language item and whose second is
 * an index. The input is checked against a series of alternatives, one per item constructor, tried
 * in source order. An alternative is accepted when ia_get_sort_0_0 reports the expected sort
 * ("ItemKind" for Node and Edge, "Type" for the type constructors) and its helper strategy, run
 * through with_1_1, binds a separator. Each alternative shares two TermReference cells with its
 * helper, which is how the separator comes back. If none is accepted, the pair goes unchanged to
 * gm__lang_get_separator_0_0_fragment_11, and the result of that call decides success or failure.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Stateless strategy with no fields of its own, so the single shared instance can be reused by
 * every caller; all per-call state lives in locals of invoke.
 */
public class gm__lang_get_separator_0_0_fragment_12 extends Strategy 
{ 
  /**
   * Callers reach this strategy through this instance rather than constructing new ones.
   */
  public static gm__lang_get_separator_0_0_fragment_12 instance = new gm__lang_get_separator_0_0_fragment_12();

  // Matches (item, index) tuples against each item kind in turn; the first one whose
  // separator gets bound wins, otherwise fragment 11 is tried.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name on the context stack; every exit below pops it once, with
    // popOnSuccess or popOnFailure.
    context.push("gm__lang_get_separator_0_0_fragment_12");
    // Holds the last with_1_1 result or the fallback result. A non-null value left by a rejected
    // alternative is never returned, because only break matched or the fallback call reaches the
    // success exit.
    IStrategoTerm result0 = null;
    // Jumping out of this block with break matched skips the remaining alternatives and the
    // fallback and goes straight to the success exit.
    matched:
    {
      // Fresh cells per alternative, so a value bound while trying one constructor cannot leak
      // into the next.
      TermReference nodeIndex = new TermReference();
      // Empty until the helper strategy stores a separator here; a null value after with_1_1 means
      // this alternative is rejected.
      TermReference nodeSeparator = new TermReference();
      // A break to this label leaves only the Node alternative, so control continues with the Edge
      // alternative.
      nodeAlt:
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        // The item is the tuple's first element; its second element is the index.
        IStrategoTerm item = term.getSubterm(0);
        // Constructors are compared by identity against the constant in Main, so only an
        // application whose constructor is that exact object is accepted here.
        if(item.getTermType() == IStrategoTerm.APPL && Main._consNode_0 == ((IStrategoAppl)item).getConstructor())
        {
          // The reference was just created, so its value is null here and this binds the index to
          // the tuple's second element; the else branch would instead require the new value to
          // match the bound one.
          if (nodeIndex.value == null) nodeIndex.value = term.getSubterm(1);
          else if (nodeIndex.value != term.getSubterm(1) && !nodeIndex.value.match(term.getSubterm(1))) break nodeAlt;
          // The helper receives the whole (item, index) tuple, not just the item.
          IStrategoTerm whereTerm = term;
          // The sort lookup runs on the item alone. A null result, a non-string result or a
          // different string rejects this alternative.
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, item);
          // Node items must report the sort "ItemKind". For example, a Node item whose sort comes
          // back as "Type" fails here and moves on to the Edge alternative.
          if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "ItemKind".equals(((IStrategoString)sort).stringValue()))
          {
            // Constant term from trans passed to with_1_1 as its term argument. Every alternative
            // passes the same constant.
            IStrategoTerm primArg = trans.constCons381;
            // Each alternative uses its own lifted helper class; this one receives the Node cells.
            lifted1522 lifted = new lifted1522();
            // copy bindings for strategy
            lifted.index1365 = nodeIndex;
            // The helper gets the same cell object, not a copy, so whatever it stores here is
            // visible below after with_1_1 returns.
            lifted.separator502 = nodeSeparator;
            // Runs the helper on the tuple through the library combinator with_1_1; the
            // combinator's own return value is only used as a success signal.
            result0 = with_1_1.instance.invoke(context, whereTerm, lifted, primArg);
            // Both checks are needed. A successful call that never bound a separator is still
            // treated as a rejection and falls through to the next constructor.
            if(result0 != null && nodeSeparator.value != null)
            {
              // The returned term is the bound separator, not the tuple or whatever with_1_1
              // produced.
              result0 = nodeSeparator.value;
              // Success: the remaining alternatives and the fragment 11 fallback are skipped.
              break matched;
            }
          }
        }
      }
      // Edge alternative, reached only when the Node alternative was rejected at any of its
      // checks.
      TermReference edgeIndex = new TermReference();
      TermReference edgeSeparator = new TermReference();
      edgeAlt:
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm item = term.getSubterm(0);
        // Like Node, Edge items must report sort "ItemKind" below, not "Type".
        if(item.getTermType() == IStrategoTerm.APPL && Main._consEdge_0 == ((IStrategoAppl)item).getConstructor())
        {
          if (edgeIndex.value == null) edgeIndex.value = term.getSubterm(1);
          else if (edgeIndex.value != term.getSubterm(1) && !edgeIndex.value.match(term.getSubterm(1))) break edgeAlt;
          IStrategoTerm whereTerm = term;
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, item);
          if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "ItemKind".equals(((IStrategoString)sort).stringValue()))
          {
            IStrategoTerm primArg = trans.constCons381;
            lifted1523 lifted = new lifted1523();
            // copy bindings for strategy
            lifted.index1364 = edgeIndex;
            lifted.separator501 = edgeSeparator;
            // Uses lifted1523, sharing edgeIndex and edgeSeparator with it.
            result0 = with_1_1.instance.invoke(context, whereTerm, lifted, primArg);
            if(result0 != null && edgeSeparator.value != null)
            {
              // Returns the separator bound by the Edge helper.
              result0 = edgeSeparator.value;
              break matched;
            }
          }
        }
      }
      // From here on, every alternative requires the item's sort to be the string "Type".
      TermReference nodePropTyIndex = new TermReference();
      TermReference nodePropTySeparator = new TermReference();
      nodePropTyAlt:
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm item = term.getSubterm(0);
        if(item.getTermType() == IStrategoTerm.APPL && Main._consNodePropTy_2 == ((IStrategoAppl)item).getConstructor())
        {
          if (nodePropTyIndex.value == null) nodePropTyIndex.value = term.getSubterm(1);
          else if (nodePropTyIndex.value != term.getSubterm(1) && !nodePropTyIndex.value.match(term.getSubterm(1))) break nodePropTyAlt;
          IStrategoTerm whereTerm = term;
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, item);
          // Same sort test as before but against "Type". For example, a NodePropTy item reporting
          // "ItemKind" is rejected here and tried against EdgePropTy next.
          if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)sort).stringValue()))
          {
            IStrategoTerm primArg = trans.constCons381;
            lifted1524 lifted = new lifted1524();
            // copy bindings for strategy
            lifted.index1363 = nodePropTyIndex;
            lifted.separator500 = nodePropTySeparator;
            // lifted1524 sees nodePropTyIndex, which holds the tuple's second element bound above.
            result0 = with_1_1.instance.invoke(context, whereTerm, lifted, primArg);
            if(result0 != null && nodePropTySeparator.value != null)
            {
              result0 = nodePropTySeparator.value;
              break matched;
            }
          }
        }
      }
      // EdgePropTy alternative; the arity-2 tuple test is repeated in every alternative even
      // though the term does not change between them.
      TermReference edgePropTyIndex = new TermReference();
      TermReference edgePropTySeparator = new TermReference();
      edgePropTyAlt:
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm item = term.getSubterm(0);
        if(item.getTermType() == IStrategoTerm.APPL && Main._consEdgePropTy_2 == ((IStrategoAppl)item).getConstructor())
        {
          if (edgePropTyIndex.value == null) edgePropTyIndex.value = term.getSubterm(1);
          else if (edgePropTyIndex.value != term.getSubterm(1) && !edgePropTyIndex.value.match(term.getSubterm(1))) break edgePropTyAlt;
          IStrategoTerm whereTerm = term;
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, item);
          if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)sort).stringValue()))
          {
            IStrategoTerm primArg = trans.constCons381;
            lifted1525 lifted = new lifted1525();
            // copy bindings for strategy
            lifted.index1362 = edgePropTyIndex;
            lifted.separator499 = edgePropTySeparator;
            // An EdgePropTy helper that leaves its separator cell empty does not stop the search;
            // the VectorTy alternative is tried next.
            result0 = with_1_1.instance.invoke(context, whereTerm, lifted, primArg);
            if(result0 != null && edgePropTySeparator.value != null)
            {
              result0 = edgePropTySeparator.value;
              break matched;
            }
          }
        }
      }
      // Start of the vector type alternatives: VectorTy, then IntVectorTy, LongVectorTy,
      // FloatVectorTy and DoubleVectorTy, in that order.
      TermReference vectorTyIndex = new TermReference();
      TermReference vectorTySeparator = new TermReference();
      vectorTyAlt:
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm item = term.getSubterm(0);
        if(item.getTermType() == IStrategoTerm.APPL && Main._consVectorTy_2 == ((IStrategoAppl)item).getConstructor())
        {
          if (vectorTyIndex.value == null) vectorTyIndex.value = term.getSubterm(1);
          else if (vectorTyIndex.value != term.getSubterm(1) && !vectorTyIndex.value.match(term.getSubterm(1))) break vectorTyAlt;
          IStrategoTerm whereTerm = term;
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, item);
          if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)sort).stringValue()))
          {
            IStrategoTerm primArg = trans.constCons381;
            lifted1526 lifted = new lifted1526();
            // copy bindings for strategy
            lifted.index1361 = vectorTyIndex;
            lifted.separator498 = vectorTySeparator;
            // lifted1526 is bound to vectorTyIndex and vectorTySeparator only.
            result0 = with_1_1.instance.invoke(context, whereTerm, lifted, primArg);
            if(result0 != null && vectorTySeparator.value != null)
            {
              result0 = vectorTySeparator.value;
              break matched;
            }
          }
        }
      }
      // IntVectorTy alternative; its constructor constant in Main is distinct from the VectorTy
      // one checked above.
      TermReference intVectorTyIndex = new TermReference();
      TermReference intVectorTySeparator = new TermReference();
      intVectorTyAlt:
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm item = term.getSubterm(0);
        if(item.getTermType() == IStrategoTerm.APPL && Main._consIntVectorTy_1 == ((IStrategoAppl)item).getConstructor())
        {
          if (intVectorTyIndex.value == null) intVectorTyIndex.value = term.getSubterm(1);
          else if (intVectorTyIndex.value != term.getSubterm(1) && !intVectorTyIndex.value.match(term.getSubterm(1))) break intVectorTyAlt;
          IStrategoTerm whereTerm = term;
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, item);
          if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)sort).stringValue()))
          {
            IStrategoTerm primArg = trans.constCons381;
            lifted1527 lifted = new lifted1527();
            // copy bindings for strategy
            lifted.index1360 = intVectorTyIndex;
            lifted.separator497 = intVectorTySeparator;
            // Result and separator are checked together below, the same rule as in every other
            // alternative.
            result0 = with_1_1.instance.invoke(context, whereTerm, lifted, primArg);
            if(result0 != null && intVectorTySeparator.value != null)
            {
              result0 = intVectorTySeparator.value;
              break matched;
            }
          }
        }
      }
      // LongVectorTy alternative, reached after IntVectorTy was rejected.
      TermReference longVectorTyIndex = new TermReference();
      TermReference longVectorTySeparator = new TermReference();
      longVectorTyAlt:
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm item = term.getSubterm(0);
        if(item.getTermType() == IStrategoTerm.APPL && Main._consLongVectorTy_1 == ((IStrategoAppl)item).getConstructor())
        {
          if (longVectorTyIndex.value == null) longVectorTyIndex.value = term.getSubterm(1);
          else if (longVectorTyIndex.value != term.getSubterm(1) && !longVectorTyIndex.value.match(term.getSubterm(1))) break longVectorTyAlt;
          IStrategoTerm whereTerm = term;
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, item);
          if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)sort).stringValue()))
          {
            IStrategoTerm primArg = trans.constCons381;
            lifted1528 lifted = new lifted1528();
            // copy bindings for strategy
            lifted.index1359 = longVectorTyIndex;
            lifted.separator496 = longVectorTySeparator;
            // lifted1528 fills longVectorTySeparator on success.
            result0 = with_1_1.instance.invoke(context, whereTerm, lifted, primArg);
            if(result0 != null && longVectorTySeparator.value != null)
            {
              result0 = longVectorTySeparator.value;
              break matched;
            }
          }
        }
      }
      // FloatVectorTy alternative.
      TermReference floatVectorTyIndex = new TermReference();
      TermReference floatVectorTySeparator = new TermReference();
      floatVectorTyAlt:
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm item = term.getSubterm(0);
        if(item.getTermType() == IStrategoTerm.APPL && Main._consFloatVectorTy_1 == ((IStrategoAppl)item).getConstructor())
        {
          if (floatVectorTyIndex.value == null) floatVectorTyIndex.value = term.getSubterm(1);
          else if (floatVectorTyIndex.value != term.getSubterm(1) && !floatVectorTyIndex.value.match(term.getSubterm(1))) break floatVectorTyAlt;
          IStrategoTerm whereTerm = term;
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, item);
          if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)sort).stringValue()))
          {
            IStrategoTerm primArg = trans.constCons381;
            lifted1529 lifted = new lifted1529();
            // copy bindings for strategy
            lifted.index1358 = floatVectorTyIndex;
            lifted.separator495 = floatVectorTySeparator;
            // Runs lifted1529 on the full tuple with the shared constant argument.
            result0 = with_1_1.instance.invoke(context, whereTerm, lifted, primArg);
            if(result0 != null && floatVectorTySeparator.value != null)
            {
              result0 = floatVectorTySeparator.value;
              break matched;
            }
          }
        }
      }
      // DoubleVectorTy alternative, the last of the vector types.
      TermReference doubleVectorTyIndex = new TermReference();
      TermReference doubleVectorTySeparator = new TermReference();
      doubleVectorTyAlt:
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm item = term.getSubterm(0);
        if(item.getTermType() == IStrategoTerm.APPL && Main._consDoubleVectorTy_1 == ((IStrategoAppl)item).getConstructor())
        {
          if (doubleVectorTyIndex.value == null) doubleVectorTyIndex.value = term.getSubterm(1);
          else if (doubleVectorTyIndex.value != term.getSubterm(1) && !doubleVectorTyIndex.value.match(term.getSubterm(1))) break doubleVectorTyAlt;
          IStrategoTerm whereTerm = term;
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, item);
          if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)sort).stringValue()))
          {
            IStrategoTerm primArg = trans.constCons381;
            lifted1530 lifted = new lifted1530();
            // copy bindings for strategy
            lifted.index1357 = doubleVectorTyIndex;
            lifted.separator494 = doubleVectorTySeparator;
            // Runs lifted1530 on the full tuple; as before, only the separator cell is returned.
            result0 = with_1_1.instance.invoke(context, whereTerm, lifted, primArg);
            if(result0 != null && doubleVectorTySeparator.value != null)
            {
              result0 = doubleVectorTySeparator.value;
              break matched;
            }
          }
        }
      }
      // Start of the set, ordered and sequence type alternatives, tried in the order NodeSetTy,
      // EdgeSetTy, NodeOrdTy, EdgeOrdTy, NodeSeqTy.
      TermReference nodeSetTyIndex = new TermReference();
      TermReference nodeSetTySeparator = new TermReference();
      nodeSetTyAlt:
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm item = term.getSubterm(0);
        if(item.getTermType() == IStrategoTerm.APPL && Main._consNodeSetTy_1 == ((IStrategoAppl)item).getConstructor())
        {
          if (nodeSetTyIndex.value == null) nodeSetTyIndex.value = term.getSubterm(1);
          else if (nodeSetTyIndex.value != term.getSubterm(1) && !nodeSetTyIndex.value.match(term.getSubterm(1))) break nodeSetTyAlt;
          IStrategoTerm whereTerm = term;
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, item);
          // Worked case: for the tuple (NodeSetTy(x), 3), every earlier constructor check fails,
          // the index cell is bound to 3 above, and if the sort here is "Type" then lifted1531 is
          // run.
          if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)sort).stringValue()))
          {
            IStrategoTerm primArg = trans.constCons381;
            lifted1531 lifted = new lifted1531();
            // copy bindings for strategy
            lifted.index1356 = nodeSetTyIndex;
            lifted.separator493 = nodeSetTySeparator;
            result0 = with_1_1.instance.invoke(context, whereTerm, lifted, primArg);
            if(result0 != null && nodeSetTySeparator.value != null)
            {
              // In that case the returned term is whatever lifted1531 stored in
              // nodeSetTySeparator.
              result0 = nodeSetTySeparator.value;
              break matched;
            }
          }
        }
      }
      // EdgeSetTy alternative.
      TermReference edgeSetTyIndex = new TermReference();
      TermReference edgeSetTySeparator = new TermReference();
      edgeSetTyAlt:
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm item = term.getSubterm(0);
        if(item.getTermType() == IStrategoTerm.APPL && Main._consEdgeSetTy_1 == ((IStrategoAppl)item).getConstructor())
        {
          if (edgeSetTyIndex.value == null) edgeSetTyIndex.value = term.getSubterm(1);
          else if (edgeSetTyIndex.value != term.getSubterm(1) && !edgeSetTyIndex.value.match(term.getSubterm(1))) break edgeSetTyAlt;
          IStrategoTerm whereTerm = term;
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, item);
          if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)sort).stringValue()))
          {
            IStrategoTerm primArg = trans.constCons381;
            lifted1532 lifted = new lifted1532();
            // copy bindings for strategy
            lifted.index1355 = edgeSetTyIndex;
            lifted.separator492 = edgeSetTySeparator;
            // lifted1532 shares edgeSetTyIndex and edgeSetTySeparator.
            result0 = with_1_1.instance.invoke(context, whereTerm, lifted, primArg);
            if(result0 != null && edgeSetTySeparator.value != null)
            {
              result0 = edgeSetTySeparator.value;
              break matched;
            }
          }
        }
      }
      // NodeOrdTy alternative.
      TermReference nodeOrdTyIndex = new TermReference();
      TermReference nodeOrdTySeparator = new TermReference();
      nodeOrdTyAlt:
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm item = term.getSubterm(0);
        if(item.getTermType() == IStrategoTerm.APPL && Main._consNodeOrdTy_1 == ((IStrategoAppl)item).getConstructor())
        {
          if (nodeOrdTyIndex.value == null) nodeOrdTyIndex.value = term.getSubterm(1);
          else if (nodeOrdTyIndex.value != term.getSubterm(1) && !nodeOrdTyIndex.value.match(term.getSubterm(1))) break nodeOrdTyAlt;
          IStrategoTerm whereTerm = term;
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, item);
          if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)sort).stringValue()))
          {
            IStrategoTerm primArg = trans.constCons381;
            lifted1533 lifted = new lifted1533();
            // copy bindings for strategy
            lifted.index1354 = nodeOrdTyIndex;
            lifted.separator491 = nodeOrdTySeparator;
            // Runs lifted1533 on the full tuple.
            result0 = with_1_1.instance.invoke(context, whereTerm, lifted, primArg);
            if(result0 != null && nodeOrdTySeparator.value != null)
            {
              result0 = nodeOrdTySeparator.value;
              break matched;
            }
          }
        }
      }
      // EdgeOrdTy alternative.
      TermReference edgeOrdTyIndex = new TermReference();
      TermReference edgeOrdTySeparator = new TermReference();
      edgeOrdTyAlt:
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm item = term.getSubterm(0);
        if(item.getTermType() == IStrategoTerm.APPL && Main._consEdgeOrdTy_1 == ((IStrategoAppl)item).getConstructor())
        {
          if (edgeOrdTyIndex.value == null) edgeOrdTyIndex.value = term.getSubterm(1);
          else if (edgeOrdTyIndex.value != term.getSubterm(1) && !edgeOrdTyIndex.value.match(term.getSubterm(1))) break edgeOrdTyAlt;
          IStrategoTerm whereTerm = term;
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, item);
          if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)sort).stringValue()))
          {
            IStrategoTerm primArg = trans.constCons381;
            lifted1534 lifted = new lifted1534();
            // copy bindings for strategy
            lifted.index1353 = edgeOrdTyIndex;
            lifted.separator490 = edgeOrdTySeparator;
            // Runs lifted1534 on the full tuple.
            result0 = with_1_1.instance.invoke(context, whereTerm, lifted, primArg);
            if(result0 != null && edgeOrdTySeparator.value != null)
            {
              result0 = edgeOrdTySeparator.value;
              break matched;
            }
          }
        }
      }
      // NodeSeqTy is the last alternative in this strategy; after it, only the fragment 11
      // fallback remains.
      TermReference nodeSeqTyIndex = new TermReference();
      TermReference nodeSeqTySeparator = new TermReference();
      nodeSeqTyAlt:
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm item = term.getSubterm(0);
        if(item.getTermType() == IStrategoTerm.APPL && Main._consNodeSeqTy_1 == ((IStrategoAppl)item).getConstructor())
        {
          if (nodeSeqTyIndex.value == null) nodeSeqTyIndex.value = term.getSubterm(1);
          else if (nodeSeqTyIndex.value != term.getSubterm(1) && !nodeSeqTyIndex.value.match(term.getSubterm(1))) break nodeSeqTyAlt;
          IStrategoTerm whereTerm = term;
          IStrategoTerm sort = ia_get_sort_0_0.instance.invoke(context, item);
          if(sort != null && sort.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)sort).stringValue()))
          {
            IStrategoTerm primArg = trans.constCons381;
            lifted1535 lifted = new lifted1535();
            // copy bindings for strategy
            lifted.index1352 = nodeSeqTyIndex;
            lifted.separator489 = nodeSeqTySeparator;
            // lifted1535 is the last helper tried here; its failure leads to the fallback.
            result0 = with_1_1.instance.invoke(context, whereTerm, lifted, primArg);
            if(result0 != null && nodeSeqTySeparator.value != null)
            {
              result0 = nodeSeqTySeparator.value;
              break matched;
            }
          }
        }
      }
      // Fallback for everything rejected above, including non-tuples, tuples of other arity, other
      // constructors and wrong sorts. It receives the original term, so none of the bindings made
      // above reach it.
      result0 = gm__lang_get_separator_0_0_fragment_11.instance.invoke(context, term);
      // A null from fragment 11 means the whole lookup failed.
      if (result0 == null) {
          // Balances the push at entry on the failure path before returning null to the caller.
          context.popOnFailure();
          return null;
      }
    }
    // Reached by break matched or by a non-null fallback result. It balances the push made at
    // entry.
    context.popOnSuccess();
    return result0;
  }
 }
