/*
 * Computes an indentation term for a pair whose first element is one of fifteen specific
 * constructor terms, and otherwise passes the pair on to gm__lang_get_indent_0_0_fragment_3.
 * invoke tries the alternatives in a fixed order. Each one needs a 2-tuple whose first slot holds
 * a matching constructor, and ia_get_sort_0_0 must report an expected sort name for that
 * constructor. A matching alternative stores the second slot in an index reference and runs
 * with_1_1 on the whole tuple with a lifted strategy holding that index and a fresh indent
 * reference; it then returns whatever the indent reference holds. The only state that crosses
 * steps is the Context frame pushed on entry and the references handed to each lifted strategy.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Strategy subclass with no instance fields of its own; every intermediate value lives in locals
 * of invoke, so a single object can be reused for every call.
 */
public class gm__lang_get_indent_0_0_fragment_4 extends Strategy 
{ 
  /**
   * Shared entry point that callers use instead of constructing new objects; it is public, static
   * and not final, so other code can replace it.
   */
  public static gm__lang_get_indent_0_0_fragment_4 instance = new gm__lang_get_indent_0_0_fragment_4();

  // Tries each (constructor, index) tuple alternative in turn, then falls back to fragment 3.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The frame pushed here is popped exactly once on every exit below: popOnSuccess comes before
    // each of the sixteen successful returns, and popOnFailure runs only when fragment 3 fails.
    context.push("gm__lang_get_indent_0_0_fragment_4");
    // A failed alternative may leave term pointing at a sort string or at a with_1_1 result, so
    // this saved input is restored before every later attempt and before the fallback.
    IStrategoTerm original = term;
    do /*once*/
    {
      // Locals for the Default alternative. Each alternative declares its own set, so nothing
      // bound in one attempt carries over into the next.
      IStrategoTerm defaultCons = null;
      // Index and indent are held in references rather than plain terms because the lifted
      // strategy object is given these same references, and the indent is read back after with_1_1
      // returns; a plain local could not be seen or changed through that object.
      TermReference defaultIndex = new TermReference();
      TermReference defaultIndent = new TermReference();
      IStrategoTerm defaultTuple = null;
      IStrategoTerm defaultArg = null;
      IStrategoTerm defaultTupleCopy = null;
      // A do-while(false) block works as a try region: any failed check breaks out to the next
      // alternative instead of failing the whole strategy.
      do /*test*/
      {
        // Only a tuple with exactly two elements qualifies; a 3-tuple, a list or a string breaks
        // out here while term is still unchanged.
        if(!(term.getTermType ()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2))
          break;

        defaultCons = term.getSubterm(0);
        // Constructors are compared by object identity against the shared Main constants, so only
        // an application built with that exact constructor object passes. The cast runs only after
        // the APPL type check has succeeded, because && short-circuits.
        if(!(defaultCons.getTermType ()==IStrategoTerm.APPL&&Main._consDefault_0==((IStrategoAppl)defaultCons).getConstructor()))
          break;

        // Binds the index to the second tuple element. If the reference is still empty it takes
        // that element. If it already held a term, that term must be the same object or match the
        // element, or the alternative fails.
        if(defaultIndex.value==null)
          defaultIndex.value= term.getSubterm ( 1 );
        else if(defaultIndex.value!=term.getSubterm ( 1 ))
          if(!(defaultIndex.value.match(term.getSubterm ( 1 ))))
            break;

        // Keeps the tuple, because term is about to be overwritten by a sort lookup on the
        // constructor alone.
        defaultTuple = term;
        // Looks up the sort of the constructor term only, not of the whole tuple; a null result
        // fails this alternative.
        term = ia_get_sort_0_0.instance.invoke(context, defaultCons);
        if(!(term != null))
          break;

        // Default shares the Direction sort with ASC and DESC. If the lookup yields another string
        // or a non-string term, the block breaks and the ASC alternative is tried on the restored
        // input.
        if(!(term.getTermType ()==IStrategoTerm.STRING&&"Direction".equals(((IStrategoString)term).stringValue())))
          break;

        // The copy is the same tuple object, not a duplicate; assigning it back to term undoes the
        // sort lookup so that with_1_1 sees the full pair.
        defaultTupleCopy = defaultTuple;
        // All fifteen alternatives pass this same constant term as the last argument of with_1_1.
        defaultArg = trans.constCons491;
        term = defaultTupleCopy;
        // A new lifted object for each attempt carries this alternative's own index and indent
        // references; Default uses lifted1371, and the later alternatives use their own numbered
        // classes.
        lifted1371 lifted = new lifted1371();
        lifted.index984 = defaultIndex;
        lifted.indent367 = defaultIndent;
        // Runs the lifted strategy through with_1_1 on the tuple. A null return ends this
        // alternative even if the indent reference was already filled.
        term = with_1_1.instance.invoke(context, term, lifted, defaultArg);
        if(!(term != null))
          break;

        // A successful with_1_1 is not enough: the indent reference must also have been filled
        // during that call, or this alternative is abandoned.
        if(!(defaultIndent.value != null))
          break;

        // Example: for a pair whose first element is the Default constructor and whose sort lookup
        // gives "Direction", the result is the indent term bound during with_1_1, not the tuple
        // that with_1_1 returned.
        term = defaultIndent.value;
        context.popOnSuccess();
        return term;
      }
      while(false);

      // For a pair with ASC in its first slot, the Default block broke at its constructor test,
      // and this block starts again from the restored input.
      term = original;
      IStrategoTerm ascCons = null;
      TermReference ascIndex = new TermReference();
      TermReference ascIndent = new TermReference();
      IStrategoTerm ascTuple = null;
      IStrategoTerm ascArg = null;
      IStrategoTerm ascTupleCopy = null;
      do /*test*/
      {
        if(!(term.getTermType ()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2))
          break;

        ascCons = term.getSubterm(0);
        // ASC needs the same Direction sort as Default; only the constructor constant and the
        // lifted class differ.
        if(!(ascCons.getTermType ()==IStrategoTerm.APPL&&Main._consASC_0==((IStrategoAppl)ascCons).getConstructor()))
          break;

        if(ascIndex.value==null)
          ascIndex.value= term.getSubterm ( 1 );
        else if(ascIndex.value!=term.getSubterm ( 1 ))
          if(!(ascIndex.value.match(term.getSubterm ( 1 ))))
            break;

        ascTuple = term;
        term = ia_get_sort_0_0.instance.invoke(context, ascCons);
        if(!(term != null))
          break;

        if(!(term.getTermType ()==IStrategoTerm.STRING&&"Direction".equals(((IStrategoString)term).stringValue())))
          break;

        ascTupleCopy = ascTuple;
        ascArg = trans.constCons491;
        term = ascTupleCopy;
        lifted1372 lifted = new lifted1372();
        lifted.index983 = ascIndex;
        lifted.indent366 = ascIndent;
        // With lifted1372 holding the ASC references, a null from with_1_1 or an empty ascIndent
        // makes the code fall through to the DESC alternative.
        term = with_1_1.instance.invoke(context, term, lifted, ascArg);
        if(!(term != null))
          break;

        if(!(ascIndent.value != null))
          break;

        // Returns the indent held in ascIndent; the pop just before it keeps the context stack
        // balanced.
        term = ascIndent.value;
        context.popOnSuccess();
        return term;
      }
      while(false);

      // DESC alternative, the last of the three that expect the Direction sort.
      term = original;
      IStrategoTerm descCons = null;
      TermReference descIndex = new TermReference();
      TermReference descIndent = new TermReference();
      IStrategoTerm descTuple = null;
      IStrategoTerm descArg = null;
      IStrategoTerm descTupleCopy = null;
      do /*test*/
      {
        if(!(term.getTermType ()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2))
          break;

        descCons = term.getSubterm(0);
        // Only the DESC constructor object passes; a pair with any other constructor first keeps
        // its original term and moves on to NoOrder.
        if(!(descCons.getTermType ()==IStrategoTerm.APPL&&Main._consDESC_0==((IStrategoAppl)descCons).getConstructor()))
          break;

        if(descIndex.value==null)
          descIndex.value= term.getSubterm ( 1 );
        else if(descIndex.value!=term.getSubterm ( 1 ))
          if(!(descIndex.value.match(term.getSubterm ( 1 ))))
            break;

        descTuple = term;
        term = ia_get_sort_0_0.instance.invoke(context, descCons);
        if(!(term != null))
          break;

        // A DESC constructor whose sort is not reported as Direction is not handled here, even
        // though its constructor matched.
        if(!(term.getTermType ()==IStrategoTerm.STRING&&"Direction".equals(((IStrategoString)term).stringValue())))
          break;

        descTupleCopy = descTuple;
        descArg = trans.constCons491;
        term = descTupleCopy;
        lifted1373 lifted = new lifted1373();
        lifted.index982 = descIndex;
        lifted.indent365 = descIndent;
        // lifted1373 receives descIndex and descIndent, and the result is read only from
        // descIndent afterwards.
        term = with_1_1.instance.invoke(context, term, lifted, descArg);
        if(!(term != null))
          break;

        if(!(descIndent.value != null))
          break;

        term = descIndent.value;
        context.popOnSuccess();
        return term;
      }
      while(false);

      // NoOrder and OrderBy form a pair of alternatives that expect the Order sort instead of
      // Direction.
      term = original;
      IStrategoTerm noOrderCons = null;
      TermReference noOrderIndex = new TermReference();
      TermReference noOrderIndent = new TermReference();
      IStrategoTerm noOrderTuple = null;
      IStrategoTerm noOrderArg = null;
      IStrategoTerm noOrderTupleCopy = null;
      do /*test*/
      {
        if(!(term.getTermType ()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2))
          break;

        noOrderCons = term.getSubterm(0);
        if(!(noOrderCons.getTermType ()==IStrategoTerm.APPL&&Main._consNoOrder_0==((IStrategoAppl)noOrderCons).getConstructor()))
          break;

        if(noOrderIndex.value==null)
          noOrderIndex.value= term.getSubterm ( 1 );
        else if(noOrderIndex.value!=term.getSubterm ( 1 ))
          if(!(noOrderIndex.value.match(term.getSubterm ( 1 ))))
            break;

        noOrderTuple = term;
        term = ia_get_sort_0_0.instance.invoke(context, noOrderCons);
        if(!(term != null))
          break;

        // Fails if the sort is anything other than "Order", for example "Direction"; the next
        // attempt starts again from the saved input.
        if(!(term.getTermType ()==IStrategoTerm.STRING&&"Order".equals(((IStrategoString)term).stringValue())))
          break;

        noOrderTupleCopy = noOrderTuple;
        noOrderArg = trans.constCons491;
        term = noOrderTupleCopy;
        lifted1374 lifted = new lifted1374();
        lifted.index981 = noOrderIndex;
        lifted.indent364 = noOrderIndent;
        // The lifted1374 object sees the same noOrderIndex that was bound to the tuple's second
        // element.
        term = with_1_1.instance.invoke(context, term, lifted, noOrderArg);
        if(!(term != null))
          break;

        if(!(noOrderIndent.value != null))
          break;

        term = noOrderIndent.value;
        context.popOnSuccess();
        return term;
      }
      while(false);

      // OrderBy alternative; apart from its constructor constant and lifted1375, it follows the
      // same steps as NoOrder.
      term = original;
      IStrategoTerm orderByCons = null;
      TermReference orderByIndex = new TermReference();
      TermReference orderByIndent = new TermReference();
      IStrategoTerm orderByTuple = null;
      IStrategoTerm orderByArg = null;
      IStrategoTerm orderByTupleCopy = null;
      do /*test*/
      {
        if(!(term.getTermType ()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2))
          break;

        orderByCons = term.getSubterm(0);
        if(!(orderByCons.getTermType ()==IStrategoTerm.APPL&&Main._consOrderBy_2==((IStrategoAppl)orderByCons).getConstructor()))
          break;

        if(orderByIndex.value==null)
          orderByIndex.value= term.getSubterm ( 1 );
        else if(orderByIndex.value!=term.getSubterm ( 1 ))
          if(!(orderByIndex.value.match(term.getSubterm ( 1 ))))
            break;

        orderByTuple = term;
        term = ia_get_sort_0_0.instance.invoke(context, orderByCons);
        if(!(term != null))
          break;

        // Same Order sort test as NoOrder; a null or non-string lookup result also breaks out
        // here.
        if(!(term.getTermType ()==IStrategoTerm.STRING&&"Order".equals(((IStrategoString)term).stringValue())))
          break;

        orderByTupleCopy = orderByTuple;
        orderByArg = trans.constCons491;
        term = orderByTupleCopy;
        lifted1375 lifted = new lifted1375();
        lifted.index980 = orderByIndex;
        lifted.indent363 = orderByIndent;
        term = with_1_1.instance.invoke(context, term, lifted, orderByArg);
        if(!(term != null))
          break;

        if(!(orderByIndent.value != null))
          break;

        // The indent produced for OrderBy is returned as is, with no further change in this
        // strategy.
        term = orderByIndent.value;
        context.popOnSuccess();
        return term;
      }
      while(false);

      // IterBounds alternative; here the expected sort string has the same text as the constructor
      // name.
      term = original;
      IStrategoTerm iterBoundsCons = null;
      TermReference iterBoundsIndex = new TermReference();
      TermReference iterBoundsIndent = new TermReference();
      IStrategoTerm iterBoundsTuple = null;
      IStrategoTerm iterBoundsArg = null;
      IStrategoTerm iterBoundsTupleCopy = null;
      do /*test*/
      {
        if(!(term.getTermType ()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2))
          break;

        iterBoundsCons = term.getSubterm(0);
        if(!(iterBoundsCons.getTermType ()==IStrategoTerm.APPL&&Main._consIterBounds_4==((IStrategoAppl)iterBoundsCons).getConstructor()))
          break;

        if(iterBoundsIndex.value==null)
          iterBoundsIndex.value= term.getSubterm ( 1 );
        else if(iterBoundsIndex.value!=term.getSubterm ( 1 ))
          if(!(iterBoundsIndex.value.match(term.getSubterm ( 1 ))))
            break;

        iterBoundsTuple = term;
        term = ia_get_sort_0_0.instance.invoke(context, iterBoundsCons);
        if(!(term != null))
          break;

        // Only the exact string "IterBounds" passes; comparison is case-sensitive through
        // String.equals.
        if(!(term.getTermType ()==IStrategoTerm.STRING&&"IterBounds".equals(((IStrategoString)term).stringValue())))
          break;

        iterBoundsTupleCopy = iterBoundsTuple;
        iterBoundsArg = trans.constCons491;
        term = iterBoundsTupleCopy;
        lifted1376 lifted = new lifted1376();
        lifted.index979 = iterBoundsIndex;
        lifted.indent362 = iterBoundsIndent;
        // lifted1376 receives iterBoundsIndex and iterBoundsIndent; the tuple passed is the
        // original pair, not the sort string.
        term = with_1_1.instance.invoke(context, term, lifted, iterBoundsArg);
        if(!(term != null))
          break;

        if(!(iterBoundsIndent.value != null))
          break;

        term = iterBoundsIndent.value;
        context.popOnSuccess();
        return term;
      }
      while(false);

      // XFSIterBounds alternative, checked after IterBounds; it has its own constructor constant
      // and its own sort string.
      term = original;
      IStrategoTerm xfsIterBoundsCons = null;
      TermReference xfsIterBoundsIndex = new TermReference();
      TermReference xfsIterBoundsIndent = new TermReference();
      IStrategoTerm xfsIterBoundsTuple = null;
      IStrategoTerm xfsIterBoundsArg = null;
      IStrategoTerm xfsIterBoundsTupleCopy = null;
      do /*test*/
      {
        if(!(term.getTermType ()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2))
          break;

        xfsIterBoundsCons = term.getSubterm(0);
        if(!(xfsIterBoundsCons.getTermType ()==IStrategoTerm.APPL&&Main._consXFSIterBounds_4==((IStrategoAppl)xfsIterBoundsCons).getConstructor()))
          break;

        if(xfsIterBoundsIndex.value==null)
          xfsIterBoundsIndex.value= term.getSubterm ( 1 );
        else if(xfsIterBoundsIndex.value!=term.getSubterm ( 1 ))
          if(!(xfsIterBoundsIndex.value.match(term.getSubterm ( 1 ))))
            break;

        xfsIterBoundsTuple = term;
        term = ia_get_sort_0_0.instance.invoke(context, xfsIterBoundsCons);
        if(!(term != null))
          break;

        // Needs "XFSIterBounds"; a constructor reported with the plain IterBounds sort would fail
        // here.
        if(!(term.getTermType ()==IStrategoTerm.STRING&&"XFSIterBounds".equals(((IStrategoString)term).stringValue())))
          break;

        xfsIterBoundsTupleCopy = xfsIterBoundsTuple;
        xfsIterBoundsArg = trans.constCons491;
        term = xfsIterBoundsTupleCopy;
        lifted1377 lifted = new lifted1377();
        lifted.index978 = xfsIterBoundsIndex;
        lifted.indent361 = xfsIterBoundsIndent;
        term = with_1_1.instance.invoke(context, term, lifted, xfsIterBoundsArg);
        if(!(term != null))
          break;

        if(!(xfsIterBoundsIndent.value != null))
          break;

        // Returns the indent written into xfsIterBoundsIndent during with_1_1.
        term = xfsIterBoundsIndent.value;
        context.popOnSuccess();
        return term;
      }
      while(false);

      // GraphNodes and GraphEdges are the two alternatives that expect the GraphRange sort.
      term = original;
      IStrategoTerm graphNodesCons = null;
      TermReference graphNodesIndex = new TermReference();
      TermReference graphNodesIndent = new TermReference();
      IStrategoTerm graphNodesTuple = null;
      IStrategoTerm graphNodesArg = null;
      IStrategoTerm graphNodesTupleCopy = null;
      do /*test*/
      {
        if(!(term.getTermType ()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2))
          break;

        graphNodesCons = term.getSubterm(0);
        if(!(graphNodesCons.getTermType ()==IStrategoTerm.APPL&&Main._consGraphNodes_0==((IStrategoAppl)graphNodesCons).getConstructor()))
          break;

        if(graphNodesIndex.value==null)
          graphNodesIndex.value= term.getSubterm ( 1 );
        else if(graphNodesIndex.value!=term.getSubterm ( 1 ))
          if(!(graphNodesIndex.value.match(term.getSubterm ( 1 ))))
            break;

        graphNodesTuple = term;
        term = ia_get_sort_0_0.instance.invoke(context, graphNodesCons);
        if(!(term != null))
          break;

        // A GraphNodes constructor must be reported with the GraphRange sort; otherwise the code
        // falls through to GraphEdges on the original input.
        if(!(term.getTermType ()==IStrategoTerm.STRING&&"GraphRange".equals(((IStrategoString)term).stringValue())))
          break;

        graphNodesTupleCopy = graphNodesTuple;
        graphNodesArg = trans.constCons491;
        term = graphNodesTupleCopy;
        lifted1378 lifted = new lifted1378();
        lifted.index977 = graphNodesIndex;
        lifted.indent360 = graphNodesIndent;
        // lifted1378 is given graphNodesIndex and graphNodesIndent; a null return leaves
        // graphNodesIndent unread.
        term = with_1_1.instance.invoke(context, term, lifted, graphNodesArg);
        if(!(term != null))
          break;

        if(!(graphNodesIndent.value != null))
          break;

        term = graphNodesIndent.value;
        context.popOnSuccess();
        return term;
      }
      while(false);

      // GraphEdges alternative; it reuses the GraphRange sort test with a different constructor
      // constant and lifted1379.
      term = original;
      IStrategoTerm graphEdgesCons = null;
      TermReference graphEdgesIndex = new TermReference();
      TermReference graphEdgesIndent = new TermReference();
      IStrategoTerm graphEdgesTuple = null;
      IStrategoTerm graphEdgesArg = null;
      IStrategoTerm graphEdgesTupleCopy = null;
      do /*test*/
      {
        if(!(term.getTermType ()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2))
          break;

        graphEdgesCons = term.getSubterm(0);
        if(!(graphEdgesCons.getTermType ()==IStrategoTerm.APPL&&Main._consGraphEdges_0==((IStrategoAppl)graphEdgesCons).getConstructor()))
          break;

        if(graphEdgesIndex.value==null)
          graphEdgesIndex.value= term.getSubterm ( 1 );
        else if(graphEdgesIndex.value!=term.getSubterm ( 1 ))
          if(!(graphEdgesIndex.value.match(term.getSubterm ( 1 ))))
            break;

        graphEdgesTuple = term;
        term = ia_get_sort_0_0.instance.invoke(context, graphEdgesCons);
        if(!(term != null))
          break;

        // Same GraphRange requirement as GraphNodes.
        if(!(term.getTermType ()==IStrategoTerm.STRING&&"GraphRange".equals(((IStrategoString)term).stringValue())))
          break;

        graphEdgesTupleCopy = graphEdgesTuple;
        graphEdgesArg = trans.constCons491;
        term = graphEdgesTupleCopy;
        lifted1379 lifted = new lifted1379();
        lifted.index976 = graphEdgesIndex;
        lifted.indent359 = graphEdgesIndent;
        term = with_1_1.instance.invoke(context, term, lifted, graphEdgesArg);
        if(!(term != null))
          break;

        if(!(graphEdgesIndent.value != null))
          break;

        term = graphEdgesIndent.value;
        context.popOnSuccess();
        return term;
      }
      while(false);

      // InEdges, OutEdges and AllEdges are the three alternatives that expect the EdgeDirection
      // sort.
      term = original;
      IStrategoTerm inEdgesCons = null;
      TermReference inEdgesIndex = new TermReference();
      TermReference inEdgesIndent = new TermReference();
      IStrategoTerm inEdgesTuple = null;
      IStrategoTerm inEdgesArg = null;
      IStrategoTerm inEdgesTupleCopy = null;
      do /*test*/
      {
        if(!(term.getTermType ()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2))
          break;

        inEdgesCons = term.getSubterm(0);
        if(!(inEdgesCons.getTermType ()==IStrategoTerm.APPL&&Main._consInEdges_0==((IStrategoAppl)inEdgesCons).getConstructor()))
          break;

        if(inEdgesIndex.value==null)
          inEdgesIndex.value= term.getSubterm ( 1 );
        else if(inEdgesIndex.value!=term.getSubterm ( 1 ))
          if(!(inEdgesIndex.value.match(term.getSubterm ( 1 ))))
            break;

        inEdgesTuple = term;
        term = ia_get_sort_0_0.instance.invoke(context, inEdgesCons);
        if(!(term != null))
          break;

        // Example: an InEdges pair whose sort lookup returns "EdgeDirection" continues to
        // lifted1380; any other string moves on to OutEdges.
        if(!(term.getTermType ()==IStrategoTerm.STRING&&"EdgeDirection".equals(((IStrategoString)term).stringValue())))
          break;

        inEdgesTupleCopy = inEdgesTuple;
        inEdgesArg = trans.constCons491;
        term = inEdgesTupleCopy;
        lifted1380 lifted = new lifted1380();
        lifted.index975 = inEdgesIndex;
        lifted.indent358 = inEdgesIndent;
        term = with_1_1.instance.invoke(context, term, lifted, inEdgesArg);
        if(!(term != null))
          break;

        if(!(inEdgesIndent.value != null))
          break;

        // Returns the indent from inEdgesIndent, which must be non-null by this point.
        term = inEdgesIndent.value;
        context.popOnSuccess();
        return term;
      }
      while(false);

      // OutEdges alternative; it has the same EdgeDirection test as InEdges and uses lifted1381.
      term = original;
      IStrategoTerm outEdgesCons = null;
      TermReference outEdgesIndex = new TermReference();
      TermReference outEdgesIndent = new TermReference();
      IStrategoTerm outEdgesTuple = null;
      IStrategoTerm outEdgesArg = null;
      IStrategoTerm outEdgesTupleCopy = null;
      do /*test*/
      {
        if(!(term.getTermType ()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2))
          break;

        outEdgesCons = term.getSubterm(0);
        if(!(outEdgesCons.getTermType ()==IStrategoTerm.APPL&&Main._consOutEdges_0==((IStrategoAppl)outEdgesCons).getConstructor()))
          break;

        if(outEdgesIndex.value==null)
          outEdgesIndex.value= term.getSubterm ( 1 );
        else if(outEdgesIndex.value!=term.getSubterm ( 1 ))
          if(!(outEdgesIndex.value.match(term.getSubterm ( 1 ))))
            break;

        outEdgesTuple = term;
        term = ia_get_sort_0_0.instance.invoke(context, outEdgesCons);
        if(!(term != null))
          break;

        if(!(term.getTermType ()==IStrategoTerm.STRING&&"EdgeDirection".equals(((IStrategoString)term).stringValue())))
          break;

        outEdgesTupleCopy = outEdgesTuple;
        outEdgesArg = trans.constCons491;
        term = outEdgesTupleCopy;
        lifted1381 lifted = new lifted1381();
        lifted.index974 = outEdgesIndex;
        lifted.indent357 = outEdgesIndent;
        // Only the tuple and the OutEdges references reach the lifted strategy; the earlier sort
        // string is no longer in term.
        term = with_1_1.instance.invoke(context, term, lifted, outEdgesArg);
        if(!(term != null))
          break;

        if(!(outEdgesIndent.value != null))
          break;

        term = outEdgesIndent.value;
        context.popOnSuccess();
        return term;
      }
      while(false);

      // AllEdges alternative, the last one that expects EdgeDirection.
      term = original;
      IStrategoTerm allEdgesCons = null;
      TermReference allEdgesIndex = new TermReference();
      TermReference allEdgesIndent = new TermReference();
      IStrategoTerm allEdgesTuple = null;
      IStrategoTerm allEdgesArg = null;
      IStrategoTerm allEdgesTupleCopy = null;
      do /*test*/
      {
        if(!(term.getTermType ()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2))
          break;

        allEdgesCons = term.getSubterm(0);
        if(!(allEdgesCons.getTermType ()==IStrategoTerm.APPL&&Main._consAllEdges_0==((IStrategoAppl)allEdgesCons).getConstructor()))
          break;

        if(allEdgesIndex.value==null)
          allEdgesIndex.value= term.getSubterm ( 1 );
        else if(allEdgesIndex.value!=term.getSubterm ( 1 ))
          if(!(allEdgesIndex.value.match(term.getSubterm ( 1 ))))
            break;

        allEdgesTuple = term;
        term = ia_get_sort_0_0.instance.invoke(context, allEdgesCons);
        if(!(term != null))
          break;

        if(!(term.getTermType ()==IStrategoTerm.STRING&&"EdgeDirection".equals(((IStrategoString)term).stringValue())))
          break;

        allEdgesTupleCopy = allEdgesTuple;
        allEdgesArg = trans.constCons491;
        term = allEdgesTupleCopy;
        lifted1382 lifted = new lifted1382();
        lifted.index973 = allEdgesIndex;
        lifted.indent356 = allEdgesIndent;
        // lifted1382 receives allEdgesIndex and allEdgesIndent; a null return or an empty indent
        // sends control to InNbrs.
        term = with_1_1.instance.invoke(context, term, lifted, allEdgesArg);
        if(!(term != null))
          break;

        if(!(allEdgesIndent.value != null))
          break;

        term = allEdgesIndent.value;
        context.popOnSuccess();
        return term;
      }
      while(false);

      // InNbrs, OutNbrs and AllNbrs are the three alternatives that expect the NodeRange sort.
      term = original;
      IStrategoTerm inNbrsCons = null;
      TermReference inNbrsIndex = new TermReference();
      TermReference inNbrsIndent = new TermReference();
      IStrategoTerm inNbrsTuple = null;
      IStrategoTerm inNbrsArg = null;
      IStrategoTerm inNbrsTupleCopy = null;
      do /*test*/
      {
        if(!(term.getTermType ()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2))
          break;

        inNbrsCons = term.getSubterm(0);
        if(!(inNbrsCons.getTermType ()==IStrategoTerm.APPL&&Main._consInNbrs_0==((IStrategoAppl)inNbrsCons).getConstructor()))
          break;

        if(inNbrsIndex.value==null)
          inNbrsIndex.value= term.getSubterm ( 1 );
        else if(inNbrsIndex.value!=term.getSubterm ( 1 ))
          if(!(inNbrsIndex.value.match(term.getSubterm ( 1 ))))
            break;

        inNbrsTuple = term;
        term = ia_get_sort_0_0.instance.invoke(context, inNbrsCons);
        if(!(term != null))
          break;

        // Needs "NodeRange"; an InNbrs constructor reported with EdgeDirection, for example, fails
        // here.
        if(!(term.getTermType ()==IStrategoTerm.STRING&&"NodeRange".equals(((IStrategoString)term).stringValue())))
          break;

        inNbrsTupleCopy = inNbrsTuple;
        inNbrsArg = trans.constCons491;
        term = inNbrsTupleCopy;
        lifted1383 lifted = new lifted1383();
        lifted.index972 = inNbrsIndex;
        lifted.indent355 = inNbrsIndent;
        term = with_1_1.instance.invoke(context, term, lifted, inNbrsArg);
        if(!(term != null))
          break;

        if(!(inNbrsIndent.value != null))
          break;

        term = inNbrsIndent.value;
        context.popOnSuccess();
        return term;
      }
      while(false);

      // OutNbrs alternative; it has the same NodeRange test and uses lifted1384.
      term = original;
      IStrategoTerm outNbrsCons = null;
      TermReference outNbrsIndex = new TermReference();
      TermReference outNbrsIndent = new TermReference();
      IStrategoTerm outNbrsTuple = null;
      IStrategoTerm outNbrsArg = null;
      IStrategoTerm outNbrsTupleCopy = null;
      do /*test*/
      {
        if(!(term.getTermType ()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2))
          break;

        outNbrsCons = term.getSubterm(0);
        if(!(outNbrsCons.getTermType ()==IStrategoTerm.APPL&&Main._consOutNbrs_0==((IStrategoAppl)outNbrsCons).getConstructor()))
          break;

        if(outNbrsIndex.value==null)
          outNbrsIndex.value= term.getSubterm ( 1 );
        else if(outNbrsIndex.value!=term.getSubterm ( 1 ))
          if(!(outNbrsIndex.value.match(term.getSubterm ( 1 ))))
            break;

        outNbrsTuple = term;
        term = ia_get_sort_0_0.instance.invoke(context, outNbrsCons);
        if(!(term != null))
          break;

        if(!(term.getTermType ()==IStrategoTerm.STRING&&"NodeRange".equals(((IStrategoString)term).stringValue())))
          break;

        outNbrsTupleCopy = outNbrsTuple;
        outNbrsArg = trans.constCons491;
        term = outNbrsTupleCopy;
        lifted1384 lifted = new lifted1384();
        lifted.index971 = outNbrsIndex;
        lifted.indent354 = outNbrsIndent;
        // Runs lifted1384 with the OutNbrs references; success also requires outNbrsIndent to be
        // filled.
        term = with_1_1.instance.invoke(context, term, lifted, outNbrsArg);
        if(!(term != null))
          break;

        if(!(outNbrsIndent.value != null))
          break;

        term = outNbrsIndent.value;
        context.popOnSuccess();
        return term;
      }
      while(false);

      // AllNbrs alternative, the last specific case before the fallback.
      term = original;
      IStrategoTerm allNbrsCons = null;
      TermReference allNbrsIndex = new TermReference();
      TermReference allNbrsIndent = new TermReference();
      IStrategoTerm allNbrsTuple = null;
      IStrategoTerm allNbrsArg = null;
      IStrategoTerm allNbrsTupleCopy = null;
      do /*test*/
      {
        if(!(term.getTermType ()==IStrategoTerm.TUPLE&&term.getSubtermCount()==2))
          break;

        allNbrsCons = term.getSubterm(0);
        if(!(allNbrsCons.getTermType ()==IStrategoTerm.APPL&&Main._consAllNbrs_0==((IStrategoAppl)allNbrsCons).getConstructor()))
          break;

        if(allNbrsIndex.value==null)
          allNbrsIndex.value= term.getSubterm ( 1 );
        else if(allNbrsIndex.value!=term.getSubterm ( 1 ))
          if(!(allNbrsIndex.value.match(term.getSubterm ( 1 ))))
            break;

        allNbrsTuple = term;
        term = ia_get_sort_0_0.instance.invoke(context, allNbrsCons);
        if(!(term != null))
          break;

        if(!(term.getTermType ()==IStrategoTerm.STRING&&"NodeRange".equals(((IStrategoString)term).stringValue())))
          break;

        allNbrsTupleCopy = allNbrsTuple;
        allNbrsArg = trans.constCons491;
        term = allNbrsTupleCopy;
        lifted1385 lifted = new lifted1385();
        lifted.index970 = allNbrsIndex;
        lifted.indent353 = allNbrsIndent;
        term = with_1_1.instance.invoke(context, term, lifted, allNbrsArg);
        if(!(term != null))
          break;

        if(!(allNbrsIndent.value != null))
          break;

        // Returns the indent from allNbrsIndent after the final specific alternative succeeds.
        term = allNbrsIndent.value;
        context.popOnSuccess();
        return term;
      }
      while(false);

      // Reached only after all fifteen alternatives broke out. The restore matters because the
      // last attempt may have left a sort string or a with_1_1 result in term.
      term = original;
      // Fragment 3 receives the untouched input pair, or any other term that failed the tuple and
      // constructor tests, and its result becomes this strategy's result.
      term = gm__lang_get_indent_0_0_fragment_3.instance.invoke(context, term);
      // A null from fragment 3 is the only way this strategy fails; the frame is popped as a
      // failure and null is returned to the caller.
      if(!(term != null))
      {
        context.popOnFailure();
        return null;
      }

      // Fragment 3 succeeded, so its term is returned after the frame is popped as a success.
      context.popOnSuccess();
      return term;
    }
    while(false);
  }
}
