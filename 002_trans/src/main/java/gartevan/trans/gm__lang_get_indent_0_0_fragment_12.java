/*
 * Computes an indent term for a two-element tuple by trying fourteen alternatives in a fixed
 * order, then falling back to gm__lang_get_indent_0_0_fragment_11. Each alternative requires the
 * tuple's head to be an application of one specific constructor. It binds the tuple's second
 * element as the index and asks ia_get_sort_0_0 for the head's sort. That sort must be the string
 * "ItemKind" for Node and Edge, or "Type" for the type constructors. It then runs with_1_1 over
 * the whole tuple with a lifted strategy that shares the index and indent references, and returns
 * the indent if it was bound; a failed alternative restores the original input before the next one
 * runs.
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
 * Keeps no state of its own: all per-call data lives in locals of invoke, and only the static
 * instance is shared.
 */
public class gm__lang_get_indent_0_0_fragment_12 extends Strategy 
{ 
  /**
   * Shared instance through which this strategy is called, in the same way this code calls
   * ia_get_sort_0_0.instance and fragment_11.instance.
   */
  public static gm__lang_get_indent_0_0_fragment_12 instance = new gm__lang_get_indent_0_0_fragment_12();

  /**
   * Returns the indent bound by the first alternative that matches. If none matches, it returns
   * fragment 11's result, or null when fragment 11 also fails. Worked case: for a tuple (h, i)
   * where h is built with the VectorTy constructor, the first four alternatives stop at their
   * constructor checks. The fifth binds i as the index, and if ia_get_sort_0_0 yields "Type" and
   * the lifted strategy sets the indent, that indent is returned and fragment 11 is never called.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushed before any matching so that both exits can pop it: popOnSuccess after a match or a
    // successful fallback, popOnFailure when the fallback also fails.
    context.push("gm__lang_get_indent_0_0_fragment_12");
    // Each alternative matches a (constructor, index) pair of a known sort and
    // yields the bound indent; otherwise the next alternative is tried on the
    // original input, finally falling back to fragment 11.
    IStrategoTerm nodeInput = term;
    // Head of the tuple; it alone goes to the sort lookup, while the whole tuple goes to with_1_1.
    IStrategoTerm nodeSubject = null;
    // Fresh references for this alternative, so nothing bound during an earlier attempt can leak
    // into it. The index is bound from the tuple; the indent is left for the lifted strategy to
    // fill in.
    TermReference nodeIndex = new TermReference();
    TermReference nodeIndent = new TermReference();
    // Scratch slots that carry the original tuple and the constant argument into the with_1_1
    // call.
    IStrategoTerm nodeWhere = null;
    IStrategoTerm nodeWithArg = null;
    IStrategoTerm nodeWhereCopy = null;
    // An alternative that succeeds leaves term set to its indent and breaks out of this block,
    // skipping every later alternative and fragment 11.
    matched:
    {
      // Breaking out of this block, or running past its end, means the Node alternative failed;
      // control then reaches the restore of the input below.
      notNode:
      {
        // Only a two-element tuple can match. Any other term skips straight to the restore, so a
        // non-tuple input fails all fourteen checks and reaches fragment 11.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm nodeHead = term.getSubterm(0);
          nodeSubject = nodeHead;
          // Constructors are compared by reference against those held in Main, so only a head
          // built with exactly that constructor passes; the head's own arguments are not inspected
          // here.
          if (nodeHead.getTermType() == IStrategoTerm.APPL && Main._consNode_0 == ((IStrategoAppl) nodeHead).getConstructor())
          {
            // The reference was just created, so its value is null and this binds the tuple's
            // second element as the index. The else branch, which demands a match with an already
            // bound value, applies only when the reference already holds a term.
            if (nodeIndex.value == null) nodeIndex.value = term.getSubterm(1);
              else if (nodeIndex.value != term.getSubterm(1) && !(nodeIndex.value.match(term.getSubterm(1)))) break notNode;
            // Saved before term is overwritten by the sort lookup, because with_1_1 must receive
            // the whole tuple and not the sort string.
            nodeWhere = term;
            // A null result from the sort lookup counts as failure of this alternative through the
            // null check that follows.
            term = ia_get_sort_0_0.instance.invoke(context, nodeSubject);
            // Nodes must report the sort "ItemKind"; a head with the right constructor but any
            // other sort, or a non-string result, falls through to the next alternative.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ItemKind".equals(((IStrategoString) term).stringValue()))
            {
              nodeWhereCopy = nodeWhere;
              // Every alternative passes the same constant term trans.constCons379 as with_1_1's
              // term argument.
              nodeWithArg = trans.constCons379;
              term = nodeWhereCopy;
              // The lifted strategy receives the reference objects themselves rather than their
              // values, so whatever it binds to the indent is visible here once the call returns.
              lifted1251 nodeLifted = new lifted1251();
              nodeLifted.index1094 = nodeIndex;
              nodeLifted.indent514 = nodeIndent;
              // Applies the lifted strategy to the saved tuple through with_1_1; the returned term
              // is only tested for null and is then replaced by the indent.
              term = with_1_1.instance.invoke(context, term, nodeLifted, nodeWithArg);
              // Both tests are needed: a non-null return with an unbound indent would otherwise
              // set term to null and leave through the success exit with no result.
              if (term != null && nodeIndent.value != null)
              {
                // The indent, not the tuple, becomes the strategy's result.
                term = nodeIndent.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the original input, since term may now hold the sort string or with_1_1's result
      // from the failed attempt.
      term = nodeInput;
      // Edge alternative: the same steps as for Node, with its own fresh references and
      // lifted1252.
      IStrategoTerm edgeInput = term;
      IStrategoTerm edgeSubject = null;
      TermReference edgeIndex = new TermReference();
      TermReference edgeIndent = new TermReference();
      IStrategoTerm edgeWhere = null;
      IStrategoTerm edgeWithArg = null;
      IStrategoTerm edgeWhereCopy = null;
      notEdge:
      {
        // Tested on the restored term, which is the same input the Node alternative saw.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm edgeHead = term.getSubterm(0);
          edgeSubject = edgeHead;
          // Compared against Main._consEdge_0; a head already rejected as not Node reaches this
          // point and may match here.
          if (edgeHead.getTermType() == IStrategoTerm.APPL && Main._consEdge_0 == ((IStrategoAppl) edgeHead).getConstructor())
          {
            if (edgeIndex.value == null) edgeIndex.value = term.getSubterm(1);
              else if (edgeIndex.value != term.getSubterm(1) && !(edgeIndex.value.match(term.getSubterm(1)))) break notEdge;
            edgeWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, edgeSubject);
            // Edges share the "ItemKind" sort requirement with nodes; all later alternatives
            // require "Type".
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ItemKind".equals(((IStrategoString) term).stringValue()))
            {
              edgeWhereCopy = edgeWhere;
              edgeWithArg = trans.constCons379;
              term = edgeWhereCopy;
              // Each alternative uses its own lifted class, lifted1251 through lifted1264, and
              // wires it only to that alternative's index and indent references.
              lifted1252 edgeLifted = new lifted1252();
              edgeLifted.index1093 = edgeIndex;
              edgeLifted.indent513 = edgeIndent;
              term = with_1_1.instance.invoke(context, term, edgeLifted, edgeWithArg);
              if (term != null && edgeIndent.value != null)
              {
                term = edgeIndent.value;
                break matched;
              }
            }
          }
        }
      }
      // edgeInput was copied from the restored term, so this hands the same original tuple onward.
      // Each restore in the chain passes the identical input to the next alternative.
      term = edgeInput;
      IStrategoTerm nodePropInput = term;
      IStrategoTerm nodePropSubject = null;
      TermReference nodePropIndex = new TermReference();
      TermReference nodePropIndent = new TermReference();
      IStrategoTerm nodePropWhere = null;
      IStrategoTerm nodePropWithArg = null;
      IStrategoTerm nodePropWhereCopy = null;
      notNodeProp:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm nodePropHead = term.getSubterm(0);
          nodePropSubject = nodePropHead;
          // From here on the alternatives check type constructors: the node and edge property
          // types, the vector types, and the node and edge set, ordered and sequence types.
          if (nodePropHead.getTermType() == IStrategoTerm.APPL
              && Main._consNodePropTy_2 == ((IStrategoAppl) nodePropHead).getConstructor())
          {
            if (nodePropIndex.value == null) nodePropIndex.value = term.getSubterm(1);
              else if (nodePropIndex.value != term.getSubterm(1) && !(nodePropIndex.value.match(term.getSubterm(1)))) break notNodeProp;
            nodePropWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, nodePropSubject);
            // Type alternatives require the head's sort to be "Type"; a head that reports
            // "ItemKind" fails here even when its constructor matches.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Type".equals(((IStrategoString) term).stringValue()))
            {
              nodePropWhereCopy = nodePropWhere;
              nodePropWithArg = trans.constCons379;
              term = nodePropWhereCopy;
              lifted1253 nodePropLifted = new lifted1253();
              nodePropLifted.index1092 = nodePropIndex;
              nodePropLifted.indent512 = nodePropIndent;
              // Same call shape as in the earlier alternatives; only the lifted class and the
              // references differ.
              term = with_1_1.instance.invoke(context, term, nodePropLifted, nodePropWithArg);
              if (term != null && nodePropIndent.value != null)
              {
                term = nodePropIndent.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the input that the NodePropTy alternative started from before the EdgePropTy
      // attempt.
      term = nodePropInput;
      IStrategoTerm edgePropInput = term;
      IStrategoTerm edgePropSubject = null;
      TermReference edgePropIndex = new TermReference();
      TermReference edgePropIndent = new TermReference();
      IStrategoTerm edgePropWhere = null;
      IStrategoTerm edgePropWithArg = null;
      IStrategoTerm edgePropWhereCopy = null;
      notEdgeProp:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm edgePropHead = term.getSubterm(0);
          edgePropSubject = edgePropHead;
          // Checks the head against Main._consEdgePropTy_2, which pairs with the NodePropTy check
          // above.
          if (edgePropHead.getTermType() == IStrategoTerm.APPL
              && Main._consEdgePropTy_2 == ((IStrategoAppl) edgePropHead).getConstructor())
          {
            if (edgePropIndex.value == null) edgePropIndex.value = term.getSubterm(1);
              else if (edgePropIndex.value != term.getSubterm(1) && !(edgePropIndex.value.match(term.getSubterm(1)))) break notEdgeProp;
            edgePropWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, edgePropSubject);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Type".equals(((IStrategoString) term).stringValue()))
            {
              edgePropWhereCopy = edgePropWhere;
              edgePropWithArg = trans.constCons379;
              term = edgePropWhereCopy;
              lifted1254 edgePropLifted = new lifted1254();
              edgePropLifted.index1091 = edgePropIndex;
              edgePropLifted.indent511 = edgePropIndent;
              term = with_1_1.instance.invoke(context, term, edgePropLifted, edgePropWithArg);
              if (term != null && edgePropIndent.value != null)
              {
                term = edgePropIndent.value;
                break matched;
              }
            }
          }
        }
      }
      // Restore before the vector alternatives begin.
      term = edgePropInput;
      IStrategoTerm vectorInput = term;
      IStrategoTerm vectorSubject = null;
      TermReference vectorIndex = new TermReference();
      TermReference vectorIndent = new TermReference();
      IStrategoTerm vectorWhere = null;
      IStrategoTerm vectorWithArg = null;
      IStrategoTerm vectorWhereCopy = null;
      notVector:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm vectorHead = term.getSubterm(0);
          vectorSubject = vectorHead;
          // First of five vector alternatives: VectorTy, then the int, long, float and double
          // variants.
          if (vectorHead.getTermType() == IStrategoTerm.APPL && Main._consVectorTy_2 == ((IStrategoAppl) vectorHead).getConstructor())
          {
            if (vectorIndex.value == null) vectorIndex.value = term.getSubterm(1);
              else if (vectorIndex.value != term.getSubterm(1) && !(vectorIndex.value.match(term.getSubterm(1)))) break notVector;
            vectorWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, vectorSubject);
            // Vectors, like every type alternative, must report the sort "Type".
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Type".equals(((IStrategoString) term).stringValue()))
            {
              vectorWhereCopy = vectorWhere;
              vectorWithArg = trans.constCons379;
              term = vectorWhereCopy;
              lifted1255 vectorLifted = new lifted1255();
              vectorLifted.index1090 = vectorIndex;
              vectorLifted.indent510 = vectorIndent;
              term = with_1_1.instance.invoke(context, term, vectorLifted, vectorWithArg);
              if (term != null && vectorIndent.value != null)
              {
                term = vectorIndent.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the input once more, so the int vector check sees the original tuple rather than
      // anything left over from the VectorTy attempt.
      term = vectorInput;
      IStrategoTerm intVectorInput = term;
      IStrategoTerm intVectorSubject = null;
      TermReference intVectorIndex = new TermReference();
      TermReference intVectorIndent = new TermReference();
      IStrategoTerm intVectorWhere = null;
      IStrategoTerm intVectorWithArg = null;
      IStrategoTerm intVectorWhereCopy = null;
      notIntVector:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm intVectorHead = term.getSubterm(0);
          intVectorSubject = intVectorHead;
          // The int, long, float and double vector alternatives differ only in the constructor
          // they compare against and in their lifted class.
          if (intVectorHead.getTermType() == IStrategoTerm.APPL
              && Main._consIntVectorTy_1 == ((IStrategoAppl) intVectorHead).getConstructor())
          {
            if (intVectorIndex.value == null) intVectorIndex.value = term.getSubterm(1);
              else if (intVectorIndex.value != term.getSubterm(1) && !(intVectorIndex.value.match(term.getSubterm(1)))) break notIntVector;
            intVectorWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, intVectorSubject);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Type".equals(((IStrategoString) term).stringValue()))
            {
              intVectorWhereCopy = intVectorWhere;
              intVectorWithArg = trans.constCons379;
              term = intVectorWhereCopy;
              lifted1256 intVectorLifted = new lifted1256();
              intVectorLifted.index1089 = intVectorIndex;
              intVectorLifted.indent509 = intVectorIndent;
              term = with_1_1.instance.invoke(context, term, intVectorLifted, intVectorWithArg);
              if (term != null && intVectorIndent.value != null)
              {
                term = intVectorIndent.value;
                break matched;
              }
            }
          }
        }
      }
      term = intVectorInput;
      IStrategoTerm longVectorInput = term;
      IStrategoTerm longVectorSubject = null;
      TermReference longVectorIndex = new TermReference();
      TermReference longVectorIndent = new TermReference();
      IStrategoTerm longVectorWhere = null;
      IStrategoTerm longVectorWithArg = null;
      IStrategoTerm longVectorWhereCopy = null;
      notLongVector:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm longVectorHead = term.getSubterm(0);
          longVectorSubject = longVectorHead;
          if (longVectorHead.getTermType() == IStrategoTerm.APPL
              && Main._consLongVectorTy_1 == ((IStrategoAppl) longVectorHead).getConstructor())
          {
            // Binding here works as in every alternative: a fresh reference, so the tuple's second
            // element becomes the index.
            if (longVectorIndex.value == null) longVectorIndex.value = term.getSubterm(1);
              else if (longVectorIndex.value != term.getSubterm(1) && !(longVectorIndex.value.match(term.getSubterm(1)))) break notLongVector;
            longVectorWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, longVectorSubject);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Type".equals(((IStrategoString) term).stringValue()))
            {
              longVectorWhereCopy = longVectorWhere;
              longVectorWithArg = trans.constCons379;
              term = longVectorWhereCopy;
              lifted1257 longVectorLifted = new lifted1257();
              longVectorLifted.index1088 = longVectorIndex;
              longVectorLifted.indent508 = longVectorIndent;
              term = with_1_1.instance.invoke(context, term, longVectorLifted, longVectorWithArg);
              // On success the long vector indent is returned at once; otherwise control falls to
              // the float vector attempt.
              if (term != null && longVectorIndent.value != null)
              {
                term = longVectorIndent.value;
                break matched;
              }
            }
          }
        }
      }
      term = longVectorInput;
      IStrategoTerm floatVectorInput = term;
      IStrategoTerm floatVectorSubject = null;
      TermReference floatVectorIndex = new TermReference();
      TermReference floatVectorIndent = new TermReference();
      IStrategoTerm floatVectorWhere = null;
      IStrategoTerm floatVectorWithArg = null;
      IStrategoTerm floatVectorWhereCopy = null;
      notFloatVector:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm floatVectorHead = term.getSubterm(0);
          floatVectorSubject = floatVectorHead;
          // Checks the head against Main._consFloatVectorTy_1.
          if (floatVectorHead.getTermType() == IStrategoTerm.APPL
              && Main._consFloatVectorTy_1 == ((IStrategoAppl) floatVectorHead).getConstructor())
          {
            if (floatVectorIndex.value == null) floatVectorIndex.value = term.getSubterm(1);
              else if (floatVectorIndex.value != term.getSubterm(1) && !(floatVectorIndex.value.match(term.getSubterm(1)))) break notFloatVector;
            floatVectorWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, floatVectorSubject);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Type".equals(((IStrategoString) term).stringValue()))
            {
              floatVectorWhereCopy = floatVectorWhere;
              floatVectorWithArg = trans.constCons379;
              term = floatVectorWhereCopy;
              lifted1258 floatVectorLifted = new lifted1258();
              floatVectorLifted.index1087 = floatVectorIndex;
              floatVectorLifted.indent507 = floatVectorIndent;
              term = with_1_1.instance.invoke(context, term, floatVectorLifted, floatVectorWithArg);
              if (term != null && floatVectorIndent.value != null)
              {
                term = floatVectorIndent.value;
                break matched;
              }
            }
          }
        }
      }
      term = floatVectorInput;
      IStrategoTerm doubleVectorInput = term;
      IStrategoTerm doubleVectorSubject = null;
      TermReference doubleVectorIndex = new TermReference();
      TermReference doubleVectorIndent = new TermReference();
      IStrategoTerm doubleVectorWhere = null;
      IStrategoTerm doubleVectorWithArg = null;
      IStrategoTerm doubleVectorWhereCopy = null;
      notDoubleVector:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm doubleVectorHead = term.getSubterm(0);
          doubleVectorSubject = doubleVectorHead;
          // Last of the vector alternatives; a head with any other vector constructor is not
          // matched by this fragment and continues toward fragment 11.
          if (doubleVectorHead.getTermType() == IStrategoTerm.APPL
              && Main._consDoubleVectorTy_1 == ((IStrategoAppl) doubleVectorHead).getConstructor())
          {
            if (doubleVectorIndex.value == null) doubleVectorIndex.value = term.getSubterm(1);
              else if (doubleVectorIndex.value != term.getSubterm(1) && !(doubleVectorIndex.value.match(term.getSubterm(1)))) break notDoubleVector;
            doubleVectorWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, doubleVectorSubject);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Type".equals(((IStrategoString) term).stringValue()))
            {
              doubleVectorWhereCopy = doubleVectorWhere;
              doubleVectorWithArg = trans.constCons379;
              term = doubleVectorWhereCopy;
              lifted1259 doubleVectorLifted = new lifted1259();
              doubleVectorLifted.index1086 = doubleVectorIndex;
              doubleVectorLifted.indent506 = doubleVectorIndent;
              term = with_1_1.instance.invoke(context, term, doubleVectorLifted, doubleVectorWithArg);
              if (term != null && doubleVectorIndent.value != null)
              {
                term = doubleVectorIndent.value;
                break matched;
              }
            }
          }
        }
      }
      // Restore before the collection type alternatives: node set, edge set, node ordered, edge
      // ordered and node sequence.
      term = doubleVectorInput;
      IStrategoTerm nodeSetInput = term;
      IStrategoTerm nodeSetSubject = null;
      TermReference nodeSetIndex = new TermReference();
      TermReference nodeSetIndent = new TermReference();
      IStrategoTerm nodeSetWhere = null;
      IStrategoTerm nodeSetWithArg = null;
      IStrategoTerm nodeSetWhereCopy = null;
      notNodeSet:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm nodeSetHead = term.getSubterm(0);
          nodeSetSubject = nodeSetHead;
          // Checks the head against Main._consNodeSetTy_1.
          if (nodeSetHead.getTermType() == IStrategoTerm.APPL
              && Main._consNodeSetTy_1 == ((IStrategoAppl) nodeSetHead).getConstructor())
          {
            if (nodeSetIndex.value == null) nodeSetIndex.value = term.getSubterm(1);
              else if (nodeSetIndex.value != term.getSubterm(1) && !(nodeSetIndex.value.match(term.getSubterm(1)))) break notNodeSet;
            nodeSetWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, nodeSetSubject);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Type".equals(((IStrategoString) term).stringValue()))
            {
              nodeSetWhereCopy = nodeSetWhere;
              nodeSetWithArg = trans.constCons379;
              term = nodeSetWhereCopy;
              lifted1260 nodeSetLifted = new lifted1260();
              nodeSetLifted.index1085 = nodeSetIndex;
              nodeSetLifted.indent505 = nodeSetIndent;
              term = with_1_1.instance.invoke(context, term, nodeSetLifted, nodeSetWithArg);
              if (term != null && nodeSetIndent.value != null)
              {
                term = nodeSetIndent.value;
                break matched;
              }
            }
          }
        }
      }
      term = nodeSetInput;
      IStrategoTerm edgeSetInput = term;
      IStrategoTerm edgeSetSubject = null;
      TermReference edgeSetIndex = new TermReference();
      TermReference edgeSetIndent = new TermReference();
      IStrategoTerm edgeSetWhere = null;
      IStrategoTerm edgeSetWithArg = null;
      IStrategoTerm edgeSetWhereCopy = null;
      notEdgeSet:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm edgeSetHead = term.getSubterm(0);
          edgeSetSubject = edgeSetHead;
          // Edge sets follow node sets with the same sort requirement and call shape.
          if (edgeSetHead.getTermType() == IStrategoTerm.APPL
              && Main._consEdgeSetTy_1 == ((IStrategoAppl) edgeSetHead).getConstructor())
          {
            if (edgeSetIndex.value == null) edgeSetIndex.value = term.getSubterm(1);
              else if (edgeSetIndex.value != term.getSubterm(1) && !(edgeSetIndex.value.match(term.getSubterm(1)))) break notEdgeSet;
            edgeSetWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, edgeSetSubject);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Type".equals(((IStrategoString) term).stringValue()))
            {
              edgeSetWhereCopy = edgeSetWhere;
              edgeSetWithArg = trans.constCons379;
              term = edgeSetWhereCopy;
              lifted1261 edgeSetLifted = new lifted1261();
              edgeSetLifted.index1084 = edgeSetIndex;
              edgeSetLifted.indent504 = edgeSetIndent;
              term = with_1_1.instance.invoke(context, term, edgeSetLifted, edgeSetWithArg);
              if (term != null && edgeSetIndent.value != null)
              {
                term = edgeSetIndent.value;
                break matched;
              }
            }
          }
        }
      }
      term = edgeSetInput;
      IStrategoTerm nodeOrdInput = term;
      IStrategoTerm nodeOrdSubject = null;
      TermReference nodeOrdIndex = new TermReference();
      TermReference nodeOrdIndent = new TermReference();
      IStrategoTerm nodeOrdWhere = null;
      IStrategoTerm nodeOrdWithArg = null;
      IStrategoTerm nodeOrdWhereCopy = null;
      notNodeOrd:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm nodeOrdHead = term.getSubterm(0);
          nodeOrdSubject = nodeOrdHead;
          // Checks the head against Main._consNodeOrdTy_1.
          if (nodeOrdHead.getTermType() == IStrategoTerm.APPL
              && Main._consNodeOrdTy_1 == ((IStrategoAppl) nodeOrdHead).getConstructor())
          {
            if (nodeOrdIndex.value == null) nodeOrdIndex.value = term.getSubterm(1);
              else if (nodeOrdIndex.value != term.getSubterm(1) && !(nodeOrdIndex.value.match(term.getSubterm(1)))) break notNodeOrd;
            nodeOrdWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, nodeOrdSubject);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Type".equals(((IStrategoString) term).stringValue()))
            {
              nodeOrdWhereCopy = nodeOrdWhere;
              nodeOrdWithArg = trans.constCons379;
              term = nodeOrdWhereCopy;
              lifted1262 nodeOrdLifted = new lifted1262();
              nodeOrdLifted.index1083 = nodeOrdIndex;
              nodeOrdLifted.indent503 = nodeOrdIndent;
              term = with_1_1.instance.invoke(context, term, nodeOrdLifted, nodeOrdWithArg);
              if (term != null && nodeOrdIndent.value != null)
              {
                term = nodeOrdIndent.value;
                break matched;
              }
            }
          }
        }
      }
      term = nodeOrdInput;
      IStrategoTerm edgeOrdInput = term;
      IStrategoTerm edgeOrdSubject = null;
      TermReference edgeOrdIndex = new TermReference();
      TermReference edgeOrdIndent = new TermReference();
      IStrategoTerm edgeOrdWhere = null;
      IStrategoTerm edgeOrdWithArg = null;
      IStrategoTerm edgeOrdWhereCopy = null;
      notEdgeOrd:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm edgeOrdHead = term.getSubterm(0);
          edgeOrdSubject = edgeOrdHead;
          // Checks the head against Main._consEdgeOrdTy_1.
          if (edgeOrdHead.getTermType() == IStrategoTerm.APPL
              && Main._consEdgeOrdTy_1 == ((IStrategoAppl) edgeOrdHead).getConstructor())
          {
            if (edgeOrdIndex.value == null) edgeOrdIndex.value = term.getSubterm(1);
              else if (edgeOrdIndex.value != term.getSubterm(1) && !(edgeOrdIndex.value.match(term.getSubterm(1)))) break notEdgeOrd;
            edgeOrdWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, edgeOrdSubject);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Type".equals(((IStrategoString) term).stringValue()))
            {
              edgeOrdWhereCopy = edgeOrdWhere;
              edgeOrdWithArg = trans.constCons379;
              term = edgeOrdWhereCopy;
              lifted1263 edgeOrdLifted = new lifted1263();
              edgeOrdLifted.index1082 = edgeOrdIndex;
              edgeOrdLifted.indent502 = edgeOrdIndent;
              term = with_1_1.instance.invoke(context, term, edgeOrdLifted, edgeOrdWithArg);
              if (term != null && edgeOrdIndent.value != null)
              {
                term = edgeOrdIndent.value;
                break matched;
              }
            }
          }
        }
      }
      term = edgeOrdInput;
      IStrategoTerm nodeSeqInput = term;
      IStrategoTerm nodeSeqSubject = null;
      TermReference nodeSeqIndex = new TermReference();
      TermReference nodeSeqIndent = new TermReference();
      IStrategoTerm nodeSeqWhere = null;
      IStrategoTerm nodeSeqWithArg = null;
      IStrategoTerm nodeSeqWhereCopy = null;
      notNodeSeq:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm nodeSeqHead = term.getSubterm(0);
          nodeSeqSubject = nodeSeqHead;
          // Last alternative in this fragment; its failure leads directly to fragment 11.
          if (nodeSeqHead.getTermType() == IStrategoTerm.APPL
              && Main._consNodeSeqTy_1 == ((IStrategoAppl) nodeSeqHead).getConstructor())
          {
            if (nodeSeqIndex.value == null) nodeSeqIndex.value = term.getSubterm(1);
              else if (nodeSeqIndex.value != term.getSubterm(1) && !(nodeSeqIndex.value.match(term.getSubterm(1)))) break notNodeSeq;
            nodeSeqWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, nodeSeqSubject);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Type".equals(((IStrategoString) term).stringValue()))
            {
              nodeSeqWhereCopy = nodeSeqWhere;
              nodeSeqWithArg = trans.constCons379;
              term = nodeSeqWhereCopy;
              lifted1264 nodeSeqLifted = new lifted1264();
              nodeSeqLifted.index1081 = nodeSeqIndex;
              nodeSeqLifted.indent501 = nodeSeqIndent;
              term = with_1_1.instance.invoke(context, term, nodeSeqLifted, nodeSeqWithArg);
              // A successful NodeSeqTy match returns its indent; otherwise control continues to
              // the fallback.
              if (term != null && nodeSeqIndent.value != null)
              {
                term = nodeSeqIndent.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the original input so that fragment 11 sees exactly the term this strategy was
      // called with.
      term = nodeSeqInput;
      // Fallback for every input that none of the fourteen alternatives accepted. That includes
      // non-tuples, tuples of another size, and heads with other constructors or sorts.
      term = gm__lang_get_indent_0_0_fragment_11.instance.invoke(context, term);
      // A failed fragment 11 means the whole strategy fails: the pushed name is popped with
      // popOnFailure and null reports failure to the caller.
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by a break from a successful alternative or after fragment 11 succeeds, so
    // term holds an indent or fragment 11's result.
    context.popOnSuccess();
    return term;
  }
}
