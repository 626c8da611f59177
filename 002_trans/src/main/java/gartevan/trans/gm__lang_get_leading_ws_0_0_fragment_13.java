/*
 * Looks up the leading-whitespace term for a pair whose first element is one of seventeen specific
 * constructor applications, and otherwise defers to a sibling fragment. Each alternative checks
 * that the input is a 2-tuple, matches the first element's constructor against a constant in Main,
 * and asks ia_get_sort_0_0 for that element's sort. If the sort string is the expected one, it
 * runs with_1_1 on the whole tuple with a lifted strategy that shares two TermReference cells with
 * this method, and it returns whatever ends up in the ws cell. Alternatives are tried strictly in
 * order, each starting again from the original input, and the first one that binds ws wins. If
 * none succeeds, gm__lang_get_leading_ws_0_0_fragment_12 gets the original input, and a null from
 * it makes this strategy fail.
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
 * Stateless strategy reached through the shared singleton; all per-call state lives in locals and
 * fresh TermReference cells, so concurrent or reentrant calls share nothing through fields.
 */
public class gm__lang_get_leading_ws_0_0_fragment_13 extends Strategy 
{ 
  /**
   * Single shared instance that callers use instead of constructing new objects.
   */
  public static gm__lang_get_leading_ws_0_0_fragment_13 instance = new gm__lang_get_leading_ws_0_0_fragment_13();

