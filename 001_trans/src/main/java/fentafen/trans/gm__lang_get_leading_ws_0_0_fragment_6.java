/*
 * Finds the leading whitespace for a pair term whose first element is one of fourteen constructor
 * applications and whose second element is an index. It tries one alternative per constructor in a
 * fixed order. Each alternative checks that the input is a 2-tuple, that its head uses the
 * expected constructor, and that ia_get_sort_0_0 reports the sort string paired with that
 * constructor. It then runs with_1_1 over the whole tuple with a lifted strategy that holds shared
 * index and whitespace references, and the result comes from the whitespace reference. When an
 * alternative fails, the original input is restored before the next one runs, and if all fourteen
 * fail the input goes to gm__lang_get_leading_ws_0_0_fragment_5.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * All work happens in invoke, and every intermediate value is a local variable, so per-call state
 * never goes into fields of this Strategy subclass.
 */
public class gm__lang_get_leading_ws_0_0_fragment_6 extends Strategy 
{ 
  /**
   * Shared singleton through which callers run this fragment; since invoke keeps nothing in
   * fields, one instance serves every call.
   */
  public static gm__lang_get_leading_ws_0_0_fragment_6 instance = new gm__lang_get_leading_ws_0_0_fragment_6();

  // Tries each (constructor, index) alternative in turn; the first one whose sort matches and
  // yields leading whitespace wins, otherwise fragment 5 is tried.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Pushes a frame named after this fragment onto the context's trace stack; each exit from
    // invoke is paired with popOnSuccess or popOnFailure, so keep that pairing when adding an
    // early return.
    context.push("gm__lang_get_leading_ws_0_0_fragment_6");
    // Keeps the untouched input so it can be restored after this alternative has overwritten term
    // with a sort string or a with_1_1 result.
    IStrategoTerm longTySaved = term;
    IStrategoTerm longTyType = null;
    // Index and whitespace are held in TermReference objects instead of plain locals because the
    // lifted strategy built below receives these same objects, and the whitespace is read back
    // from them after with_1_1 returns.
    TermReference longTyIndex = new TermReference();
    TermReference longTyWs = new TermReference();
    IStrategoTerm longTyWhere = null;
    IStrategoTerm longTyPrimArg = null;
    IStrategoTerm longTyWhereCopy = null;
    // Outer block: any alternative that yields whitespace breaks straight out of it to
    // popOnSuccess, which skips all later alternatives and the fragment 5 fallback.
    l1:
    {
      // Per-alternative block; breaking out of it drops only the LongTy attempt and falls through
      // to the restore step ahead of the FloatTy attempt.
      l2:
      {
        // Term type 7 is a tuple in the Spoofax term API; requiring exactly two subterms makes
        // both getSubterm(0) and getSubterm(1) below in range, and any other shape skips this
        // alternative at once.
        if (term.getTermType() == 7 && term.getSubtermCount() == 2) {
          IStrategoTerm longTyHead = term.getSubterm(0);
          longTyType = longTyHead;
          // Type 1 is an application, which guards the cast; the constructor is compared by
          // identity with the constant held in Main, so (LongTy(), i) passes while a tuple headed
          // by a string, a list or another constructor does not.
          if (longTyHead.getTermType() == 1 && Main._consLongTy_0 == ((IStrategoAppl) longTyHead).getConstructor()) { 
            // The reference was created fresh for this attempt, so the second tuple element
            // becomes the bound index at this point and is then visible to the lifted strategy.
            if (longTyIndex.value == null) {
              longTyIndex.value = term.getSubterm(1);
            } else if (longTyIndex.value != term.getSubterm(1) && !longTyIndex.value.match(term.getSubterm(1))) {
              break l2;
            }
            // Remembers the whole tuple, because term is about to be replaced by the sort lookup,
            // which looks only at the head.
            longTyWhere = term;
            // Looks up the sort of the head application, not of the tuple; a null result means the
            // lookup failed and this alternative is abandoned.
            term = ia_get_sort_0_0.instance.invoke(context, longTyType);
            // The null test and the string type test (5) must come before the cast; only the exact
            // sort name InfType lets the LongTy alternative go on.
            if (term != null && term.getTermType() == 5
                && "InfType".equals(((IStrategoString) term).stringValue())) {
              longTyWhereCopy = longTyWhere;
              // The same trans.constCons28 term is passed as the term argument of with_1_1 in
              // every alternative.
              longTyPrimArg = trans.constCons28;
              // with_1_1 runs on the original tuple again, not on the sort string that term held a
              // moment ago.
              term = longTyWhereCopy;
              // The lifted strategy gets both references; whatever it binds into the whitespace
              // reference can be read here once the call returns.
              lifted1034 longTyLifted = new lifted1034();
              longTyLifted.index1653 = longTyIndex;
              longTyLifted.ws384 = longTyWs;
              term = with_1_1.instance.invoke(context, term, longTyLifted, longTyPrimArg);
              // Success needs both a non-null result from with_1_1 and a bound whitespace value;
              // the term returned by with_1_1 itself is discarded. Example: for (LongTy(), i) with
              // sort InfType, the fragment returns whatever term ended up in the whitespace
              // reference.
              if (term != null && longTyWs.value != null) {
                term = longTyWs.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the original input, which the LongTy attempt may have replaced with a sort string
      // or a with_1_1 result, so the FloatTy check starts again from the received tuple.
      term = longTySaved;
      // FloatTy alternative: the same shape as LongTy, with fresh references so nothing bound
      // during the previous attempt carries over.
      IStrategoTerm floatTySaved = term;
      IStrategoTerm floatTyType = null;
      TermReference floatTyIndex = new TermReference();
      TermReference floatTyWs = new TermReference();
      IStrategoTerm floatTyWhere = null;
      IStrategoTerm floatTyPrimArg = null;
      IStrategoTerm floatTyWhereCopy = null;
      l3:
      {
        if (term.getTermType() == 7 && term.getSubtermCount() == 2) {
          IStrategoTerm floatTyHead = term.getSubterm(0);
          floatTyType = floatTyHead;
          // Only the constructor constant differs from the LongTy check; the tuple shape test
          // above is repeated because term was just restored.
          if (floatTyHead.getTermType() == 1 && Main._consFloatTy_0 == ((IStrategoAppl) floatTyHead).getConstructor()) { 
            if (floatTyIndex.value == null) {
              floatTyIndex.value = term.getSubterm(1);
            } else if (floatTyIndex.value != term.getSubterm(1) && !floatTyIndex.value.match(term.getSubterm(1))) {
              break l3;
            }
            floatTyWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, floatTyType);
            // FloatTy is also accepted only under the sort name InfType.
            if (term != null && term.getTermType() == 5
                && "InfType".equals(((IStrategoString) term).stringValue())) {
              floatTyWhereCopy = floatTyWhere;
              floatTyPrimArg = trans.constCons28;
              term = floatTyWhereCopy;
              // Each alternative builds its own lifted class and fills fields with
              // alternative-specific names, so editing one alternative never touches another's
              // lifted strategy.
              lifted1035 floatTyLifted = new lifted1035();
              floatTyLifted.index1652 = floatTyIndex;
              floatTyLifted.ws383 = floatTyWs;
              term = with_1_1.instance.invoke(context, term, floatTyLifted, floatTyPrimArg);
              // As in the LongTy case, a bound whitespace value ends the whole search by leaving
              // the outer block.
              if (term != null && floatTyWs.value != null) {
                term = floatTyWs.value;
                break l1;
              }
            }
          }
        }
      }
      // Restore before the DoubleTy attempt; each saved value equals the original input because
      // every earlier alternative restored it before saving.
      term = floatTySaved;
      IStrategoTerm doubleTySaved = term;
      IStrategoTerm doubleTyType = null;
      TermReference doubleTyIndex = new TermReference();
      TermReference doubleTyWs = new TermReference();
      IStrategoTerm doubleTyWhere = null;
      IStrategoTerm doubleTyPrimArg = null;
      IStrategoTerm doubleTyWhereCopy = null;
      l4:
      {
        if (term.getTermType() == 7 && term.getSubtermCount() == 2) {
          IStrategoTerm doubleTyHead = term.getSubterm(0);
          doubleTyType = doubleTyHead;
          // DoubleTy is the third constructor checked in this chain.
          if (doubleTyHead.getTermType() == 1 && Main._consDoubleTy_0 == ((IStrategoAppl) doubleTyHead).getConstructor()) { 
            if (doubleTyIndex.value == null) {
              doubleTyIndex.value = term.getSubterm(1);
            } else if (doubleTyIndex.value != term.getSubterm(1) && !doubleTyIndex.value.match(term.getSubterm(1))) {
              break l4;
            }
            doubleTyWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, doubleTyType);
            // DoubleTy is the last of the three constructors that need the sort name InfType.
            if (term != null && term.getTermType() == 5
                && "InfType".equals(((IStrategoString) term).stringValue())) {
              doubleTyWhereCopy = doubleTyWhere;
              doubleTyPrimArg = trans.constCons28;
              term = doubleTyWhereCopy;
              lifted1036 doubleTyLifted = new lifted1036();
              doubleTyLifted.index1651 = doubleTyIndex;
              doubleTyLifted.ws382 = doubleTyWs;
              // Runs the DoubleTy lifted strategy over the tuple with the shared index and
              // whitespace references.
              term = with_1_1.instance.invoke(context, term, doubleTyLifted, doubleTyPrimArg);
              if (term != null && doubleTyWs.value != null) {
                term = doubleTyWs.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input and starts the Break alternative, the first one tied to a sort other
      // than InfType.
      term = doubleTySaved;
      IStrategoTerm breakStmtSaved = term;
      IStrategoTerm breakStmtType = null;
      TermReference breakStmtIndex = new TermReference();
      TermReference breakStmtWs = new TermReference();
      IStrategoTerm breakStmtWhere = null;
      IStrategoTerm breakStmtPrimArg = null;
      IStrategoTerm breakStmtWhereCopy = null;
      l5:
      {
        if (term.getTermType() == 7 && term.getSubtermCount() == 2) {
          IStrategoTerm breakStmtHead = term.getSubterm(0);
          breakStmtType = breakStmtHead;
          // Break heads are matched by the constructor constant in Main, in the same way as the
          // type constructors above.
          if (breakStmtHead.getTermType() == 1 && Main._consBreak_0 == ((IStrategoAppl) breakStmtHead).getConstructor()) { 
            if (breakStmtIndex.value == null) {
              breakStmtIndex.value = term.getSubterm(1);
            } else if (breakStmtIndex.value != term.getSubterm(1) && !breakStmtIndex.value.match(term.getSubterm(1))) {
              break l5;
            }
            breakStmtWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, breakStmtType);
            // Break continues only if the sort name is Statement; a Break head with any other sort
            // falls through to the Any attempt.
            if (term != null && term.getTermType() == 5
                && "Statement".equals(((IStrategoString) term).stringValue())) {
              breakStmtWhereCopy = breakStmtWhere;
              breakStmtPrimArg = trans.constCons28;
              term = breakStmtWhereCopy;
              lifted1037 breakStmtLifted = new lifted1037();
              breakStmtLifted.index1650 = breakStmtIndex;
              breakStmtLifted.ws381 = breakStmtWs;
              term = with_1_1.instance.invoke(context, term, breakStmtLifted, breakStmtPrimArg);
              if (term != null && breakStmtWs.value != null) {
                term = breakStmtWs.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input and begins the Any alternative.
      term = breakStmtSaved;
      IStrategoTerm anySaved = term;
      IStrategoTerm anyType = null;
      TermReference anyIndex = new TermReference();
      TermReference anyWs = new TermReference();
      IStrategoTerm anyWhere = null;
      IStrategoTerm anyPrimArg = null;
      IStrategoTerm anyWhereCopy = null;
      l6:
      {
        if (term.getTermType() == 7 && term.getSubtermCount() == 2) {
          IStrategoTerm anyHead = term.getSubterm(0);
          anyType = anyHead;
          // Any is the first of two constructors checked against the sort name FindKind.
          if (anyHead.getTermType() == 1 && Main._consAny_0 == ((IStrategoAppl) anyHead).getConstructor()) { 
            if (anyIndex.value == null) {
              anyIndex.value = term.getSubterm(1);
            } else if (anyIndex.value != term.getSubterm(1) && !anyIndex.value.match(term.getSubterm(1))) {
              break l6;
            }
            anyWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, anyType);
            // The sort must be exactly FindKind; other sort names, or a failed lookup, move on to
            // the First attempt.
            if (term != null && term.getTermType() == 5
                && "FindKind".equals(((IStrategoString) term).stringValue())) {
              anyWhereCopy = anyWhere;
              anyPrimArg = trans.constCons28;
              term = anyWhereCopy;
              lifted1038 anyLifted = new lifted1038();
              anyLifted.index1649 = anyIndex;
              anyLifted.ws380 = anyWs;
              term = with_1_1.instance.invoke(context, term, anyLifted, anyPrimArg);
              if (term != null && anyWs.value != null) {
                term = anyWs.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the input and begins the First alternative.
      term = anySaved;
      IStrategoTerm firstSaved = term;
      IStrategoTerm firstType = null;
      TermReference firstIndex = new TermReference();
      TermReference firstWs = new TermReference();
      IStrategoTerm firstWhere = null;
      IStrategoTerm firstPrimArg = null;
      IStrategoTerm firstWhereCopy = null;
      l7:
      {
        if (term.getTermType() == 7 && term.getSubtermCount() == 2) {
          IStrategoTerm firstHead = term.getSubterm(0);
          firstType = firstHead;
          // First is matched by identity against its own constant in Main.
          if (firstHead.getTermType() == 1 && Main._consFirst_0 == ((IStrategoAppl) firstHead).getConstructor()) { 
            if (firstIndex.value == null) {
              firstIndex.value = term.getSubterm(1);
            } else if (firstIndex.value != term.getSubterm(1) && !firstIndex.value.match(term.getSubterm(1))) {
              break l7;
            }
            firstWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, firstType);
            // First shares the FindKind requirement with Any, but it is reached only after the Any
            // attempt has failed.
            if (term != null && term.getTermType() == 5
                && "FindKind".equals(((IStrategoString) term).stringValue())) {
              firstWhereCopy = firstWhere;
              firstPrimArg = trans.constCons28;
              term = firstWhereCopy;
              lifted1039 firstLifted = new lifted1039();
              firstLifted.index1648 = firstIndex;
              firstLifted.ws379 = firstWs;
              term = with_1_1.instance.invoke(context, term, firstLifted, firstPrimArg);
              if (term != null && firstWs.value != null) {
                term = firstWs.value;
                break l1;
              }
            }
          }
        }
      }
      term = firstSaved;
      // Restores the input and begins the Find alternative.
      IStrategoTerm findSaved = term;
      IStrategoTerm findType = null;
      TermReference findIndex = new TermReference();
      TermReference findWs = new TermReference();
      IStrategoTerm findWhere = null;
      IStrategoTerm findPrimArg = null;
      IStrategoTerm findWhereCopy = null;
      l8:
      {
        if (term.getTermType() == 7 && term.getSubtermCount() == 2) {
          IStrategoTerm findHead = term.getSubterm(0);
          findType = findHead;
          // Find is checked by identity against its own constant in Main.
          if (findHead.getTermType() == 1 && Main._consFind_1 == ((IStrategoAppl) findHead).getConstructor()) { 
            if (findIndex.value == null) {
              findIndex.value = term.getSubterm(1);
            } else if (findIndex.value != term.getSubterm(1) && !findIndex.value.match(term.getSubterm(1))) {
              break l8;
            }
            findWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, findType);
            // Find is the only alternative here that requires the sort name ReductionKind.
            if (term != null && term.getTermType() == 5
                && "ReductionKind".equals(((IStrategoString) term).stringValue())) {
              findWhereCopy = findWhere;
              findPrimArg = trans.constCons28;
              term = findWhereCopy;
              lifted1040 findLifted = new lifted1040();
              findLifted.index1647 = findIndex;
              findLifted.ws378 = findWs;
              term = with_1_1.instance.invoke(context, term, findLifted, findPrimArg);
              if (term != null && findWs.value != null) {
                term = findWs.value;
                break l1;
              }
            }
          }
        }
      }
      term = findSaved;
      // Restores the input and begins the InnerClassInit alternative.
      IStrategoTerm innerInitSaved = term;
      IStrategoTerm innerInitType = null;
      TermReference innerInitIndex = new TermReference();
      TermReference innerInitWs = new TermReference();
      IStrategoTerm innerInitWhere = null;
      IStrategoTerm innerInitPrimArg = null;
      IStrategoTerm innerInitWhereCopy = null;
      l9:
      {
        if (term.getTermType() == 7 && term.getSubtermCount() == 2) {
          IStrategoTerm innerInitHead = term.getSubterm(0);
          innerInitType = innerInitHead;
          // InnerClassInit is checked by identity against its own constant in Main.
          if (innerInitHead.getTermType() == 1
              && Main._consInnerClassInit_1 == ((IStrategoAppl) innerInitHead).getConstructor()) { 
            if (innerInitIndex.value == null) {
              innerInitIndex.value = term.getSubterm(1);
            } else if (innerInitIndex.value != term.getSubterm(1) && !innerInitIndex.value.match(term.getSubterm(1))) {
              break l9;
            }
            innerInitWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, innerInitType);
            // InnerClassInit, like Break, continues only under the sort name Statement.
            if (term != null && term.getTermType() == 5
                && "Statement".equals(((IStrategoString) term).stringValue())) {
              innerInitWhereCopy = innerInitWhere;
              innerInitPrimArg = trans.constCons28;
              term = innerInitWhereCopy;
              lifted1041 innerInitLifted = new lifted1041();
              innerInitLifted.index1646 = innerInitIndex;
              innerInitLifted.ws377 = innerInitWs;
              term = with_1_1.instance.invoke(context, term, innerInitLifted, innerInitPrimArg);
              if (term != null && innerInitWs.value != null) {
                term = innerInitWs.value;
                break l1;
              }
            }
          }
        }
      }
      term = innerInitSaved;
      // Restores the input and begins the InnerClassCleanup alternative.
      IStrategoTerm innerCleanupSaved = term;
      IStrategoTerm innerCleanupType = null;
      TermReference innerCleanupIndex = new TermReference();
      TermReference innerCleanupWs = new TermReference();
      IStrategoTerm innerCleanupWhere = null;
      IStrategoTerm innerCleanupPrimArg = null;
      IStrategoTerm innerCleanupWhereCopy = null;
      l10:
      {
        if (term.getTermType() == 7 && term.getSubtermCount() == 2) {
          IStrategoTerm innerCleanupHead = term.getSubterm(0);
          innerCleanupType = innerCleanupHead;
          // InnerClassCleanup is checked by identity against its own constant in Main.
          if (innerCleanupHead.getTermType() == 1
              && Main._consInnerClassCleanup_1 == ((IStrategoAppl) innerCleanupHead).getConstructor()) { 
            if (innerCleanupIndex.value == null) {
              innerCleanupIndex.value = term.getSubterm(1);
            } else if (innerCleanupIndex.value != term.getSubterm(1) && !innerCleanupIndex.value.match(term.getSubterm(1))) {
              break l10;
            }
            innerCleanupWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, innerCleanupType);
            // InnerClassCleanup also needs the sort name Statement.
            if (term != null && term.getTermType() == 5
                && "Statement".equals(((IStrategoString) term).stringValue())) {
              innerCleanupWhereCopy = innerCleanupWhere;
              innerCleanupPrimArg = trans.constCons28;
              term = innerCleanupWhereCopy;
              lifted1042 innerCleanupLifted = new lifted1042();
              innerCleanupLifted.index1645 = innerCleanupIndex;
              innerCleanupLifted.ws376 = innerCleanupWs;
              term = with_1_1.instance.invoke(context, term, innerCleanupLifted, innerCleanupPrimArg);
              if (term != null && innerCleanupWs.value != null) {
                term = innerCleanupWs.value;
                break l1;
              }
            }
          }
        }
      }
      term = innerCleanupSaved;
      // Restores the input and begins the ForEachClass alternative, the first of three tied to the
      // sort name InnerClass.
      IStrategoTerm forEachClassSaved = term;
      IStrategoTerm forEachClassType = null;
      TermReference forEachClassIndex = new TermReference();
      TermReference forEachClassWs = new TermReference();
      IStrategoTerm forEachClassWhere = null;
      IStrategoTerm forEachClassPrimArg = null;
      IStrategoTerm forEachClassWhereCopy = null;
      l11:
      {
        if (term.getTermType() == 7 && term.getSubtermCount() == 2) {
          IStrategoTerm forEachClassHead = term.getSubterm(0);
          forEachClassType = forEachClassHead;
          // ForEachClass is checked by identity against its own constant in Main.
          if (forEachClassHead.getTermType() == 1
              && Main._consForEachClass_1 == ((IStrategoAppl) forEachClassHead).getConstructor()) { 
            if (forEachClassIndex.value == null) {
              forEachClassIndex.value = term.getSubterm(1);
            } else if (forEachClassIndex.value != term.getSubterm(1) && !forEachClassIndex.value.match(term.getSubterm(1))) {
              break l11;
            }
            forEachClassWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, forEachClassType);
            // The sort must be exactly InnerClass for ForEachClass to proceed to with_1_1.
            if (term != null && term.getTermType() == 5
                && "InnerClass".equals(((IStrategoString) term).stringValue())) {
              forEachClassWhereCopy = forEachClassWhere;
              forEachClassPrimArg = trans.constCons28;
              term = forEachClassWhereCopy;
              lifted1043 forEachClassLifted = new lifted1043();
              forEachClassLifted.index1644 = forEachClassIndex;
              forEachClassLifted.ws375 = forEachClassWs;
              term = with_1_1.instance.invoke(context, term, forEachClassLifted, forEachClassPrimArg);
              if (term != null && forEachClassWs.value != null) {
                term = forEachClassWs.value;
                break l1;
              }
            }
          }
        }
      }
      term = forEachClassSaved;
      // Restores the input and begins the ForEachElementClass alternative.
      IStrategoTerm forEachElementSaved = term;
      IStrategoTerm forEachElementType = null;
      TermReference forEachElementIndex = new TermReference();
      TermReference forEachElementWs = new TermReference();
      IStrategoTerm forEachElementWhere = null;
      IStrategoTerm forEachElementPrimArg = null;
      IStrategoTerm forEachElementWhereCopy = null;
      l12:
      {
        if (term.getTermType() == 7 && term.getSubtermCount() == 2) {
          IStrategoTerm forEachElementHead = term.getSubterm(0);
          forEachElementType = forEachElementHead;
          // ForEachElementClass is checked by identity against its own constant in Main.
          if (forEachElementHead.getTermType() == 1
              && Main._consForEachElementClass_3 == ((IStrategoAppl) forEachElementHead).getConstructor()) { 
            if (forEachElementIndex.value == null) {
              forEachElementIndex.value = term.getSubterm(1);
            } else if (forEachElementIndex.value != term.getSubterm(1) && !forEachElementIndex.value.match(term.getSubterm(1))) {
              break l12;
            }
            forEachElementWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, forEachElementType);
            // ForEachElementClass is the second constructor accepted under the sort name
            // InnerClass.
            if (term != null && term.getTermType() == 5
                && "InnerClass".equals(((IStrategoString) term).stringValue())) {
              forEachElementWhereCopy = forEachElementWhere;
              forEachElementPrimArg = trans.constCons28;
              term = forEachElementWhereCopy;
              lifted1044 forEachElementLifted = new lifted1044();
              forEachElementLifted.index1643 = forEachElementIndex;
              forEachElementLifted.ws374 = forEachElementWs;
              term = with_1_1.instance.invoke(context, term, forEachElementLifted, forEachElementPrimArg);
              if (term != null && forEachElementWs.value != null) {
                term = forEachElementWs.value;
                break l1;
              }
            }
          }
        }
      }
      term = forEachElementSaved;
      // Restores the input and begins the TraversalClass alternative.
      IStrategoTerm traversalSaved = term;
      IStrategoTerm traversalType = null;
      TermReference traversalIndex = new TermReference();
      TermReference traversalWs = new TermReference();
      IStrategoTerm traversalWhere = null;
      IStrategoTerm traversalPrimArg = null;
      IStrategoTerm traversalWhereCopy = null;
      l13:
      {
        if (term.getTermType() == 7 && term.getSubtermCount() == 2) {
          IStrategoTerm traversalHead = term.getSubterm(0);
          traversalType = traversalHead;
          // TraversalClass is checked by identity against its own constant in Main.
          if (traversalHead.getTermType() == 1
              && Main._consTraversalClass_2 == ((IStrategoAppl) traversalHead).getConstructor()) { 
            if (traversalIndex.value == null) {
              traversalIndex.value = term.getSubterm(1);
            } else if (traversalIndex.value != term.getSubterm(1) && !traversalIndex.value.match(term.getSubterm(1))) {
              break l13;
            }
            traversalWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, traversalType);
            // TraversalClass is the last constructor accepted under the sort name InnerClass.
            if (term != null && term.getTermType() == 5
                && "InnerClass".equals(((IStrategoString) term).stringValue())) {
              traversalWhereCopy = traversalWhere;
              traversalPrimArg = trans.constCons28;
              term = traversalWhereCopy;
              lifted1045 traversalLifted = new lifted1045();
              traversalLifted.index1642 = traversalIndex;
              traversalLifted.ws373 = traversalWs;
              term = with_1_1.instance.invoke(context, term, traversalLifted, traversalPrimArg);
              if (term != null && traversalWs.value != null) {
                term = traversalWs.value;
                break l1;
              }
            }
          }
        }
      }
      term = traversalSaved;
      // Restores the input and begins the Cleanup alternative.
      IStrategoTerm cleanupSaved = term;
      IStrategoTerm cleanupType = null;
      TermReference cleanupIndex = new TermReference();
      TermReference cleanupWs = new TermReference();
      IStrategoTerm cleanupWhere = null;
      IStrategoTerm cleanupPrimArg = null;
      IStrategoTerm cleanupWhereCopy = null;
      l14:
      {
        if (term.getTermType() == 7 && term.getSubtermCount() == 2) {
          IStrategoTerm cleanupHead = term.getSubterm(0);
          cleanupType = cleanupHead;
          // Cleanup is checked by identity against its own constant in Main.
          if (cleanupHead.getTermType() == 1 && Main._consCleanup_1 == ((IStrategoAppl) cleanupHead).getConstructor()) { 
            if (cleanupIndex.value == null) {
              cleanupIndex.value = term.getSubterm(1);
            } else if (cleanupIndex.value != term.getSubterm(1) && !cleanupIndex.value.match(term.getSubterm(1))) {
              break l14;
            }
            cleanupWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, cleanupType);
            // Cleanup needs the sort name Statement, as Break, InnerClassInit and
            // InnerClassCleanup do.
            if (term != null && term.getTermType() == 5
                && "Statement".equals(((IStrategoString) term).stringValue())) {
              cleanupWhereCopy = cleanupWhere;
              cleanupPrimArg = trans.constCons28;
              term = cleanupWhereCopy;
              lifted1046 cleanupLifted = new lifted1046();
              cleanupLifted.index1641 = cleanupIndex;
              cleanupLifted.ws372 = cleanupWs;
              term = with_1_1.instance.invoke(context, term, cleanupLifted, cleanupPrimArg);
              if (term != null && cleanupWs.value != null) {
                term = cleanupWs.value;
                break l1;
              }
            }
          }
        }
      }
      term = cleanupSaved;
      // Restores the input and begins the VectorCleanup alternative, the last one tried in this
      // fragment.
      IStrategoTerm vectorCleanupSaved = term;
      IStrategoTerm vectorCleanupType = null;
      TermReference vectorCleanupIndex = new TermReference();
      TermReference vectorCleanupWs = new TermReference();
      IStrategoTerm vectorCleanupWhere = null;
      IStrategoTerm vectorCleanupPrimArg = null;
      IStrategoTerm vectorCleanupWhereCopy = null;
      l15:
      {
        if (term.getTermType() == 7 && term.getSubtermCount() == 2) {
          IStrategoTerm vectorCleanupHead = term.getSubterm(0);
          vectorCleanupType = vectorCleanupHead;
          // VectorCleanup is checked by identity against its own constant in Main.
          if (vectorCleanupHead.getTermType() == 1
              && Main._consVectorCleanup_2 == ((IStrategoAppl) vectorCleanupHead).getConstructor()) { 
            if (vectorCleanupIndex.value == null) {
              vectorCleanupIndex.value = term.getSubterm(1);
            } else if (vectorCleanupIndex.value != term.getSubterm(1) && !vectorCleanupIndex.value.match(term.getSubterm(1))) {
              break l15;
            }
            vectorCleanupWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, vectorCleanupType);
            // VectorCleanup also needs the sort name Statement; if it fails, control falls through
            // to the fallback.
            if (term != null && term.getTermType() == 5
                && "Statement".equals(((IStrategoString) term).stringValue())) {
              vectorCleanupWhereCopy = vectorCleanupWhere;
              vectorCleanupPrimArg = trans.constCons28;
              term = vectorCleanupWhereCopy;
              lifted1047 vectorCleanupLifted = new lifted1047();
              vectorCleanupLifted.index1640 = vectorCleanupIndex;
              vectorCleanupLifted.ws371 = vectorCleanupWs;
              term = with_1_1.instance.invoke(context, term, vectorCleanupLifted, vectorCleanupPrimArg);
              if (term != null && vectorCleanupWs.value != null) {
                term = vectorCleanupWs.value;
                break l1;
              }
            }
          }
        }
      }
      // Restores the original input once more, so fragment 5 sees the tuple exactly as it was
      // received and not a leftover sort string.
      term = vectorCleanupSaved;
      // Fallback for any input that none of the fourteen alternatives handled, including terms
      // that are not 2-tuples at all; its result, if any, becomes this fragment's result.
      term = gm__lang_get_leading_ws_0_0_fragment_5.instance.invoke(context, term);
      // A failed fallback means the whole fragment fails: the frame is popped as a failure and
      // null tells the caller that no alternative matched.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either when an alternative breaks out of the outer block holding its whitespace
    // term, or when fragment 5 succeeds; both cases pop the frame as a success.
    context.popOnSuccess();
    return term;
  }
}
