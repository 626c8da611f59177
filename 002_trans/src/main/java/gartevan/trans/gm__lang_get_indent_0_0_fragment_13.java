/*
 * Computes an indent term for a pair made of a syntax node and a second term, by trying one case
 * per node constructor in a fixed order. Each case checks that the input is a two-element tuple
 * whose first element carries the case's constructor. It then asks ia_get_sort_0_0 for the node's
 * sort name and compares it with the name that case expects. When both tests pass, the whole tuple
 * goes to with_1_1 together with a lifted strategy holding shared index and indent references, and
 * the indent that strategy leaves behind becomes the result. A case that declines restores the
 * input before the next one, and when none yields an indent, gm__lang_get_indent_0_0_fragment_12
 * decides the outcome.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class gm__lang_get_indent_0_0_fragment_13 extends Strategy 
{ 
  /**
   * Shared singleton through which callers invoke the strategy. The class has no per-call fields,
   * so all working state lives in locals of invoke and one instance can serve every call.
   */
  public static gm__lang_get_indent_0_0_fragment_13 instance = new gm__lang_get_indent_0_0_fragment_13();

  // Tries each (constructor, index) pair whose sort matches; falls back to fragment 12 otherwise.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name onto the context's trace stack. Each exit below pops it again,
    // with popOnSuccess after a jump out of done and popOnFailure just before returning null, so
    // push and pop stay paired on every path.
    context.push("gm__lang_get_indent_0_0_fragment_13");
    // Keeps the caller's term so it can be put back after this case. The sort lookup and the
    // with_1_1 call below overwrite term, and later cases must see the original pair.
    IStrategoTerm beforeShrink = term;
    IStrategoTerm shrinkArg = null;
    // The index cell receives the tuple's second element, and the indent cell stays empty until
    // the lifted strategy fills it. They are TermReference holders rather than plain locals so the
    // lifted object can read and write the very same cells after they are handed over.
    TermReference shrinkIndex = new TermReference();
    TermReference shrinkIndent = new TermReference();
    // The Where, Const and WhereCopy locals only alias the tuple and the constant for the with_1_1
    // call; they carry no state between cases.
    IStrategoTerm shrinkWhere = null;
    IStrategoTerm shrinkConst = null;
    IStrategoTerm shrinkWhereCopy = null;

    // Outer label: a successful case jumps past the end of this block with term holding its
    // indent. That skips every remaining case and the fallback to fragment 12.
    done:
    {
      shrinkCase:
      {
        // Only a pair passes this test. For example, a three-element tuple or a bare constructor
        // term fails it in every case, so it reaches fragment 12 unchanged.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          shrinkArg = first;
          // The constructor is compared by reference with ==, so the node must carry exactly the
          // constructor object held in Main._consShrink_0. A string or list in first position
          // fails the APPL check before the cast is attempted.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consShrink_0 == ((IStrategoAppl)first).getConstructor())
          {
            // The index cell was created empty just above, so the tuple's second element is bound
            // to it here. The match branch compares a prior binding with the element and leaves
            // the case when they differ.
            if (shrinkIndex.value == null)
            {
              shrinkIndex.value = term.getSubterm(1);
            }
            else if (shrinkIndex.value != term.getSubterm(1) && !shrinkIndex.value.match(term.getSubterm(1)))
            {
              break shrinkCase;
            }
            // Saves the full tuple, because term is about to be replaced by the sort name, and
            // with_1_1 must later receive the pair rather than the node alone.
            shrinkWhere = term;
            // The sort lookup runs on the node only. A null result means the lookup failed, which
            // the next test treats as this case not applying, not as a failure of the whole
            // strategy.
            term = ia_get_sort_0_0.instance.invoke(context, shrinkArg);
            // Shrink is the only case expecting the sort MutateKind. For example, a Shrink node
            // whose sort comes back as VarKind fails here, and the search moves on to IterStd with
            // the original pair.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "MutateKind".equals(((IStrategoString)term).stringValue()))
            {
              shrinkWhereCopy = shrinkWhere;
              shrinkConst = trans.constCons379;
              // Re-installs the saved tuple as the current term, so with_1_1 operates on the
              // (node, index) pair instead of on the sort string left by the lookup.
              term = shrinkWhereCopy;
              // Hands the same index and indent cells to lifted1234. Because both sides hold one
              // TermReference object, anything the lifted strategy assigns to indent is visible
              // here once with_1_1 returns.
              lifted1234 lifted = new lifted1234();
              lifted.index1111 = shrinkIndex;
              lifted.indent531 = shrinkIndent;
              // with_1_1 runs on the tuple with the lifted strategy and the constant
              // trans.constCons379 as its two arguments.
              term = with_1_1.instance.invoke(context, term, lifted, shrinkConst);
              // Success needs both a non-null result from with_1_1 and a bound indent. If with_1_1
              // succeeds but indent is still empty, this case falls through to the next one
              // exactly as a mismatch would.
              if (term != null && shrinkIndent.value != null)
              {
                // The strategy's result is the indent term itself, not whatever with_1_1 returned.
                term = shrinkIndent.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the input after any partial attempt, since term may now be a sort string, a
      // with_1_1 result or null. As a result, beforeShrink and every later saved copy hold the
      // caller's original term.
      term = beforeShrink;
      IStrategoTerm beforeIterStd = term;
      IStrategoTerm iterStdArg = null;
      // Fresh cells for each case, so an index or indent bound during a failed earlier case never
      // carries into this one.
      TermReference iterStdIndex = new TermReference();
      TermReference iterStdIndent = new TermReference();
      IStrategoTerm iterStdWhere = null;
      IStrategoTerm iterStdConst = null;
      IStrategoTerm iterStdWhereCopy = null;
      iterStdCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          iterStdArg = first;
          // IterStd opens a run of five iteration constructors (IterStd, IterColl, IterNbr,
          // IterBFS, IterDFS) that all expect the sort VarKind below.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consIterStd_0 == ((IStrategoAppl)first).getConstructor())
          {
            if (iterStdIndex.value == null)
            {
              iterStdIndex.value = term.getSubterm(1);
            }
            else if (iterStdIndex.value != term.getSubterm(1) && !iterStdIndex.value.match(term.getSubterm(1)))
            {
              break iterStdCase;
            }
            iterStdWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, iterStdArg);
            // The expected sort here is VarKind, unlike MutateKind in the Shrink case. The same
            // string is checked by the next four cases, each with its own lifted class.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "VarKind".equals(((IStrategoString)term).stringValue()))
            {
              iterStdWhereCopy = iterStdWhere;
              iterStdConst = trans.constCons379;
              term = iterStdWhereCopy;
              // Each case has its own lifted class, here lifted1235 with fields index1110 and
              // indent530. A change to one case's indent logic therefore stays in that class and
              // does not affect the other cases.
              lifted1235 lifted = new lifted1235();
              lifted.index1110 = iterStdIndex;
              lifted.indent530 = iterStdIndent;
              term = with_1_1.instance.invoke(context, term, lifted, iterStdConst);
              if (term != null && iterStdIndent.value != null)
              {
                term = iterStdIndent.value;
                break done;
              }
            }
          }
        }
      }
      // Back to the caller's pair before trying IterColl, since the IterStd attempt may have
      // replaced term.
      term = beforeIterStd;
      IStrategoTerm beforeIterColl = term;
      IStrategoTerm iterCollArg = null;
      TermReference iterCollIndex = new TermReference();
      TermReference iterCollIndent = new TermReference();
      IStrategoTerm iterCollWhere = null;
      IStrategoTerm iterCollConst = null;
      IStrategoTerm iterCollWhereCopy = null;
      iterCollCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          iterCollArg = first;
          // Second iteration case; the node must carry Main._consIterColl_0.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consIterColl_0 == ((IStrategoAppl)first).getConstructor())
          {
            if (iterCollIndex.value == null)
            {
              iterCollIndex.value = term.getSubterm(1);
            }
            else if (iterCollIndex.value != term.getSubterm(1) && !iterCollIndex.value.match(term.getSubterm(1)))
            {
              break iterCollCase;
            }
            iterCollWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, iterCollArg);
            // Same VarKind requirement as IterStd. An IterColl node whose sort lookup fails or
            // returns another name moves on to IterNbr.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "VarKind".equals(((IStrategoString)term).stringValue()))
            {
              iterCollWhereCopy = iterCollWhere;
              iterCollConst = trans.constCons379;
              term = iterCollWhereCopy;
              // lifted1236 receives this case's own cells through index1109 and indent529.
              lifted1236 lifted = new lifted1236();
              lifted.index1109 = iterCollIndex;
              lifted.indent529 = iterCollIndent;
              term = with_1_1.instance.invoke(context, term, lifted, iterCollConst);
              if (term != null && iterCollIndent.value != null)
              {
                term = iterCollIndent.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the pair before the IterNbr attempt.
      term = beforeIterColl;
      IStrategoTerm beforeIterNbr = term;
      IStrategoTerm iterNbrArg = null;
      TermReference iterNbrIndex = new TermReference();
      TermReference iterNbrIndent = new TermReference();
      IStrategoTerm iterNbrWhere = null;
      IStrategoTerm iterNbrConst = null;
      IStrategoTerm iterNbrWhereCopy = null;
      iterNbrCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          iterNbrArg = first;
          // Third iteration case, matched by Main._consIterNbr_0.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consIterNbr_0 == ((IStrategoAppl)first).getConstructor())
          {
            if (iterNbrIndex.value == null)
            {
              iterNbrIndex.value = term.getSubterm(1);
            }
            else if (iterNbrIndex.value != term.getSubterm(1) && !iterNbrIndex.value.match(term.getSubterm(1)))
            {
              break iterNbrCase;
            }
            iterNbrWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, iterNbrArg);
            // Also requires VarKind; the only difference from the previous two cases is the
            // constructor and the lifted class lifted1237.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "VarKind".equals(((IStrategoString)term).stringValue()))
            {
              iterNbrWhereCopy = iterNbrWhere;
              iterNbrConst = trans.constCons379;
              term = iterNbrWhereCopy;
              lifted1237 lifted = new lifted1237();
              lifted.index1108 = iterNbrIndex;
              lifted.indent528 = iterNbrIndent;
              term = with_1_1.instance.invoke(context, term, lifted, iterNbrConst);
              if (term != null && iterNbrIndent.value != null)
              {
                term = iterNbrIndent.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the pair before the IterBFS attempt.
      term = beforeIterNbr;
      IStrategoTerm beforeIterBfs = term;
      IStrategoTerm iterBfsArg = null;
      TermReference iterBfsIndex = new TermReference();
      TermReference iterBfsIndent = new TermReference();
      IStrategoTerm iterBfsWhere = null;
      IStrategoTerm iterBfsConst = null;
      IStrategoTerm iterBfsWhereCopy = null;
      iterBfsCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          iterBfsArg = first;
          // Fourth iteration case; the constant compared is Main._consIterBFS_0.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consIterBFS_0 == ((IStrategoAppl)first).getConstructor())
          {
            if (iterBfsIndex.value == null)
            {
              iterBfsIndex.value = term.getSubterm(1);
            }
            else if (iterBfsIndex.value != term.getSubterm(1) && !iterBfsIndex.value.match(term.getSubterm(1)))
            {
              break iterBfsCase;
            }
            iterBfsWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, iterBfsArg);
            // VarKind again; on success, lifted1238 is the strategy expected to bind
            // iterBfsIndent.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "VarKind".equals(((IStrategoString)term).stringValue()))
            {
              iterBfsWhereCopy = iterBfsWhere;
              iterBfsConst = trans.constCons379;
              term = iterBfsWhereCopy;
              lifted1238 lifted = new lifted1238();
              lifted.index1107 = iterBfsIndex;
              lifted.indent527 = iterBfsIndent;
              term = with_1_1.instance.invoke(context, term, lifted, iterBfsConst);
              if (term != null && iterBfsIndent.value != null)
              {
                term = iterBfsIndent.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the pair before the IterDFS attempt.
      term = beforeIterBfs;
      IStrategoTerm beforeIterDfs = term;
      IStrategoTerm iterDfsArg = null;
      TermReference iterDfsIndex = new TermReference();
      TermReference iterDfsIndent = new TermReference();
      IStrategoTerm iterDfsWhere = null;
      IStrategoTerm iterDfsConst = null;
      IStrategoTerm iterDfsWhereCopy = null;
      iterDfsCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          iterDfsArg = first;
          // Last of the VarKind iteration cases, matched by Main._consIterDFS_0.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consIterDFS_0 == ((IStrategoAppl)first).getConstructor())
          {
            if (iterDfsIndex.value == null)
            {
              iterDfsIndex.value = term.getSubterm(1);
            }
            else if (iterDfsIndex.value != term.getSubterm(1) && !iterDfsIndex.value.match(term.getSubterm(1)))
            {
              break iterDfsCase;
            }
            iterDfsWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, iterDfsArg);
            // A mismatch here passes control to the InferredType case, which expects a different
            // sort.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "VarKind".equals(((IStrategoString)term).stringValue()))
            {
              iterDfsWhereCopy = iterDfsWhere;
              iterDfsConst = trans.constCons379;
              term = iterDfsWhereCopy;
              lifted1239 lifted = new lifted1239();
              lifted.index1106 = iterDfsIndex;
              lifted.indent526 = iterDfsIndent;
              term = with_1_1.instance.invoke(context, term, lifted, iterDfsConst);
              if (term != null && iterDfsIndent.value != null)
              {
                term = iterDfsIndent.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the pair before the InferredType attempt.
      term = beforeIterDfs;
      IStrategoTerm beforeInferred = term;
      IStrategoTerm inferredArg = null;
      TermReference inferredIndex = new TermReference();
      TermReference inferredIndent = new TermReference();
      IStrategoTerm inferredWhere = null;
      IStrategoTerm inferredConst = null;
      IStrategoTerm inferredWhereCopy = null;
      inferredCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          inferredArg = first;
          // InferredType is matched through Main._consInferredType_1, and it is the only case
          // expecting the sort name Type.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consInferredType_1 == ((IStrategoAppl)first).getConstructor())
          {
            if (inferredIndex.value == null)
            {
              inferredIndex.value = term.getSubterm(1);
            }
            else if (inferredIndex.value != term.getSubterm(1) && !inferredIndex.value.match(term.getSubterm(1)))
            {
              break inferredCase;
            }
            inferredWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, inferredArg);
            // Only the exact string Type passes here; a node reporting PrimType or VarKind skips
            // this case.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)term).stringValue()))
            {
              inferredWhereCopy = inferredWhere;
              inferredConst = trans.constCons379;
              term = inferredWhereCopy;
              lifted1240 lifted = new lifted1240();
              lifted.index1105 = inferredIndex;
              lifted.indent525 = inferredIndent;
              term = with_1_1.instance.invoke(context, term, lifted, inferredConst);
              if (term != null && inferredIndent.value != null)
              {
                term = inferredIndent.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the pair before the primitive-type cases.
      term = beforeInferred;
      IStrategoTerm beforeIntTy = term;
      IStrategoTerm intTyArg = null;
      TermReference intTyIndex = new TermReference();
      TermReference intTyIndent = new TermReference();
      IStrategoTerm intTyWhere = null;
      IStrategoTerm intTyConst = null;
      IStrategoTerm intTyWhereCopy = null;
      intTyCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          intTyArg = first;
          // IntTy opens a run of five primitive constructors (IntTy, LongTy, FloatTy, DoubleTy,
          // BoolTy) plus StringTy, all of which expect the sort PrimType.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consIntTy_0 == ((IStrategoAppl)first).getConstructor())
          {
            if (intTyIndex.value == null)
            {
              intTyIndex.value = term.getSubterm(1);
            }
            else if (intTyIndex.value != term.getSubterm(1) && !intTyIndex.value.match(term.getSubterm(1)))
            {
              break intTyCase;
            }
            intTyWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, intTyArg);
            // Worked case: for input (IntTy node, i) with sort PrimType, if none of the seven
            // earlier cases produced an indent, i is bound to intTyIndex and lifted1241 runs
            // inside with_1_1. If it binds intTyIndent, that term is returned, and LongTy and
            // later cases are never tried.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "PrimType".equals(((IStrategoString)term).stringValue()))
            {
              intTyWhereCopy = intTyWhere;
              intTyConst = trans.constCons379;
              term = intTyWhereCopy;
              lifted1241 lifted = new lifted1241();
              lifted.index1104 = intTyIndex;
              lifted.indent524 = intTyIndent;
              term = with_1_1.instance.invoke(context, term, lifted, intTyConst);
              if (term != null && intTyIndent.value != null)
              {
                term = intTyIndent.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the pair before the LongTy attempt. For example, an IntTy node whose sort came
      // back as Type reaches this point and then passes through the nine remaining cases.
      term = beforeIntTy;
      IStrategoTerm beforeLongTy = term;
      IStrategoTerm longTyArg = null;
      TermReference longTyIndex = new TermReference();
      TermReference longTyIndent = new TermReference();
      IStrategoTerm longTyWhere = null;
      IStrategoTerm longTyConst = null;
      IStrategoTerm longTyWhereCopy = null;
      longTyCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          longTyArg = first;
          // Matched by Main._consLongTy_0; the rest of the case mirrors IntTy apart from
          // lifted1242.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consLongTy_0 == ((IStrategoAppl)first).getConstructor())
          {
            if (longTyIndex.value == null)
            {
              longTyIndex.value = term.getSubterm(1);
            }
            else if (longTyIndex.value != term.getSubterm(1) && !longTyIndex.value.match(term.getSubterm(1)))
            {
              break longTyCase;
            }
            longTyWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, longTyArg);
            // PrimType is required here, as in the IntTy case.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "PrimType".equals(((IStrategoString)term).stringValue()))
            {
              longTyWhereCopy = longTyWhere;
              longTyConst = trans.constCons379;
              term = longTyWhereCopy;
              lifted1242 lifted = new lifted1242();
              lifted.index1103 = longTyIndex;
              lifted.indent523 = longTyIndent;
              term = with_1_1.instance.invoke(context, term, lifted, longTyConst);
              if (term != null && longTyIndent.value != null)
              {
                term = longTyIndent.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the pair before the FloatTy attempt.
      term = beforeLongTy;
      IStrategoTerm beforeFloatTy = term;
      IStrategoTerm floatTyArg = null;
      TermReference floatTyIndex = new TermReference();
      TermReference floatTyIndent = new TermReference();
      IStrategoTerm floatTyWhere = null;
      IStrategoTerm floatTyConst = null;
      IStrategoTerm floatTyWhereCopy = null;
      floatTyCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          floatTyArg = first;
          // Matched by Main._consFloatTy_0.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consFloatTy_0 == ((IStrategoAppl)first).getConstructor())
          {
            if (floatTyIndex.value == null)
            {
              floatTyIndex.value = term.getSubterm(1);
            }
            else if (floatTyIndex.value != term.getSubterm(1) && !floatTyIndex.value.match(term.getSubterm(1)))
            {
              break floatTyCase;
            }
            floatTyWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, floatTyArg);
            // A non-string result from the sort lookup fails the getTermType check before any
            // cast, so it only skips this case.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "PrimType".equals(((IStrategoString)term).stringValue()))
            {
              floatTyWhereCopy = floatTyWhere;
              floatTyConst = trans.constCons379;
              term = floatTyWhereCopy;
              lifted1243 lifted = new lifted1243();
              lifted.index1102 = floatTyIndex;
              lifted.indent522 = floatTyIndent;
              term = with_1_1.instance.invoke(context, term, lifted, floatTyConst);
              if (term != null && floatTyIndent.value != null)
              {
                term = floatTyIndent.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the pair before the DoubleTy attempt.
      term = beforeFloatTy;
      IStrategoTerm beforeDoubleTy = term;
      IStrategoTerm doubleTyArg = null;
      TermReference doubleTyIndex = new TermReference();
      TermReference doubleTyIndent = new TermReference();
      IStrategoTerm doubleTyWhere = null;
      IStrategoTerm doubleTyConst = null;
      IStrategoTerm doubleTyWhereCopy = null;
      doubleTyCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          doubleTyArg = first;
          // Matched by Main._consDoubleTy_0.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consDoubleTy_0 == ((IStrategoAppl)first).getConstructor())
          {
            if (doubleTyIndex.value == null)
            {
              doubleTyIndex.value = term.getSubterm(1);
            }
            else if (doubleTyIndex.value != term.getSubterm(1) && !doubleTyIndex.value.match(term.getSubterm(1)))
            {
              break doubleTyCase;
            }
            doubleTyWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, doubleTyArg);
            // PrimType again; on success, lifted1244 is handed doubleTyIndex and doubleTyIndent.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "PrimType".equals(((IStrategoString)term).stringValue()))
            {
              doubleTyWhereCopy = doubleTyWhere;
              doubleTyConst = trans.constCons379;
              term = doubleTyWhereCopy;
              lifted1244 lifted = new lifted1244();
              lifted.index1101 = doubleTyIndex;
              lifted.indent521 = doubleTyIndent;
              term = with_1_1.instance.invoke(context, term, lifted, doubleTyConst);
              if (term != null && doubleTyIndent.value != null)
              {
                term = doubleTyIndent.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the pair before the BoolTy attempt.
      term = beforeDoubleTy;
      IStrategoTerm beforeBoolTy = term;
      IStrategoTerm boolTyArg = null;
      TermReference boolTyIndex = new TermReference();
      TermReference boolTyIndent = new TermReference();
      IStrategoTerm boolTyWhere = null;
      IStrategoTerm boolTyConst = null;
      IStrategoTerm boolTyWhereCopy = null;
      boolTyCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          boolTyArg = first;
          // Matched by Main._consBoolTy_0.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consBoolTy_0 == ((IStrategoAppl)first).getConstructor())
          {
            if (boolTyIndex.value == null)
            {
              boolTyIndex.value = term.getSubterm(1);
            }
            else if (boolTyIndex.value != term.getSubterm(1) && !boolTyIndex.value.match(term.getSubterm(1)))
            {
              break boolTyCase;
            }
            boolTyWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, boolTyArg);
            // PrimType check; on a mismatch, the search continues with StringTy.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "PrimType".equals(((IStrategoString)term).stringValue()))
            {
              boolTyWhereCopy = boolTyWhere;
              boolTyConst = trans.constCons379;
              term = boolTyWhereCopy;
              lifted1245 lifted = new lifted1245();
              lifted.index1100 = boolTyIndex;
              lifted.indent520 = boolTyIndent;
              term = with_1_1.instance.invoke(context, term, lifted, boolTyConst);
              if (term != null && boolTyIndent.value != null)
              {
                term = boolTyIndent.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the pair before the StringTy attempt.
      term = beforeBoolTy;
      IStrategoTerm beforeStringTy = term;
      IStrategoTerm stringTyArg = null;
      TermReference stringTyIndex = new TermReference();
      TermReference stringTyIndent = new TermReference();
      IStrategoTerm stringTyWhere = null;
      IStrategoTerm stringTyConst = null;
      IStrategoTerm stringTyWhereCopy = null;
      stringTyCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          stringTyArg = first;
          // Matched by Main._consStringTy_0; this is the last case that expects PrimType.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consStringTy_0 == ((IStrategoAppl)first).getConstructor())
          {
            if (stringTyIndex.value == null)
            {
              stringTyIndex.value = term.getSubterm(1);
            }
            else if (stringTyIndex.value != term.getSubterm(1) && !stringTyIndex.value.match(term.getSubterm(1)))
            {
              break stringTyCase;
            }
            stringTyWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, stringTyArg);
            // On success, the result comes from whatever lifted1246 binds in stringTyIndent.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "PrimType".equals(((IStrategoString)term).stringValue()))
            {
              stringTyWhereCopy = stringTyWhere;
              stringTyConst = trans.constCons379;
              term = stringTyWhereCopy;
              lifted1246 lifted = new lifted1246();
              lifted.index1099 = stringTyIndex;
              lifted.indent519 = stringTyIndent;
              term = with_1_1.instance.invoke(context, term, lifted, stringTyConst);
              if (term != null && stringTyIndent.value != null)
              {
                term = stringTyIndent.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the pair before the graph-type cases.
      term = beforeStringTy;
      IStrategoTerm beforeGraphTy = term;
      IStrategoTerm graphTyArg = null;
      TermReference graphTyIndex = new TermReference();
      TermReference graphTyIndent = new TermReference();
      IStrategoTerm graphTyWhere = null;
      IStrategoTerm graphTyConst = null;
      IStrategoTerm graphTyWhereCopy = null;
      graphTyCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          graphTyArg = first;
          // GraphTy opens three graph constructors (GraphTy, DGraphTy, UGraphTy) that all expect
          // the sort SimpleGraphType.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consGraphTy_0 == ((IStrategoAppl)first).getConstructor())
          {
            if (graphTyIndex.value == null)
            {
              graphTyIndex.value = term.getSubterm(1);
            }
            else if (graphTyIndex.value != term.getSubterm(1) && !graphTyIndex.value.match(term.getSubterm(1)))
            {
              break graphTyCase;
            }
            graphTyWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, graphTyArg);
            // Requires SimpleGraphType; a GraphTy node reporting any other sort moves on to
            // DGraphTy.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "SimpleGraphType".equals(((IStrategoString)term).stringValue()))
            {
              graphTyWhereCopy = graphTyWhere;
              graphTyConst = trans.constCons379;
              term = graphTyWhereCopy;
              lifted1247 lifted = new lifted1247();
              lifted.index1098 = graphTyIndex;
              lifted.indent518 = graphTyIndent;
              term = with_1_1.instance.invoke(context, term, lifted, graphTyConst);
              if (term != null && graphTyIndent.value != null)
              {
                term = graphTyIndent.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the pair before the DGraphTy attempt.
      term = beforeGraphTy;
      IStrategoTerm beforeDGraphTy = term;
      IStrategoTerm dGraphTyArg = null;
      TermReference dGraphTyIndex = new TermReference();
      TermReference dGraphTyIndent = new TermReference();
      IStrategoTerm dGraphTyWhere = null;
      IStrategoTerm dGraphTyConst = null;
      IStrategoTerm dGraphTyWhereCopy = null;
      dGraphTyCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          dGraphTyArg = first;
          // Matched by Main._consDGraphTy_0.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consDGraphTy_0 == ((IStrategoAppl)first).getConstructor())
          {
            if (dGraphTyIndex.value == null)
            {
              dGraphTyIndex.value = term.getSubterm(1);
            }
            else if (dGraphTyIndex.value != term.getSubterm(1) && !dGraphTyIndex.value.match(term.getSubterm(1)))
            {
              break dGraphTyCase;
            }
            dGraphTyWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, dGraphTyArg);
            // Same SimpleGraphType requirement; lifted1248 is the strategy used on success.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "SimpleGraphType".equals(((IStrategoString)term).stringValue()))
            {
              dGraphTyWhereCopy = dGraphTyWhere;
              dGraphTyConst = trans.constCons379;
              term = dGraphTyWhereCopy;
              lifted1248 lifted = new lifted1248();
              lifted.index1097 = dGraphTyIndex;
              lifted.indent517 = dGraphTyIndent;
              term = with_1_1.instance.invoke(context, term, lifted, dGraphTyConst);
              if (term != null && dGraphTyIndent.value != null)
              {
                term = dGraphTyIndent.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the pair before the UGraphTy attempt.
      term = beforeDGraphTy;
      IStrategoTerm beforeUGraphTy = term;
      IStrategoTerm uGraphTyArg = null;
      TermReference uGraphTyIndex = new TermReference();
      TermReference uGraphTyIndent = new TermReference();
      IStrategoTerm uGraphTyWhere = null;
      IStrategoTerm uGraphTyConst = null;
      IStrategoTerm uGraphTyWhereCopy = null;
      uGraphTyCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          uGraphTyArg = first;
          // Matched by Main._consUGraphTy_0; this is the last graph case.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consUGraphTy_0 == ((IStrategoAppl)first).getConstructor())
          {
            if (uGraphTyIndex.value == null)
            {
              uGraphTyIndex.value = term.getSubterm(1);
            }
            else if (uGraphTyIndex.value != term.getSubterm(1) && !uGraphTyIndex.value.match(term.getSubterm(1)))
            {
              break uGraphTyCase;
            }
            uGraphTyWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, uGraphTyArg);
            // SimpleGraphType check; on a mismatch, the search reaches ItemTy.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "SimpleGraphType".equals(((IStrategoString)term).stringValue()))
            {
              uGraphTyWhereCopy = uGraphTyWhere;
              uGraphTyConst = trans.constCons379;
              term = uGraphTyWhereCopy;
              lifted1249 lifted = new lifted1249();
              lifted.index1096 = uGraphTyIndex;
              lifted.indent516 = uGraphTyIndent;
              term = with_1_1.instance.invoke(context, term, lifted, uGraphTyConst);
              if (term != null && uGraphTyIndent.value != null)
              {
                term = uGraphTyIndent.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the pair before the final ItemTy attempt.
      term = beforeUGraphTy;
      IStrategoTerm beforeItemTy = term;
      IStrategoTerm itemTyArg = null;
      TermReference itemTyIndex = new TermReference();
      TermReference itemTyIndent = new TermReference();
      IStrategoTerm itemTyWhere = null;
      IStrategoTerm itemTyConst = null;
      IStrategoTerm itemTyWhereCopy = null;
      itemTyCase:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first = term.getSubterm(0);
          itemTyArg = first;
          // ItemTy is matched through Main._consItemTy_2 and is the last constructor tried in this
          // strategy.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)first).getConstructor())
          {
            if (itemTyIndex.value == null)
            {
              itemTyIndex.value = term.getSubterm(1);
            }
            else if (itemTyIndex.value != term.getSubterm(1) && !itemTyIndex.value.match(term.getSubterm(1)))
            {
              break itemTyCase;
            }
            itemTyWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, itemTyArg);
            // Only case expecting the sort ItemType; lifted1250 receives the cells on success.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "ItemType".equals(((IStrategoString)term).stringValue()))
            {
              itemTyWhereCopy = itemTyWhere;
              itemTyConst = trans.constCons379;
              term = itemTyWhereCopy;
              lifted1250 lifted = new lifted1250();
              lifted.index1095 = itemTyIndex;
              lifted.indent515 = itemTyIndent;
              term = with_1_1.instance.invoke(context, term, lifted, itemTyConst);
              if (term != null && itemTyIndent.value != null)
              {
                term = itemTyIndent.value;
                break done;
              }
            }
          }
        }
      }
      // Every case has declined, so the original pair is restored for the fallback, whatever the
      // last attempt left in term.
      term = beforeItemTy;
      // Fragment 12 receives the same input this strategy received, and its result becomes this
      // strategy's result.
      term = gm__lang_get_indent_0_0_fragment_12.instance.invoke(context, term);
      // This is the only path that returns null. A declining case never fails the strategy on its
      // own; only a failing fallback does.
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either from a case jumping out of done with its indent, or after a non-null result
    // from fragment 12.
    context.popOnSuccess();
    return term;
  }

}