  /**
   * Returns the ws term bound by the first matching alternative, or fragment 12's result, or null
   * on failure; every exit after the push pops the context exactly once.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context stack; it is balanced by popOnSuccess on the
    // normal exit and popOnFailure on the null exit.
    context.push("gm__lang_get_leading_ws_0_0_fragment_13");
    // Keeps the untouched input, because the alternative below overwrites term with the sort
    // lookup and with_1_1 results.
    IStrategoTerm termBeforeShrink = term;
    // A successful alternative skips the remaining ones and the fallback fragment.
    success:
    do
    {
    // The Where/WhereCopy locals only hold the tuple under another name; the ones that matter are
    // the two reference cells.
    IStrategoTerm shrinkAppl = null;;
    // Fresh cells each call, so they start empty. The lifted strategy gets these same objects, and
    // that is how its bindings flow back here.
    TermReference shrinkIndex = new TermReference();
    TermReference shrinkWs = new TermReference();
    IStrategoTerm shrinkWhere = null;;
    IStrategoTerm shrinkConstArg = null;;
    IStrategoTerm shrinkWhereCopy = null;;
    do
    {
      // Shape guard: anything that is not a tuple of exactly two subterms leaves this block and
      // falls through to the next alternative, which repeats the same guard.
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
      IStrategoTerm arg0 = term.getSubterm(0);
      shrinkAppl = arg0;
      // Constructors are compared by identity (==) with the constant held in Main, so this depends
      // on terms being built from those shared constructor objects. The first alternative wants
      // the Shrink constructor.
      if(!(shrinkAppl.getTermType() == IStrategoTerm.APPL && Main._consShrink_0 == ((IStrategoAppl)shrinkAppl).getConstructor())) break;
      // Binds the pair's second element into the index cell so the lifted strategy can read it.
      if(shrinkIndex.value == null)
        shrinkIndex.value = term.getSubterm(1);
      else if(shrinkIndex.value != term.getSubterm(1) && !shrinkIndex.value.match(term.getSubterm(1))) break;
      // Holds the whole tuple, because the next line replaces term with the sort of the first
      // element only.
      shrinkWhere= term;
      // Sort lookup on the first element alone. A null result is handled by the null test on the
      // next line rather than by an early exit.
      term = ia_get_sort_0_0.instance.invoke(context, shrinkAppl);
      // The sort must be exactly the string MutateKind. A non-string result, another string or a
      // failed lookup all drop to the next alternative.
      if(term != null && term.getTermType() == IStrategoTerm.STRING && "MutateKind".equals(((IStrategoString)term).stringValue()))
        {
        shrinkWhereCopy= shrinkWhere;
        shrinkConstArg= trans.constCons383;
        // with_1_1 works on the full pair, not on the sort string now held in term, so term is set
        // back to the tuple.
        term= shrinkWhereCopy;
        // The lifted strategy receives the index cell to read and the ws cell to fill.
        lifted1776 shrinkLifted = new lifted1776();
        shrinkLifted.index1653 = shrinkIndex;
        shrinkLifted.ws487 = shrinkWs;
        // Every alternative passes the same constant trans.constCons383 as the term argument of
        // with_1_1.
        term = with_1_1.instance.invoke(context, term, shrinkLifted, shrinkConstArg);
        // Success needs both a non-null result and a bound ws cell. If with_1_1 succeeds but ws
        // stays empty, this alternative still counts as failed.
        if (term != null && shrinkWs.value != null)
        {
          // The strategy's result is the bound whitespace term, not the output of with_1_1.
          term=shrinkWs.value;
          break success;
        }
        }
    }    while(false);
    // Restores the original input. Without this the next alternative would test the sort string,
    // the with_1_1 output or null instead of the pair.
    term = termBeforeShrink;
    // Snapshot for the second alternative. Like every later one it gets brand-new reference cells,
    // so nothing bound by an earlier failed attempt leaks in.
    IStrategoTerm termBeforeIterStd = term;
    IStrategoTerm iterStdAppl = null;;
    TermReference iterStdIndex = new TermReference();
    TermReference iterStdWs = new TermReference();
    IStrategoTerm iterStdWhere = null;;
    IStrategoTerm iterStdConstArg = null;;
    IStrategoTerm iterStdWhereCopy = null;;
    do
    {
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
      IStrategoTerm arg0 = term.getSubterm(0);
      iterStdAppl = arg0;
      // Second alternative: IterStd constructor, and the sort lookup on the next lines must give
      // VarKind.
      if(!(iterStdAppl.getTermType() == IStrategoTerm.APPL && Main._consIterStd_0 == ((IStrategoAppl)iterStdAppl).getConstructor())) break;
      if(iterStdIndex.value == null)
        iterStdIndex.value = term.getSubterm(1);
      else if(iterStdIndex.value != term.getSubterm(1) && !iterStdIndex.value.match(term.getSubterm(1))) break;
      iterStdWhere= term;
      term = ia_get_sort_0_0.instance.invoke(context, iterStdAppl);
      // VarKind is the sort expected for all five Iter alternatives; here it applies to IterStd.
      if(term != null && term.getTermType() == IStrategoTerm.STRING && "VarKind".equals(((IStrategoString)term).stringValue()))
        {
        iterStdWhereCopy= iterStdWhere;
        iterStdConstArg= trans.constCons383;
        term= iterStdWhereCopy;
        lifted1777 iterStdLifted = new lifted1777();
        iterStdLifted.index1652 = iterStdIndex;
        iterStdLifted.ws486 = iterStdWs;
        term = with_1_1.instance.invoke(context, term, iterStdLifted, iterStdConstArg);
        if (term != null && iterStdWs.value != null)
        {
          // Returns the ws cell filled by lifted1777 through the shared reference.
          term=iterStdWs.value;
          break success;
        }
        }
    }    while(false);
    // Restore before trying IterColl, for the same reason as after the first alternative.
    term = termBeforeIterStd;
    IStrategoTerm termBeforeIterColl = term;
    IStrategoTerm iterCollAppl = null;;
    TermReference iterCollIndex = new TermReference();
    TermReference iterCollWs = new TermReference();
    IStrategoTerm iterCollWhere = null;;
    IStrategoTerm iterCollConstArg = null;;
    IStrategoTerm iterCollWhereCopy = null;;
    do
    {
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
      IStrategoTerm arg0 = term.getSubterm(0);
      iterCollAppl = arg0;
      // Third alternative: IterColl constructor, again expecting sort VarKind.
      if(!(iterCollAppl.getTermType() == IStrategoTerm.APPL && Main._consIterColl_0 == ((IStrategoAppl)iterCollAppl).getConstructor())) break;
      if(iterCollIndex.value == null)
        iterCollIndex.value = term.getSubterm(1);
      else if(iterCollIndex.value != term.getSubterm(1) && !iterCollIndex.value.match(term.getSubterm(1))) break;
      iterCollWhere= term;
      term = ia_get_sort_0_0.instance.invoke(context, iterCollAppl);
      if(term != null && term.getTermType() == IStrategoTerm.STRING && "VarKind".equals(((IStrategoString)term).stringValue()))
        {
        iterCollWhereCopy= iterCollWhere;
        iterCollConstArg= trans.constCons383;
        term= iterCollWhereCopy;
        lifted1778 iterCollLifted = new lifted1778();
        iterCollLifted.index1651 = iterCollIndex;
        iterCollLifted.ws485 = iterCollWs;
        term = with_1_1.instance.invoke(context, term, iterCollLifted, iterCollConstArg);
        if (term != null && iterCollWs.value != null)
        {
          // Bound whitespace from lifted1778 becomes the result.
          term=iterCollWs.value;
          break success;
        }
        }
    }    while(false);
    // Input restored for the IterNbr attempt.
    term = termBeforeIterColl;
    IStrategoTerm termBeforeIterNbr = term;
    IStrategoTerm iterNbrAppl = null;;
    TermReference iterNbrIndex = new TermReference();
    TermReference iterNbrWs = new TermReference();
    IStrategoTerm iterNbrWhere = null;;
    IStrategoTerm iterNbrConstArg = null;;
    IStrategoTerm iterNbrWhereCopy = null;;
    do
    {
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
      IStrategoTerm arg0 = term.getSubterm(0);
      iterNbrAppl = arg0;
      // Fourth alternative: IterNbr constructor with sort VarKind.
      if(!(iterNbrAppl.getTermType() == IStrategoTerm.APPL && Main._consIterNbr_0 == ((IStrategoAppl)iterNbrAppl).getConstructor())) break;
      if(iterNbrIndex.value == null)
        iterNbrIndex.value = term.getSubterm(1);
      else if(iterNbrIndex.value != term.getSubterm(1) && !iterNbrIndex.value.match(term.getSubterm(1))) break;
      iterNbrWhere= term;
      term = ia_get_sort_0_0.instance.invoke(context, iterNbrAppl);
      if(term != null && term.getTermType() == IStrategoTerm.STRING && "VarKind".equals(((IStrategoString)term).stringValue()))
        {
        iterNbrWhereCopy= iterNbrWhere;
        iterNbrConstArg= trans.constCons383;
        term= iterNbrWhereCopy;
        lifted1779 iterNbrLifted = new lifted1779();
        iterNbrLifted.index1650 = iterNbrIndex;
        iterNbrLifted.ws484 = iterNbrWs;
        term = with_1_1.instance.invoke(context, term, iterNbrLifted, iterNbrConstArg);
        if (term != null && iterNbrWs.value != null)
        {
          // Result is the ws binding produced under lifted1779.
          term=iterNbrWs.value;
          break success;
        }
        }
    }    while(false);
    // Restore for the IterBFS alternative.
    term = termBeforeIterNbr;
    IStrategoTerm termBeforeIterBfs = term;
    IStrategoTerm iterBfsAppl = null;;
    TermReference iterBfsIndex = new TermReference();
    TermReference iterBfsWs = new TermReference();
    IStrategoTerm iterBfsWhere = null;;
    IStrategoTerm iterBfsConstArg = null;;
    IStrategoTerm iterBfsWhereCopy = null;;
    do
    {
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
      IStrategoTerm arg0 = term.getSubterm(0);
      iterBfsAppl = arg0;
      // Fifth alternative: IterBFS constructor, sort VarKind.
      if(!(iterBfsAppl.getTermType() == IStrategoTerm.APPL && Main._consIterBFS_0 == ((IStrategoAppl)iterBfsAppl).getConstructor())) break;
      if(iterBfsIndex.value == null)
        iterBfsIndex.value = term.getSubterm(1);
      else if(iterBfsIndex.value != term.getSubterm(1) && !iterBfsIndex.value.match(term.getSubterm(1))) break;
      iterBfsWhere= term;
      term = ia_get_sort_0_0.instance.invoke(context, iterBfsAppl);
      if(term != null && term.getTermType() == IStrategoTerm.STRING && "VarKind".equals(((IStrategoString)term).stringValue()))
        {
        iterBfsWhereCopy= iterBfsWhere;
        iterBfsConstArg= trans.constCons383;
        term= iterBfsWhereCopy;
        lifted1780 iterBfsLifted = new lifted1780();
        iterBfsLifted.index1649 = iterBfsIndex;
        iterBfsLifted.ws483 = iterBfsWs;
        term = with_1_1.instance.invoke(context, term, iterBfsLifted, iterBfsConstArg);
        if (term != null && iterBfsWs.value != null)
        {
          // Result comes from the ws cell shared with lifted1780.
          term=iterBfsWs.value;
          break success;
        }
        }
    }    while(false);
    // Restore for the IterDFS alternative.
    term = termBeforeIterBfs;
    IStrategoTerm termBeforeIterDfs = term;
    IStrategoTerm iterDfsAppl = null;;
    TermReference iterDfsIndex = new TermReference();
    TermReference iterDfsWs = new TermReference();
    IStrategoTerm iterDfsWhere = null;;
    IStrategoTerm iterDfsConstArg = null;;
    IStrategoTerm iterDfsWhereCopy = null;;
    do
    {
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
      IStrategoTerm arg0 = term.getSubterm(0);
      iterDfsAppl = arg0;
      // Sixth alternative: IterDFS constructor, the last one that expects sort VarKind.
      if(!(iterDfsAppl.getTermType() == IStrategoTerm.APPL && Main._consIterDFS_0 == ((IStrategoAppl)iterDfsAppl).getConstructor())) break;
      if(iterDfsIndex.value == null)
        iterDfsIndex.value = term.getSubterm(1);
      else if(iterDfsIndex.value != term.getSubterm(1) && !iterDfsIndex.value.match(term.getSubterm(1))) break;
      iterDfsWhere= term;
      term = ia_get_sort_0_0.instance.invoke(context, iterDfsAppl);
      if(term != null && term.getTermType() == IStrategoTerm.STRING && "VarKind".equals(((IStrategoString)term).stringValue()))
        {
        iterDfsWhereCopy= iterDfsWhere;
        iterDfsConstArg= trans.constCons383;
        term= iterDfsWhereCopy;
        lifted1781 iterDfsLifted = new lifted1781();
        iterDfsLifted.index1648 = iterDfsIndex;
        iterDfsLifted.ws482 = iterDfsWs;
        term = with_1_1.instance.invoke(context, term, iterDfsLifted, iterDfsConstArg);
        if (term != null && iterDfsWs.value != null)
        {
          // Result is the ws value bound through lifted1781.
          term=iterDfsWs.value;
          break success;
        }
        }
    }    while(false);
    // Restore before the InferredType alternative.
    term = termBeforeIterDfs;
    IStrategoTerm termBeforeInferredType = term;
    IStrategoTerm inferredTypeAppl = null;;
    TermReference inferredTypeIndex = new TermReference();
    TermReference inferredTypeWs = new TermReference();
    IStrategoTerm inferredTypeWhere = null;;
    IStrategoTerm inferredTypeConstArg = null;;
    IStrategoTerm inferredTypeWhereCopy = null;;
    do
    {
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
      IStrategoTerm arg0 = term.getSubterm(0);
      inferredTypeAppl = arg0;
      // Seventh alternative: InferredType constructor, whose sort must be Type rather than a kind
      // name.
      if(!(inferredTypeAppl.getTermType() == IStrategoTerm.APPL && Main._consInferredType_1 == ((IStrategoAppl)inferredTypeAppl).getConstructor())) break;
      if(inferredTypeIndex.value == null)
        inferredTypeIndex.value = term.getSubterm(1);
      else if(inferredTypeIndex.value != term.getSubterm(1) && !inferredTypeIndex.value.match(term.getSubterm(1))) break;
      inferredTypeWhere= term;
      term = ia_get_sort_0_0.instance.invoke(context, inferredTypeAppl);
      // Only the exact string Type is accepted. Any other sort, for example PrimType, falls
      // through to the scalar alternatives, which then fail on their constructor checks.
      if(term != null && term.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)term).stringValue()))
        {
        inferredTypeWhereCopy= inferredTypeWhere;
        inferredTypeConstArg= trans.constCons383;
        term= inferredTypeWhereCopy;
        lifted1782 inferredTypeLifted = new lifted1782();
        inferredTypeLifted.index1647 = inferredTypeIndex;
        inferredTypeLifted.ws481 = inferredTypeWs;
        term = with_1_1.instance.invoke(context, term, inferredTypeLifted, inferredTypeConstArg);
        if (term != null && inferredTypeWs.value != null)
        {
          // Result is the ws binding from lifted1782.
          term=inferredTypeWs.value;
          break success;
        }
        }
    }    while(false);
    // Restore before the first of six alternatives that expect sort PrimType.
    term = termBeforeInferredType;
    IStrategoTerm termBeforeIntTy = term;
    IStrategoTerm intTyAppl = null;;
    TermReference intTyIndex = new TermReference();
    TermReference intTyWs = new TermReference();
    IStrategoTerm intTyWhere = null;;
    IStrategoTerm intTyConstArg = null;;
    IStrategoTerm intTyWhereCopy = null;;
    do
    {
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
      IStrategoTerm arg0 = term.getSubterm(0);
      intTyAppl = arg0;
      // Eighth alternative: IntTy constructor. Example: for a pair whose first element is built
      // with Main._consIntTy_0, the seven earlier alternatives stop at their constructor checks,
      // and this one goes on to the sort test.
      if(!(intTyAppl.getTermType() == IStrategoTerm.APPL && Main._consIntTy_0 == ((IStrategoAppl)intTyAppl).getConstructor())) break;
      if(intTyIndex.value == null)
        intTyIndex.value = term.getSubterm(1);
      else if(intTyIndex.value != term.getSubterm(1) && !intTyIndex.value.match(term.getSubterm(1))) break;
      intTyWhere= term;
      term = ia_get_sort_0_0.instance.invoke(context, intTyAppl);
      // Continuing that example, if get-sort returns PrimType and with_1_1 binds ws, that term is
      // returned. If it returns something else, LongTy through ItemTy are tried and all fail on
      // their constructor checks, so fragment 12 decides.
      if(term != null && term.getTermType() == IStrategoTerm.STRING && "PrimType".equals(((IStrategoString)term).stringValue()))
        {
        intTyWhereCopy= intTyWhere;
        intTyConstArg= trans.constCons383;
        term= intTyWhereCopy;
        lifted1783 intTyLifted = new lifted1783();
        intTyLifted.index1646 = intTyIndex;
        intTyLifted.ws480 = intTyWs;
        term = with_1_1.instance.invoke(context, term, intTyLifted, intTyConstArg);
        if (term != null && intTyWs.value != null)
        {
          // Result is the ws value set under lifted1783.
          term=intTyWs.value;
          break success;
        }
        }
    }    while(false);
    // Restore before LongTy.
    term = termBeforeIntTy;
    IStrategoTerm termBeforeLongTy = term;
    IStrategoTerm longTyAppl = null;;
    TermReference longTyIndex = new TermReference();
    TermReference longTyWs = new TermReference();
    IStrategoTerm longTyWhere = null;;
    IStrategoTerm longTyConstArg = null;;
    IStrategoTerm longTyWhereCopy = null;;
    do
    {
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
      IStrategoTerm arg0 = term.getSubterm(0);
      longTyAppl = arg0;
      // Ninth alternative: LongTy constructor with sort PrimType.
      if(!(longTyAppl.getTermType() == IStrategoTerm.APPL && Main._consLongTy_0 == ((IStrategoAppl)longTyAppl).getConstructor())) break;
      if(longTyIndex.value == null)
        longTyIndex.value = term.getSubterm(1);
      else if(longTyIndex.value != term.getSubterm(1) && !longTyIndex.value.match(term.getSubterm(1))) break;
      longTyWhere= term;
      term = ia_get_sort_0_0.instance.invoke(context, longTyAppl);
      if(term != null && term.getTermType() == IStrategoTerm.STRING && "PrimType".equals(((IStrategoString)term).stringValue()))
        {
        longTyWhereCopy= longTyWhere;
        longTyConstArg= trans.constCons383;
        term= longTyWhereCopy;
        lifted1784 longTyLifted = new lifted1784();
        longTyLifted.index1645 = longTyIndex;
        longTyLifted.ws479 = longTyWs;
        term = with_1_1.instance.invoke(context, term, longTyLifted, longTyConstArg);
        if (term != null && longTyWs.value != null)
        {
          // Result taken from the ws cell shared with lifted1784.
          term=longTyWs.value;
          break success;
        }
        }
    }    while(false);
    // Restore before FloatTy.
    term = termBeforeLongTy;
    IStrategoTerm termBeforeFloatTy = term;
    IStrategoTerm floatTyAppl = null;;
    TermReference floatTyIndex = new TermReference();
    TermReference floatTyWs = new TermReference();
    IStrategoTerm floatTyWhere = null;;
    IStrategoTerm floatTyConstArg = null;;
    IStrategoTerm floatTyWhereCopy = null;;
    do
    {
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
      IStrategoTerm arg0 = term.getSubterm(0);
      floatTyAppl = arg0;
      // Tenth alternative: FloatTy constructor with sort PrimType.
      if(!(floatTyAppl.getTermType() == IStrategoTerm.APPL && Main._consFloatTy_0 == ((IStrategoAppl)floatTyAppl).getConstructor())) break;
      if(floatTyIndex.value == null)
        floatTyIndex.value = term.getSubterm(1);
      else if(floatTyIndex.value != term.getSubterm(1) && !floatTyIndex.value.match(term.getSubterm(1))) break;
      floatTyWhere= term;
      term = ia_get_sort_0_0.instance.invoke(context, floatTyAppl);
      if(term != null && term.getTermType() == IStrategoTerm.STRING && "PrimType".equals(((IStrategoString)term).stringValue()))
        {
        floatTyWhereCopy= floatTyWhere;
        floatTyConstArg= trans.constCons383;
        term= floatTyWhereCopy;
        lifted1785 floatTyLifted = new lifted1785();
        floatTyLifted.index1644 = floatTyIndex;
        floatTyLifted.ws478 = floatTyWs;
        term = with_1_1.instance.invoke(context, term, floatTyLifted, floatTyConstArg);
        if (term != null && floatTyWs.value != null)
        {
          // Result is the ws binding from lifted1785.
          term=floatTyWs.value;
          break success;
        }
        }
    }    while(false);
    // Restore before DoubleTy.
    term = termBeforeFloatTy;
    IStrategoTerm termBeforeDoubleTy = term;
    IStrategoTerm doubleTyAppl = null;;
    TermReference doubleTyIndex = new TermReference();
    TermReference doubleTyWs = new TermReference();
    IStrategoTerm doubleTyWhere = null;;
    IStrategoTerm doubleTyConstArg = null;;
    IStrategoTerm doubleTyWhereCopy = null;;
    do
    {
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
      IStrategoTerm arg0 = term.getSubterm(0);
      doubleTyAppl = arg0;
      // Eleventh alternative: DoubleTy constructor with sort PrimType.
      if(!(doubleTyAppl.getTermType() == IStrategoTerm.APPL && Main._consDoubleTy_0 == ((IStrategoAppl)doubleTyAppl).getConstructor())) break;
      if(doubleTyIndex.value == null)
        doubleTyIndex.value = term.getSubterm(1);
      else if(doubleTyIndex.value != term.getSubterm(1) && !doubleTyIndex.value.match(term.getSubterm(1))) break;
      doubleTyWhere= term;
      term = ia_get_sort_0_0.instance.invoke(context, doubleTyAppl);
      if(term != null && term.getTermType() == IStrategoTerm.STRING && "PrimType".equals(((IStrategoString)term).stringValue()))
        {
        doubleTyWhereCopy= doubleTyWhere;
        doubleTyConstArg= trans.constCons383;
        term= doubleTyWhereCopy;
        lifted1786 doubleTyLifted = new lifted1786();
        doubleTyLifted.index1643 = doubleTyIndex;
        doubleTyLifted.ws477 = doubleTyWs;
        term = with_1_1.instance.invoke(context, term, doubleTyLifted, doubleTyConstArg);
        if (term != null && doubleTyWs.value != null)
        {
          // Result is the ws value bound via lifted1786.
          term=doubleTyWs.value;
          break success;
        }
        }
    }    while(false);
    // Restore before BoolTy.
    term = termBeforeDoubleTy;
    IStrategoTerm termBeforeBoolTy = term;
    IStrategoTerm boolTyAppl = null;;
    TermReference boolTyIndex = new TermReference();
    TermReference boolTyWs = new TermReference();
    IStrategoTerm boolTyWhere = null;;
    IStrategoTerm boolTyConstArg = null;;
    IStrategoTerm boolTyWhereCopy = null;;
    do
    {
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
      IStrategoTerm arg0 = term.getSubterm(0);
      boolTyAppl = arg0;
      // Twelfth alternative: BoolTy constructor with sort PrimType.
      if(!(boolTyAppl.getTermType() == IStrategoTerm.APPL && Main._consBoolTy_0 == ((IStrategoAppl)boolTyAppl).getConstructor())) break;
      if(boolTyIndex.value == null)
        boolTyIndex.value = term.getSubterm(1);
      else if(boolTyIndex.value != term.getSubterm(1) && !boolTyIndex.value.match(term.getSubterm(1))) break;
      boolTyWhere= term;
      term = ia_get_sort_0_0.instance.invoke(context, boolTyAppl);
      if(term != null && term.getTermType() == IStrategoTerm.STRING && "PrimType".equals(((IStrategoString)term).stringValue()))
        {
        boolTyWhereCopy= boolTyWhere;
        boolTyConstArg= trans.constCons383;
        term= boolTyWhereCopy;
        lifted1787 boolTyLifted = new lifted1787();
        boolTyLifted.index1642 = boolTyIndex;
        boolTyLifted.ws476 = boolTyWs;
        term = with_1_1.instance.invoke(context, term, boolTyLifted, boolTyConstArg);
        if (term != null && boolTyWs.value != null)
        {
          // Result comes from the ws cell filled under lifted1787.
          term=boolTyWs.value;
          break success;
        }
        }
    }    while(false);
    // Restore before StringTy.
    term = termBeforeBoolTy;
    IStrategoTerm termBeforeStringTy = term;
    IStrategoTerm stringTyAppl = null;;
    TermReference stringTyIndex = new TermReference();
    TermReference stringTyWs = new TermReference();
    IStrategoTerm stringTyWhere = null;;
    IStrategoTerm stringTyConstArg = null;;
    IStrategoTerm stringTyWhereCopy = null;;
    do
    {
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
      IStrategoTerm arg0 = term.getSubterm(0);
      stringTyAppl = arg0;
      // Thirteenth alternative: StringTy constructor, the last one that expects sort PrimType.
      if(!(stringTyAppl.getTermType() == IStrategoTerm.APPL && Main._consStringTy_0 == ((IStrategoAppl)stringTyAppl).getConstructor())) break;
      if(stringTyIndex.value == null)
        stringTyIndex.value = term.getSubterm(1);
      else if(stringTyIndex.value != term.getSubterm(1) && !stringTyIndex.value.match(term.getSubterm(1))) break;
      stringTyWhere= term;
      term = ia_get_sort_0_0.instance.invoke(context, stringTyAppl);
      if(term != null && term.getTermType() == IStrategoTerm.STRING && "PrimType".equals(((IStrategoString)term).stringValue()))
        {
        stringTyWhereCopy= stringTyWhere;
        stringTyConstArg= trans.constCons383;
        term= stringTyWhereCopy;
        lifted1788 stringTyLifted = new lifted1788();
        stringTyLifted.index1641 = stringTyIndex;
        stringTyLifted.ws475 = stringTyWs;
        term = with_1_1.instance.invoke(context, term, stringTyLifted, stringTyConstArg);
        if (term != null && stringTyWs.value != null)
        {
          // Result is the ws binding from lifted1788.
          term=stringTyWs.value;
          break success;
        }
        }
    }    while(false);
    // Restore before the three graph-type alternatives.
    term = termBeforeStringTy;
    IStrategoTerm termBeforeGraphTy = term;
    IStrategoTerm graphTyAppl = null;;
    TermReference graphTyIndex = new TermReference();
    TermReference graphTyWs = new TermReference();
    IStrategoTerm graphTyWhere = null;;
    IStrategoTerm graphTyConstArg = null;;
    IStrategoTerm graphTyWhereCopy = null;;
    do
    {
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
      IStrategoTerm arg0 = term.getSubterm(0);
      graphTyAppl = arg0;
      // Fourteenth alternative: GraphTy constructor. This one and the next two expect sort
      // SimpleGraphType.
      if(!(graphTyAppl.getTermType() == IStrategoTerm.APPL && Main._consGraphTy_0 == ((IStrategoAppl)graphTyAppl).getConstructor())) break;
      if(graphTyIndex.value == null)
        graphTyIndex.value = term.getSubterm(1);
      else if(graphTyIndex.value != term.getSubterm(1) && !graphTyIndex.value.match(term.getSubterm(1))) break;
      graphTyWhere= term;
      term = ia_get_sort_0_0.instance.invoke(context, graphTyAppl);
      // An exact string match on SimpleGraphType is required, as for the directed and undirected
      // variants below.
      if(term != null && term.getTermType() == IStrategoTerm.STRING && "SimpleGraphType".equals(((IStrategoString)term).stringValue()))
        {
        graphTyWhereCopy= graphTyWhere;
        graphTyConstArg= trans.constCons383;
        term= graphTyWhereCopy;
        lifted1789 graphTyLifted = new lifted1789();
        graphTyLifted.index1640 = graphTyIndex;
        graphTyLifted.ws474 = graphTyWs;
        term = with_1_1.instance.invoke(context, term, graphTyLifted, graphTyConstArg);
        if (term != null && graphTyWs.value != null)
        {
          // Result is the ws value bound through lifted1789.
          term=graphTyWs.value;
          break success;
        }
        }
    }    while(false);
    // Restore before DGraphTy.
    term = termBeforeGraphTy;
    IStrategoTerm termBeforeDGraphTy = term;
    IStrategoTerm dGraphTyAppl = null;;
    TermReference dGraphTyIndex = new TermReference();
    TermReference dGraphTyWs = new TermReference();
    IStrategoTerm dGraphTyWhere = null;;
    IStrategoTerm dGraphTyConstArg = null;;
    IStrategoTerm dGraphTyWhereCopy = null;;
    do
    {
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
      IStrategoTerm arg0 = term.getSubterm(0);
      dGraphTyAppl = arg0;
      // Fifteenth alternative: DGraphTy constructor with sort SimpleGraphType.
      if(!(dGraphTyAppl.getTermType() == IStrategoTerm.APPL && Main._consDGraphTy_0 == ((IStrategoAppl)dGraphTyAppl).getConstructor())) break;
      if(dGraphTyIndex.value == null)
        dGraphTyIndex.value = term.getSubterm(1);
      else if(dGraphTyIndex.value != term.getSubterm(1) && !dGraphTyIndex.value.match(term.getSubterm(1))) break;
      dGraphTyWhere= term;
      term = ia_get_sort_0_0.instance.invoke(context, dGraphTyAppl);
      if(term != null && term.getTermType() == IStrategoTerm.STRING && "SimpleGraphType".equals(((IStrategoString)term).stringValue()))
        {
        dGraphTyWhereCopy= dGraphTyWhere;
        dGraphTyConstArg= trans.constCons383;
        term= dGraphTyWhereCopy;
        lifted1790 dGraphTyLifted = new lifted1790();
        dGraphTyLifted.index1639 = dGraphTyIndex;
        dGraphTyLifted.ws473 = dGraphTyWs;
        term = with_1_1.instance.invoke(context, term, dGraphTyLifted, dGraphTyConstArg);
        if (term != null && dGraphTyWs.value != null)
        {
          // Result taken from the ws cell shared with lifted1790.
          term=dGraphTyWs.value;
          break success;
        }
        }
    }    while(false);
    // Restore before UGraphTy.
    term = termBeforeDGraphTy;
    IStrategoTerm termBeforeUGraphTy = term;
    IStrategoTerm uGraphTyAppl = null;;
    TermReference uGraphTyIndex = new TermReference();
    TermReference uGraphTyWs = new TermReference();
    IStrategoTerm uGraphTyWhere = null;;
    IStrategoTerm uGraphTyConstArg = null;;
    IStrategoTerm uGraphTyWhereCopy = null;;
    do
    {
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
      IStrategoTerm arg0 = term.getSubterm(0);
      uGraphTyAppl = arg0;
      // Sixteenth alternative: UGraphTy constructor with sort SimpleGraphType.
      if(!(uGraphTyAppl.getTermType() == IStrategoTerm.APPL && Main._consUGraphTy_0 == ((IStrategoAppl)uGraphTyAppl).getConstructor())) break;
      if(uGraphTyIndex.value == null)
        uGraphTyIndex.value = term.getSubterm(1);
      else if(uGraphTyIndex.value != term.getSubterm(1) && !uGraphTyIndex.value.match(term.getSubterm(1))) break;
      uGraphTyWhere= term;
      term = ia_get_sort_0_0.instance.invoke(context, uGraphTyAppl);
      if(term != null && term.getTermType() == IStrategoTerm.STRING && "SimpleGraphType".equals(((IStrategoString)term).stringValue()))
        {
        uGraphTyWhereCopy= uGraphTyWhere;
        uGraphTyConstArg= trans.constCons383;
        term= uGraphTyWhereCopy;
        lifted1791 uGraphTyLifted = new lifted1791();
        uGraphTyLifted.index1638 = uGraphTyIndex;
        uGraphTyLifted.ws472 = uGraphTyWs;
        term = with_1_1.instance.invoke(context, term, uGraphTyLifted, uGraphTyConstArg);
        if (term != null && uGraphTyWs.value != null)
        {
          // Result is the ws binding set under lifted1791.
          term=uGraphTyWs.value;
          break success;
        }
        }
    }    while(false);
    // Restore before the final ItemTy alternative.
    term = termBeforeUGraphTy;
    IStrategoTerm termBeforeItemTy = term;
    IStrategoTerm itemTyAppl = null;;
    TermReference itemTyIndex = new TermReference();
    TermReference itemTyWs = new TermReference();
    IStrategoTerm itemTyWhere = null;;
    IStrategoTerm itemTyConstArg = null;;
    IStrategoTerm itemTyWhereCopy = null;;
    do
    {
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
      IStrategoTerm arg0 = term.getSubterm(0);
      itemTyAppl = arg0;
      // Seventeenth and last alternative: ItemTy constructor, whose sort must be ItemType.
      if(!(itemTyAppl.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)itemTyAppl).getConstructor())) break;
      if(itemTyIndex.value == null)
        itemTyIndex.value = term.getSubterm(1);
      else if(itemTyIndex.value != term.getSubterm(1) && !itemTyIndex.value.match(term.getSubterm(1))) break;
      itemTyWhere= term;
      term = ia_get_sort_0_0.instance.invoke(context, itemTyAppl);
      if(term != null && term.getTermType() == IStrategoTerm.STRING && "ItemType".equals(((IStrategoString)term).stringValue()))
        {
        itemTyWhereCopy= itemTyWhere;
        itemTyConstArg= trans.constCons383;
        term= itemTyWhereCopy;
        lifted1792 itemTyLifted = new lifted1792();
        itemTyLifted.index1637 = itemTyIndex;
        itemTyLifted.ws471 = itemTyWs;
        term = with_1_1.instance.invoke(context, term, itemTyLifted, itemTyConstArg);
        if (term != null && itemTyWs.value != null)
        {
          // Result is the ws value from lifted1792.
          term=itemTyWs.value;
          break success;
        }
        }
    }    while(false);
    // Every alternative has failed, so the original input goes to the fallback unchanged.
    term = termBeforeItemTy;
    // Fallback: fragment 12 handles inputs none of the seventeen alternatives accepted, such as
    // non-pairs or other constructors.
    term = gm__lang_get_leading_ws_0_0_fragment_12.instance.invoke(context, term);
    // A null from the fallback is the overall failure. The frame is popped as a failure and null
    // is passed up to the caller.
    if (term == null) 
    {
      // Balances the earlier push on the failure path so the context stack stays consistent for
      // the caller.
      context.popOnFailure();
      return null;
    }
    }    while(false);
    // Reached either by break success from an alternative or by a non-null fallback result. Both
    // cases pop the frame as a success.
    context.popOnSuccess();
    return term;
  }
}
