/*
 * Picks the leading whitespace for a two-element tuple whose first element is one of fifteen type
 * or kind constructors, and hands any other input to fragment_13. Each alternative resets its
 * working term to the input, checks the tuple shape and the head constructor, binds the second
 * element as an index, and asks ia_get_sort_0_0 for the head's sort, which must equal a fixed
 * name. On a match it passes the tuple to with_1_1 with a newly built lifted strategy that shares
 * the index and an empty whitespace reference. The alternative succeeds only if that reference is
 * filled afterwards, and the first success ends the search.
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
 * Holds no per-call state of its own: every TermReference and lifted object is created inside
 * invoke, so the single shared instance serves every call.
 */
public class gm__lang_get_leading_ws_0_0_fragment_14 extends Strategy 
{ 
  /**
   * Shared singleton through which this strategy is invoked, the same way this class reaches
   * fragment_13 and ia_get_sort_0_0 through their instance fields.
   */
  public static gm__lang_get_leading_ws_0_0_fragment_14 instance = new gm__lang_get_leading_ws_0_0_fragment_14();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("gm__lang_get_leading_ws_0_0_fragment_14");
    // Every path that leaves the success block assigns result8 before breaking or falling out, so
    // its initial value is never what gets returned.
    IStrategoTerm result8 = term;
    // Each alternative matches a (type, index) tuple whose head has the expected sort and
    // yields the whitespace bound by its lifted strategy; otherwise fragment_13 is tried.
    gm__lang_get_leading_ws_0_0_fragment_14_success: { IStrategoTerm result15 = term; 
      // PropTy alternative, with required sort SemanticType. Both references are created fresh
      // here, so a binding from an earlier, failed alternative cannot carry over into a later one.
      propSkip: { IStrategoTerm propWhere, propPrimArg, propHead; TermReference propIndex = new TermReference(), propWs = new TermReference(); 
      // Only tuples can match. A list, string or application input skips this test in every
      // alternative and so goes straight to fragment_13, as does a tuple with three elements.
      if(result15.getTermType() == IStrategoTerm.TUPLE)
      { if(!(result15.getSubtermCount() == 2))
        break propSkip; 
        // The head is read only after the arity check has passed, so getSubterm(0) and
        // getSubterm(1) are always in range.
        propHead = result15.getSubterm(0);
        // Constructors are compared by identity against the shared constants in Main. A non-APPL
        // head, or an APPL with any other constructor, ends this alternative.
        if(!(propHead.getTermType() == IStrategoTerm.APPL && (Main._consPropTy_2 == ((IStrategoAppl)propHead).getConstructor())))
        break propSkip; 
        // propIndex was created just above, so its value is null here and the second element is
        // simply bound. The match branch applies only to an already-bound reference. The second
        // element itself is never inspected, so any term is accepted as the index.
        if(propIndex.value == null)
        propIndex.value = result15.getSubterm(1);
        else if(!(propIndex.value == result15.getSubterm(1) || propIndex.value.match(result15.getSubterm(1))))
        break propSkip; }
      else
      break propSkip; 
      // Saves the whole tuple, because result15 is about to be replaced by the sort name and the
      // tuple is what with_1_1 later receives.
      propWhere = result15; 
      // Looks up the sort of the head term. A null reply means the lookup failed, and the
      // alternative is abandoned rather than dereferenced.
      result15 = ia_get_sort_0_0.instance.invoke(context, propHead);
      if(result15 == null) break propSkip; 
      // Exact, case-sensitive comparison: a sort returned as a non-string term, or under any other
      // name, fails the alternative.
      if(!(result15.getTermType() == IStrategoTerm.STRING && "SemanticType".equals(((IStrategoString)result15).stringValue())))
      break propSkip; 
      propWhere = propWhere; 
      // Constant term given to with_1_1 as its term argument. Every alternative passes the same
      // constant.
      propPrimArg = trans.constCons383;
      result15 = propWhere; 
      // The lifted strategy receives the very reference objects, not copies of their values, so a
      // binding it makes to ws502 can be read through propWs after the call.
      lifted1761 propLifted = new lifted1761();
      propLifted.index1668 = propIndex;
      propLifted.ws502 = propWs;
      // Runs the lifted strategy on the tuple by way of with_1_1. The returned term serves only as
      // a success signal (null means failure) and is then discarded.
      result15 = with_1_1.instance.invoke(context, result15, propLifted, propPrimArg);
      if(result15 == null) break propSkip; 
      // Success of with_1_1 alone is not enough. If the lifted strategy left the whitespace
      // reference unbound, this alternative still fails and the next one is tried.
      if(!(propWs.value != null))
      break propSkip; 
      // The bound whitespace term becomes the result. The labelled break skips every remaining
      // alternative and the fallback, so the order of the blocks decides which match wins.
      result8 = propWs.value; 
      break gm__lang_get_leading_ws_0_0_fragment_14_success; }
      // Restores the input, because the failed alternative above may have left result15 holding a
      // sort name or null.
      result15 = term; 
      // FilterTy alternative, also requiring sort SemanticType. Its steps mirror the PropTy
      // alternative but use its own references and lifted1762.
      filterSkip: { IStrategoTerm filterWhere, filterPrimArg, filterHead; TermReference filterIndex = new TermReference(), filterWs = new TermReference(); 
      if(result15.getTermType() == IStrategoTerm.TUPLE)
      { if(!(result15.getSubtermCount() == 2))
        break filterSkip; 
        filterHead = result15.getSubterm(0);
        // Same identity check as before, against the FilterTy constant.
        if(!(filterHead.getTermType() == IStrategoTerm.APPL && (Main._consFilterTy_1 == ((IStrategoAppl)filterHead).getConstructor())))
        break filterSkip; 
        if(filterIndex.value == null)
        filterIndex.value = result15.getSubterm(1);
        else if(!(filterIndex.value == result15.getSubterm(1) || filterIndex.value.match(result15.getSubterm(1))))
        break filterSkip; }
      else
      break filterSkip; 
      filterWhere = result15; 
      result15 = ia_get_sort_0_0.instance.invoke(context, filterHead);
      if(result15 == null) break filterSkip; 
      if(!(result15.getTermType() == IStrategoTerm.STRING && "SemanticType".equals(((IStrategoString)result15).stringValue())))
      break filterSkip; 
      filterWhere = filterWhere; 
      filterPrimArg = trans.constCons383;
      result15 = filterWhere; 
      lifted1762 filterLifted = new lifted1762();
      filterLifted.index1667 = filterIndex;
      filterLifted.ws501 = filterWs;
      // Result ignored apart from null. The outcome is judged by whether filterWs was bound.
      result15 = with_1_1.instance.invoke(context, result15, filterLifted, filterPrimArg);
      if(result15 == null) break filterSkip; 
      if(!(filterWs.value != null))
      break filterSkip; 
      result8 = filterWs.value; 
      break gm__lang_get_leading_ws_0_0_fragment_14_success; }
      result15 = term; 
      // IterTy alternative. Its head sort must be SemanticIterType rather than SemanticType, and
      // lifted1763 receives its references.
      iterSkip: { IStrategoTerm iterWhere, iterPrimArg, iterHead; TermReference iterIndex = new TermReference(), iterWs = new TermReference(); 
      if(result15.getTermType() == IStrategoTerm.TUPLE)
      { if(!(result15.getSubtermCount() == 2))
        break iterSkip; 
        iterHead = result15.getSubterm(0);
        if(!(iterHead.getTermType() == IStrategoTerm.APPL && (Main._consIterTy_2 == ((IStrategoAppl)iterHead).getConstructor())))
        break iterSkip; 
        if(iterIndex.value == null)
        iterIndex.value = result15.getSubterm(1);
        else if(!(iterIndex.value == result15.getSubterm(1) || iterIndex.value.match(result15.getSubterm(1))))
        break iterSkip; }
      else
      break iterSkip; 
      iterWhere = result15; 
      // A non-null string sort such as SemanticType still fails here, because only the exact name
      // tested on the next line passes.
      result15 = ia_get_sort_0_0.instance.invoke(context, iterHead);
      if(result15 == null) break iterSkip; 
      if(!(result15.getTermType() == IStrategoTerm.STRING && "SemanticIterType".equals(((IStrategoString)result15).stringValue())))
      break iterSkip; 
      iterWhere = iterWhere; 
      iterPrimArg = trans.constCons383;
      result15 = iterWhere; 
      lifted1763 iterLifted = new lifted1763();
      iterLifted.index1666 = iterIndex;
      iterLifted.ws500 = iterWs;
      result15 = with_1_1.instance.invoke(context, result15, iterLifted, iterPrimArg);
      // Null from with_1_1 ends this alternative before iterWs is even examined.
      if(result15 == null) break iterSkip; 
      if(!(iterWs.value != null))
      break iterSkip; 
      result8 = iterWs.value; 
      break gm__lang_get_leading_ws_0_0_fragment_14_success; }
      result15 = term; 
      // ItemTy alternative, requiring sort SemanticItemType. It binds its own index and whitespace
      // references for lifted1764.
      itemSkip: { IStrategoTerm itemWhere, itemPrimArg, itemHead; TermReference itemIndex = new TermReference(), itemWs = new TermReference(); 
      if(result15.getTermType() == IStrategoTerm.TUPLE)
      { if(!(result15.getSubtermCount() == 2))
        break itemSkip; 
        itemHead = result15.getSubterm(0);
        if(!(itemHead.getTermType() == IStrategoTerm.APPL && (Main._consItemTy_2 == ((IStrategoAppl)itemHead).getConstructor())))
        break itemSkip; 
        if(itemIndex.value == null)
        itemIndex.value = result15.getSubterm(1);
        else if(!(itemIndex.value == result15.getSubterm(1) || itemIndex.value.match(result15.getSubterm(1))))
        break itemSkip; }
      else
      break itemSkip; 
      itemWhere = result15; 
      // The sort of the head, not of the tuple, is looked up, just as in the alternatives above.
      result15 = ia_get_sort_0_0.instance.invoke(context, itemHead);
      if(result15 == null) break itemSkip; 
      if(!(result15.getTermType() == IStrategoTerm.STRING && "SemanticItemType".equals(((IStrategoString)result15).stringValue())))
      break itemSkip; 
      itemWhere = itemWhere; 
      itemPrimArg = trans.constCons383;
      result15 = itemWhere; 
      lifted1764 itemLifted = new lifted1764();
      itemLifted.index1665 = itemIndex;
      itemLifted.ws499 = itemWs;
      result15 = with_1_1.instance.invoke(context, result15, itemLifted, itemPrimArg);
      if(result15 == null) break itemSkip; 
      if(!(itemWs.value != null))
      break itemSkip; 
      result8 = itemWs.value; 
      break gm__lang_get_leading_ws_0_0_fragment_14_success; }
      result15 = term; 
      // CollTy alternative, requiring sort SemanticCollectionType, with lifted1765.
      collSkip: { IStrategoTerm collWhere, collPrimArg, collHead; TermReference collIndex = new TermReference(), collWs = new TermReference(); 
      if(result15.getTermType() == IStrategoTerm.TUPLE)
      { if(!(result15.getSubtermCount() == 2))
        break collSkip; 
        collHead = result15.getSubterm(0);
        if(!(collHead.getTermType() == IStrategoTerm.APPL && (Main._consCollTy_2 == ((IStrategoAppl)collHead).getConstructor())))
        break collSkip; 
        if(collIndex.value == null)
        collIndex.value = result15.getSubterm(1);
        else if(!(collIndex.value == result15.getSubterm(1) || collIndex.value.match(result15.getSubterm(1))))
        break collSkip; }
      else
      break collSkip; 
      collWhere = result15; 
      // Sort lookup failure and a wrong sort name both skip to the Standard alternative below.
      result15 = ia_get_sort_0_0.instance.invoke(context, collHead);
      if(result15 == null) break collSkip; 
      if(!(result15.getTermType() == IStrategoTerm.STRING && "SemanticCollectionType".equals(((IStrategoString)result15).stringValue())))
      break collSkip; 
      collWhere = collWhere; 
      collPrimArg = trans.constCons383;
      result15 = collWhere; 
      lifted1765 collLifted = new lifted1765();
      collLifted.index1664 = collIndex;
      collLifted.ws498 = collWs;
      result15 = with_1_1.instance.invoke(context, result15, collLifted, collPrimArg);
      if(result15 == null) break collSkip; 
      if(!(collWs.value != null))
      break collSkip; 
      result8 = collWs.value; 
      break gm__lang_get_leading_ws_0_0_fragment_14_success; }
      result15 = term; 
      // Standard alternative, the first of four (Standard, BFS, DFS, Neighbor) whose head must
      // have sort IteratorContext. Each of the four hands its references to a different lifted
      // class.
      standardSkip: { IStrategoTerm standardWhere, standardPrimArg, standardHead; TermReference standardIndex = new TermReference(), standardWs = new TermReference(); 
      if(result15.getTermType() == IStrategoTerm.TUPLE)
      { if(!(result15.getSubtermCount() == 2))
        break standardSkip; 
        standardHead = result15.getSubterm(0);
        if(!(standardHead.getTermType() == IStrategoTerm.APPL && (Main._consStandard_0 == ((IStrategoAppl)standardHead).getConstructor())))
        break standardSkip; 
        if(standardIndex.value == null)
        standardIndex.value = result15.getSubterm(1);
        else if(!(standardIndex.value == result15.getSubterm(1) || standardIndex.value.match(result15.getSubterm(1))))
        break standardSkip; }
      else
      break standardSkip; 
      standardWhere = result15; 
      result15 = ia_get_sort_0_0.instance.invoke(context, standardHead);
      if(result15 == null) break standardSkip; 
      // Same expected sort as the three alternatives that follow. The constructor check is what
      // tells them apart.
      if(!(result15.getTermType() == IStrategoTerm.STRING && "IteratorContext".equals(((IStrategoString)result15).stringValue())))
      break standardSkip; 
      standardWhere = standardWhere; 
      standardPrimArg = trans.constCons383;
      result15 = standardWhere; 
      lifted1766 standardLifted = new lifted1766();
      standardLifted.index1663 = standardIndex;
      standardLifted.ws497 = standardWs;
      result15 = with_1_1.instance.invoke(context, result15, standardLifted, standardPrimArg);
      if(result15 == null) break standardSkip; 
      if(!(standardWs.value != null))
      break standardSkip; 
      result8 = standardWs.value; 
      break gm__lang_get_leading_ws_0_0_fragment_14_success; }
      result15 = term; 
      // BFS alternative. Its sort must again be IteratorContext, and its references go to
      // lifted1767.
      bfsSkip: { IStrategoTerm bfsWhere, bfsPrimArg, bfsHead; TermReference bfsIndex = new TermReference(), bfsWs = new TermReference(); 
      if(result15.getTermType() == IStrategoTerm.TUPLE)
      { if(!(result15.getSubtermCount() == 2))
        break bfsSkip; 
        bfsHead = result15.getSubterm(0);
        if(!(bfsHead.getTermType() == IStrategoTerm.APPL && (Main._consBFS_0 == ((IStrategoAppl)bfsHead).getConstructor())))
        break bfsSkip; 
        if(bfsIndex.value == null)
        bfsIndex.value = result15.getSubterm(1);
        else if(!(bfsIndex.value == result15.getSubterm(1) || bfsIndex.value.match(result15.getSubterm(1))))
        break bfsSkip; }
      else
      break bfsSkip; 
      bfsWhere = result15; 
      result15 = ia_get_sort_0_0.instance.invoke(context, bfsHead);
      if(result15 == null) break bfsSkip; 
      if(!(result15.getTermType() == IStrategoTerm.STRING && "IteratorContext".equals(((IStrategoString)result15).stringValue())))
      break bfsSkip; 
      bfsWhere = bfsWhere; 
      bfsPrimArg = trans.constCons383;
      result15 = bfsWhere; 
      lifted1767 bfsLifted = new lifted1767();
      bfsLifted.index1662 = bfsIndex;
      bfsLifted.ws496 = bfsWs;
      // Returned term discarded. Only bfsWs decides success.
      result15 = with_1_1.instance.invoke(context, result15, bfsLifted, bfsPrimArg);
      if(result15 == null) break bfsSkip; 
      if(!(bfsWs.value != null))
      break bfsSkip; 
      result8 = bfsWs.value; 
      break gm__lang_get_leading_ws_0_0_fragment_14_success; }
      result15 = term; 
      // DFS alternative, sort IteratorContext, references to lifted1768.
      dfsSkip: { IStrategoTerm dfsWhere, dfsPrimArg, dfsHead; TermReference dfsIndex = new TermReference(), dfsWs = new TermReference(); 
      if(result15.getTermType() == IStrategoTerm.TUPLE)
      { if(!(result15.getSubtermCount() == 2))
        break dfsSkip; 
        dfsHead = result15.getSubterm(0);
        if(!(dfsHead.getTermType() == IStrategoTerm.APPL && (Main._consDFS_0 == ((IStrategoAppl)dfsHead).getConstructor())))
        break dfsSkip; 
        if(dfsIndex.value == null)
        dfsIndex.value = result15.getSubterm(1);
        else if(!(dfsIndex.value == result15.getSubterm(1) || dfsIndex.value.match(result15.getSubterm(1))))
        break dfsSkip; }
      else
      break dfsSkip; 
      dfsWhere = result15; 
      result15 = ia_get_sort_0_0.instance.invoke(context, dfsHead);
      if(result15 == null) break dfsSkip; 
      if(!(result15.getTermType() == IStrategoTerm.STRING && "IteratorContext".equals(((IStrategoString)result15).stringValue())))
      break dfsSkip; 
      dfsWhere = dfsWhere; 
      dfsPrimArg = trans.constCons383;
      result15 = dfsWhere; 
      lifted1768 dfsLifted = new lifted1768();
      dfsLifted.index1661 = dfsIndex;
      dfsLifted.ws495 = dfsWs;
      // As in the other alternatives, the tuple saved in dfsWhere is what with_1_1 runs on, not
      // the sort string.
      result15 = with_1_1.instance.invoke(context, result15, dfsLifted, dfsPrimArg);
      if(result15 == null) break dfsSkip; 
      if(!(dfsWs.value != null))
      break dfsSkip; 
      result8 = dfsWs.value; 
      break gm__lang_get_leading_ws_0_0_fragment_14_success; }
      result15 = term; 
      // Neighbor alternative, the last one that expects IteratorContext, with lifted1769.
      neighborSkip: { IStrategoTerm neighborWhere, neighborPrimArg, neighborHead; TermReference neighborIndex = new TermReference(), neighborWs = new TermReference(); 
      if(result15.getTermType() == IStrategoTerm.TUPLE)
      { if(!(result15.getSubtermCount() == 2))
        break neighborSkip; 
        neighborHead = result15.getSubterm(0);
        if(!(neighborHead.getTermType() == IStrategoTerm.APPL && (Main._consNeighbor_0 == ((IStrategoAppl)neighborHead).getConstructor())))
        break neighborSkip; 
        if(neighborIndex.value == null)
        neighborIndex.value = result15.getSubterm(1);
        else if(!(neighborIndex.value == result15.getSubterm(1) || neighborIndex.value.match(result15.getSubterm(1))))
        break neighborSkip; }
      else
      break neighborSkip; 
      neighborWhere = result15; 
      result15 = ia_get_sort_0_0.instance.invoke(context, neighborHead);
      if(result15 == null) break neighborSkip; 
      if(!(result15.getTermType() == IStrategoTerm.STRING && "IteratorContext".equals(((IStrategoString)result15).stringValue())))
      break neighborSkip; 
      neighborWhere = neighborWhere; 
      neighborPrimArg = trans.constCons383;
      result15 = neighborWhere; 
      lifted1769 neighborLifted = new lifted1769();
      neighborLifted.index1660 = neighborIndex;
      neighborLifted.ws494 = neighborWs;
      result15 = with_1_1.instance.invoke(context, result15, neighborLifted, neighborPrimArg);
      if(result15 == null) break neighborSkip; 
      if(!(neighborWs.value != null))
      break neighborSkip; 
      result8 = neighborWs.value; 
      break gm__lang_get_leading_ws_0_0_fragment_14_success; }
      result15 = term; 
      // Set alternative, the first of three (Set, Ord, Seq) whose head must have sort
      // CollectionKind. For example, a tuple with a Set head whose sort is not CollectionKind
      // fails at the name test, then fails the constructor check in each later alternative, and
      // ends in fragment_13.
      setSkip: { IStrategoTerm setWhere, setPrimArg, setHead; TermReference setIndex = new TermReference(), setWs = new TermReference(); 
      if(result15.getTermType() == IStrategoTerm.TUPLE)
      { if(!(result15.getSubtermCount() == 2))
        break setSkip; 
        setHead = result15.getSubterm(0);
        if(!(setHead.getTermType() == IStrategoTerm.APPL && (Main._consSet_0 == ((IStrategoAppl)setHead).getConstructor())))
        break setSkip; 
        if(setIndex.value == null)
        setIndex.value = result15.getSubterm(1);
        else if(!(setIndex.value == result15.getSubterm(1) || setIndex.value.match(result15.getSubterm(1))))
        break setSkip; }
      else
      break setSkip; 
      setWhere = result15; 
      result15 = ia_get_sort_0_0.instance.invoke(context, setHead);
      if(result15 == null) break setSkip; 
      // Only the exact name CollectionKind passes; any other sort string fails.
      if(!(result15.getTermType() == IStrategoTerm.STRING && "CollectionKind".equals(((IStrategoString)result15).stringValue())))
      break setSkip; 
      setWhere = setWhere; 
      setPrimArg = trans.constCons383;
      result15 = setWhere; 
      lifted1770 setLifted = new lifted1770();
      setLifted.index1659 = setIndex;
      setLifted.ws493 = setWs;
      result15 = with_1_1.instance.invoke(context, result15, setLifted, setPrimArg);
      if(result15 == null) break setSkip; 
      if(!(setWs.value != null))
      break setSkip; 
      result8 = setWs.value; 
      break gm__lang_get_leading_ws_0_0_fragment_14_success; }
      result15 = term; 
      // Ord alternative, sort CollectionKind, with lifted1771.
      ordSkip: { IStrategoTerm ordWhere, ordPrimArg, ordHead; TermReference ordIndex = new TermReference(), ordWs = new TermReference(); 
      if(result15.getTermType() == IStrategoTerm.TUPLE)
      { if(!(result15.getSubtermCount() == 2))
        break ordSkip; 
        ordHead = result15.getSubterm(0);
        if(!(ordHead.getTermType() == IStrategoTerm.APPL && (Main._consOrd_0 == ((IStrategoAppl)ordHead).getConstructor())))
        break ordSkip; 
        if(ordIndex.value == null)
        ordIndex.value = result15.getSubterm(1);
        else if(!(ordIndex.value == result15.getSubterm(1) || ordIndex.value.match(result15.getSubterm(1))))
        break ordSkip; }
      else
      break ordSkip; 
      ordWhere = result15; 
      result15 = ia_get_sort_0_0.instance.invoke(context, ordHead);
      if(result15 == null) break ordSkip; 
      if(!(result15.getTermType() == IStrategoTerm.STRING && "CollectionKind".equals(((IStrategoString)result15).stringValue())))
      break ordSkip; 
      ordWhere = ordWhere; 
      ordPrimArg = trans.constCons383;
      result15 = ordWhere; 
      lifted1771 ordLifted = new lifted1771();
      ordLifted.index1658 = ordIndex;
      ordLifted.ws492 = ordWs;
      result15 = with_1_1.instance.invoke(context, result15, ordLifted, ordPrimArg);
      if(result15 == null) break ordSkip; 
      if(!(ordWs.value != null))
      break ordSkip; 
      result8 = ordWs.value; 
      break gm__lang_get_leading_ws_0_0_fragment_14_success; }
      result15 = term; 
      // Seq alternative, sort CollectionKind, with lifted1772.
      seqSkip: { IStrategoTerm seqWhere, seqPrimArg, seqHead; TermReference seqIndex = new TermReference(), seqWs = new TermReference(); 
      if(result15.getTermType() == IStrategoTerm.TUPLE)
      { if(!(result15.getSubtermCount() == 2))
        break seqSkip; 
        seqHead = result15.getSubterm(0);
        if(!(seqHead.getTermType() == IStrategoTerm.APPL && (Main._consSeq_0 == ((IStrategoAppl)seqHead).getConstructor())))
        break seqSkip; 
        if(seqIndex.value == null)
        seqIndex.value = result15.getSubterm(1);
        else if(!(seqIndex.value == result15.getSubterm(1) || seqIndex.value.match(result15.getSubterm(1))))
        break seqSkip; }
      else
      break seqSkip; 
      seqWhere = result15; 
      result15 = ia_get_sort_0_0.instance.invoke(context, seqHead);
      if(result15 == null) break seqSkip; 
      if(!(result15.getTermType() == IStrategoTerm.STRING && "CollectionKind".equals(((IStrategoString)result15).stringValue())))
      break seqSkip; 
      seqWhere = seqWhere; 
      seqPrimArg = trans.constCons383;
      result15 = seqWhere; 
      lifted1772 seqLifted = new lifted1772();
      seqLifted.index1657 = seqIndex;
      seqLifted.ws491 = seqWs;
      // Success depends on seqWs being bound afterwards, not on what with_1_1 returns.
      result15 = with_1_1.instance.invoke(context, result15, seqLifted, seqPrimArg);
      if(result15 == null) break seqSkip; 
      if(!(seqWs.value != null))
      break seqSkip; 
      result8 = seqWs.value; 
      break gm__lang_get_leading_ws_0_0_fragment_14_success; }
      result15 = term; 
      // NumericKind alternative. Its head must have sort Kind, a name it shares with OrderedKind
      // below. References go to lifted1773.
      numericKindSkip: { IStrategoTerm numericKindWhere, numericKindPrimArg, numericKindHead; TermReference numericKindIndex = new TermReference(), numericKindWs = new TermReference(); 
      if(result15.getTermType() == IStrategoTerm.TUPLE)
      { if(!(result15.getSubtermCount() == 2))
        break numericKindSkip; 
        numericKindHead = result15.getSubterm(0);
        if(!(numericKindHead.getTermType() == IStrategoTerm.APPL && (Main._consNumericKind_0 == ((IStrategoAppl)numericKindHead).getConstructor())))
        break numericKindSkip; 
        if(numericKindIndex.value == null)
        numericKindIndex.value = result15.getSubterm(1);
        else if(!(numericKindIndex.value == result15.getSubterm(1) || numericKindIndex.value.match(result15.getSubterm(1))))
        break numericKindSkip; }
      else
      break numericKindSkip; 
      numericKindWhere = result15; 
      result15 = ia_get_sort_0_0.instance.invoke(context, numericKindHead);
      if(result15 == null) break numericKindSkip; 
      if(!(result15.getTermType() == IStrategoTerm.STRING && "Kind".equals(((IStrategoString)result15).stringValue())))
      break numericKindSkip; 
      numericKindWhere = numericKindWhere; 
      numericKindPrimArg = trans.constCons383;
      result15 = numericKindWhere; 
      lifted1773 numericKindLifted = new lifted1773();
      numericKindLifted.index1656 = numericKindIndex;
      numericKindLifted.ws490 = numericKindWs;
      result15 = with_1_1.instance.invoke(context, result15, numericKindLifted, numericKindPrimArg);
      if(result15 == null) break numericKindSkip; 
      if(!(numericKindWs.value != null))
      break numericKindSkip; 
      result8 = numericKindWs.value; 
      break gm__lang_get_leading_ws_0_0_fragment_14_success; }
      result15 = term; 
      // OrderedKind alternative, sort Kind, with lifted1774.
      orderedKindSkip: { IStrategoTerm orderedKindWhere, orderedKindPrimArg, orderedKindHead; TermReference orderedKindIndex = new TermReference(), orderedKindWs = new TermReference(); 
      if(result15.getTermType() == IStrategoTerm.TUPLE)
      { if(!(result15.getSubtermCount() == 2))
        break orderedKindSkip; 
        orderedKindHead = result15.getSubterm(0);
        if(!(orderedKindHead.getTermType() == IStrategoTerm.APPL && (Main._consOrderedKind_0 == ((IStrategoAppl)orderedKindHead).getConstructor())))
        break orderedKindSkip; 
        if(orderedKindIndex.value == null)
        orderedKindIndex.value = result15.getSubterm(1);
        else if(!(orderedKindIndex.value == result15.getSubterm(1) || orderedKindIndex.value.match(result15.getSubterm(1))))
        break orderedKindSkip; }
      else
      break orderedKindSkip; 
      orderedKindWhere = result15; 
      result15 = ia_get_sort_0_0.instance.invoke(context, orderedKindHead);
      if(result15 == null) break orderedKindSkip; 
      if(!(result15.getTermType() == IStrategoTerm.STRING && "Kind".equals(((IStrategoString)result15).stringValue())))
      break orderedKindSkip; 
      orderedKindWhere = orderedKindWhere; 
      orderedKindPrimArg = trans.constCons383;
      result15 = orderedKindWhere; 
      lifted1774 orderedKindLifted = new lifted1774();
      orderedKindLifted.index1655 = orderedKindIndex;
      orderedKindLifted.ws489 = orderedKindWs;
      result15 = with_1_1.instance.invoke(context, result15, orderedKindLifted, orderedKindPrimArg);
      if(result15 == null) break orderedKindSkip; 
      if(!(orderedKindWs.value != null))
      break orderedKindSkip; 
      result8 = orderedKindWs.value; 
      break gm__lang_get_leading_ws_0_0_fragment_14_success; }
      result15 = term; 
      // Grow alternative, the last one, requiring sort MutateKind. Example: for a tuple with a
      // Grow head and second element i, the arity is 2 and the constructor matches, so i is bound.
      // If the sort comes back as the string MutateKind, lifted1775 runs through with_1_1. If it
      // then leaves a term in growWs, that term is returned.
      growSkip: { IStrategoTerm growWhere, growPrimArg, growHead; TermReference growIndex = new TermReference(), growWs = new TermReference(); 
      if(result15.getTermType() == IStrategoTerm.TUPLE)
      { if(!(result15.getSubtermCount() == 2))
        break growSkip; 
        growHead = result15.getSubterm(0);
        if(!(growHead.getTermType() == IStrategoTerm.APPL && (Main._consGrow_0 == ((IStrategoAppl)growHead).getConstructor())))
        break growSkip; 
        if(growIndex.value == null)
        growIndex.value = result15.getSubterm(1);
        else if(!(growIndex.value == result15.getSubterm(1) || growIndex.value.match(result15.getSubterm(1))))
        break growSkip; }
      else
      break growSkip; 
      growWhere = result15; 
      result15 = ia_get_sort_0_0.instance.invoke(context, growHead);
      if(result15 == null) break growSkip; 
      // A Grow head reported under any sort other than MutateKind fails here and goes on to the
      // fallback.
      if(!(result15.getTermType() == IStrategoTerm.STRING && "MutateKind".equals(((IStrategoString)result15).stringValue())))
      break growSkip; 
      growWhere = growWhere; 
      growPrimArg = trans.constCons383;
      result15 = growWhere; 
      lifted1775 growLifted = new lifted1775();
      growLifted.index1654 = growIndex;
      growLifted.ws488 = growWs;
      result15 = with_1_1.instance.invoke(context, result15, growLifted, growPrimArg);
      if(result15 == null) break growSkip; 
      if(!(growWs.value != null))
      break growSkip; 
      result8 = growWs.value; 
      break gm__lang_get_leading_ws_0_0_fragment_14_success; }
      // Reached only when all fifteen alternatives failed. Because result15 was reset just before,
      // fragment_13 receives the original input term.
      result15 = term; 
      result15 = gm__lang_get_leading_ws_0_0_fragment_13.instance.invoke(context, result15);
      // This is the only path that returns null. popOnFailure balances the push made on entry
      // before failing.
      if(result15 == null)
      { context.popOnFailure();
        return null; }
      // The fallback's result is returned unchanged as the whitespace result.
      result8 = result15; }
    // Both a labelled break from an alternative and a successful fallback arrive here, so the
    // frame is popped once on every successful path.
    context.popOnSuccess();
    return result8;
  }
}
