/*
 * Maps a two-element tuple of a head term and an index to a separator term by trying seventeen
 * alternatives in a fixed order and returning the first separator found. Each alternative checks
 * the tuple shape and the head's constructor, binds the index, and asks ia_get_sort_0_0 for the
 * head's sort, which must equal one specific name. It then runs its own closure through with_1_1
 * on the whole tuple, passing the index and an empty separator reference for the closure to fill.
 * An alternative succeeds only when with_1_1 returns non-null and the separator has been set;
 * otherwise the input is restored and the next alternative runs. If every alternative fails, the
 * original input goes to gm__lang_get_separator_0_0_fragment_12, and its result, including null
 * for failure, is returned.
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
 * All per-call state lives in locals of invoke and the class declares no other instance fields, so
 * one shared instance is enough.
 */
public class gm__lang_get_separator_0_0_fragment_13 extends Strategy 
{ 
  /**
   * Shared instance through which callers run this strategy, the same way this code reaches
   * ia_get_sort_0_0 and fragment_12 through their instance fields.
   */
  public static gm__lang_get_separator_0_0_fragment_13 instance = new gm__lang_get_separator_0_0_fragment_13();

  /**
   * Returns the separator term for the input, or null on failure. The trace entry pushed first is
   * popped on every exit: popOnSuccess after an alternative or the fallback succeeds, and
   * popOnFailure just before returning null. Any new exit must keep them paired. Example: for
   * input (IntTy(), 2), the seven earlier alternatives fail their constructor checks. The IntTy
   * alternative then binds 2 as the index and continues only if ia_get_sort_0_0 yields the string
   * PrimType.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Puts this strategy's name on the context's trace stack; both return paths below remove it
    // again.
    context.push("gm__lang_get_separator_0_0_fragment_13");
    // Keeps the untouched input. term is overwritten by the sort lookup and by with_1_1, so it
    // must be reset before the next alternative can test the original tuple.
    IStrategoTerm shrinkSaved = term;
    IStrategoTerm shrinkHead = null;
    // Created empty on each call, bound below to the tuple's second element, and read by the
    // closure through the shared reference.
    TermReference shrinkIndex = new TermReference();
    // Only the closure can fill this during with_1_1. If it is still null afterwards, the
    // alternative fails even when with_1_1 returned a term.
    TermReference shrinkSeparator = new TermReference();
    IStrategoTerm shrinkWhere = null;
    IStrategoTerm shrinkArg = null;
    IStrategoTerm shrinkWhereCopy = null;

    // Each alternative matches (Constructor, index) with the expected sort; on failure the input is restored and the next is tried
    success:
    { 
      // Any failed check, or the break from a mismatched index, leaves this block and falls
      // through to the restore that starts the next alternative.
      shrinkCase:
      { 
        // Non-tuples and tuples of any other arity fail here. Every later alternative repeats this
        // same shape test, so such input passes straight through to the fallback.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm shrinkFirst = term.getSubterm(0);
          shrinkHead = shrinkFirst;
          // Constructors are compared by reference, so the head must carry the very constructor
          // object held in Main. The cast to IStrategoAppl runs only after the APPL type test has
          // passed.
          if (shrinkFirst.getTermType() == IStrategoTerm.APPL && Main._consShrink_0 == ((IStrategoAppl)shrinkFirst).getConstructor())
          { 
            // Binds the second tuple element as the index that the closure will read.
            if (shrinkIndex.value == null)
              shrinkIndex.value = term.getSubterm(1);
            else if (shrinkIndex.value != term.getSubterm(1) && !(shrinkIndex.value.match(term.getSubterm(1))))
              break shrinkCase;
            // Remembers the whole tuple before term is replaced by the head's sort.
            shrinkWhere = term;
            // The sort is looked up on the head alone; the index plays no part in choosing the
            // alternative.
            term = ia_get_sort_0_0.instance.invoke(context, shrinkHead);
            // Requires a string term equal to MutateKind. A null result, a non-string term or any
            // other name drops to the restore, and the following alternatives run on the original
            // tuple.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "MutateKind".equals(((IStrategoString)term).stringValue()))
            { 
              shrinkWhereCopy = shrinkWhere;
              // trans.constCons381 is the second argument to with_1_1 in every alternative.
              shrinkArg = trans.constCons381;
              // with_1_1 runs on the full tuple again, not on the sort string that term held a
              // moment ago.
              term = shrinkWhereCopy;
              // A new closure is built on each call. It receives this alternative's references, so
              // whatever it stores in the separator is visible here once with_1_1 returns.
              lifted1505 closure = new lifted1505();
              closure.index1382 = shrinkIndex;
              closure.separator519 = shrinkSeparator;
              // A null result is this alternative's failure, and control drops to the restore.
              term = with_1_1.instance.invoke(context, term, closure, shrinkArg);
              if (term != null && shrinkSeparator.value != null)
              { 
                // The result is the separator the closure stored, not the term with_1_1 returned.
                // The break skips all later alternatives and the fallback.
                term = shrinkSeparator.value;
                break success;
              }
            }
          }
        }
      }
      // The reset is needed because term may now hold the sort string or a null from with_1_1
      // rather than the input tuple.
      term = shrinkSaved;
      // Second alternative: an IterStd head whose sort must be VarKind. Its references are new and
      // empty, so nothing bound by the failed first alternative carries over.
      IStrategoTerm iterStdSaved = term;
      IStrategoTerm iterStdHead = null;
      TermReference iterStdIndex = new TermReference();
      TermReference iterStdSeparator = new TermReference();
      IStrategoTerm iterStdWhere = null;
      IStrategoTerm iterStdArg = null;
      IStrategoTerm iterStdWhereCopy = null;

      iterStdCase:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm iterStdFirst = term.getSubterm(0);
          iterStdHead = iterStdFirst;
          // Only an IterStd head continues; any other head skips directly to the restore.
          if (iterStdFirst.getTermType() == IStrategoTerm.APPL && Main._consIterStd_0 == ((IStrategoAppl)iterStdFirst).getConstructor())
          { 
            if (iterStdIndex.value == null)
              iterStdIndex.value = term.getSubterm(1);
            else if (iterStdIndex.value != term.getSubterm(1) && !(iterStdIndex.value.match(term.getSubterm(1))))
              break iterStdCase;
            iterStdWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, iterStdHead);
            // VarKind is required here and also by the IterColl, IterNbr, IterBFS and IterDFS
            // alternatives that follow. Only the constructor test and the closure tell these five
            // apart.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "VarKind".equals(((IStrategoString)term).stringValue()))
            { 
              iterStdWhereCopy = iterStdWhere;
              iterStdArg = trans.constCons381;
              term = iterStdWhereCopy;
              // This alternative uses lifted1506 and gives it its own index and separator
              // references.
              lifted1506 closure = new lifted1506();
              closure.index1381 = iterStdIndex;
              closure.separator518 = iterStdSeparator;
              term = with_1_1.instance.invoke(context, term, closure, iterStdArg);
              if (term != null && iterStdSeparator.value != null)
              { 
                // As in the first alternative, only a separator the closure actually set is
                // returned.
                term = iterStdSeparator.value;
                break success;
              }
            }
          }
        }
      }
      // Puts the input back before the IterColl alternative inspects it.
      term = iterStdSaved;
      // IterColl alternative. It differs from IterStd only in the constructor constant and in
      // using lifted1507.
      IStrategoTerm iterCollSaved = term;
      IStrategoTerm iterCollHead = null;
      TermReference iterCollIndex = new TermReference();
      TermReference iterCollSeparator = new TermReference();
      IStrategoTerm iterCollWhere = null;
      IStrategoTerm iterCollArg = null;
      IStrategoTerm iterCollWhereCopy = null;

      iterCollCase:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm iterCollFirst = term.getSubterm(0);
          iterCollHead = iterCollFirst;
          // Heads built with any other constructor object fail here, even if their sort would be
          // VarKind.
          if (iterCollFirst.getTermType() == IStrategoTerm.APPL && Main._consIterColl_0 == ((IStrategoAppl)iterCollFirst).getConstructor())
          { 
            if (iterCollIndex.value == null)
              iterCollIndex.value = term.getSubterm(1);
            else if (iterCollIndex.value != term.getSubterm(1) && !(iterCollIndex.value.match(term.getSubterm(1))))
              break iterCollCase;
            iterCollWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, iterCollHead);
            // For (IterColl head, 1): if the sort lookup returns PrimType instead of VarKind, this
            // check fails and the tuple moves on unchanged.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "VarKind".equals(((IStrategoString)term).stringValue()))
            { 
              iterCollWhereCopy = iterCollWhere;
              iterCollArg = trans.constCons381;
              term = iterCollWhereCopy;
              lifted1507 closure = new lifted1507();
              closure.index1380 = iterCollIndex;
              closure.separator517 = iterCollSeparator;
              term = with_1_1.instance.invoke(context, term, closure, iterCollArg);
              if (term != null && iterCollSeparator.value != null)
              { 
                term = iterCollSeparator.value;
                break success;
              }
            }
          }
        }
      }
      // Reset after the IterColl attempt, whether it failed on shape, constructor, sort or an
      // empty separator.
      term = iterCollSaved;
      // IterNbr alternative, again requiring sort VarKind, with lifted1508 as its closure.
      IStrategoTerm iterNbrSaved = term;
      IStrategoTerm iterNbrHead = null;
      TermReference iterNbrIndex = new TermReference();
      TermReference iterNbrSeparator = new TermReference();
      IStrategoTerm iterNbrWhere = null;
      IStrategoTerm iterNbrArg = null;
      IStrategoTerm iterNbrWhereCopy = null;

      iterNbrCase:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm iterNbrFirst = term.getSubterm(0);
          iterNbrHead = iterNbrFirst;
          if (iterNbrFirst.getTermType() == IStrategoTerm.APPL && Main._consIterNbr_0 == ((IStrategoAppl)iterNbrFirst).getConstructor())
          { 
            if (iterNbrIndex.value == null)
              iterNbrIndex.value = term.getSubterm(1);
            else if (iterNbrIndex.value != term.getSubterm(1) && !(iterNbrIndex.value.match(term.getSubterm(1))))
              break iterNbrCase;
            iterNbrWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, iterNbrHead);
            // The sort lookup result replaces term, which is why the restore after this block is
            // needed.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "VarKind".equals(((IStrategoString)term).stringValue()))
            { 
              iterNbrWhereCopy = iterNbrWhere;
              iterNbrArg = trans.constCons381;
              term = iterNbrWhereCopy;
              lifted1508 closure = new lifted1508();
              closure.index1379 = iterNbrIndex;
              closure.separator516 = iterNbrSeparator;
              term = with_1_1.instance.invoke(context, term, closure, iterNbrArg);
              // Both conditions must hold. A non-null with_1_1 result with an empty separator
              // still falls through to the next alternative.
              if (term != null && iterNbrSeparator.value != null)
              { 
                term = iterNbrSeparator.value;
                break success;
              }
            }
          }
        }
      }
      // Reset before the IterBFS alternative.
      term = iterNbrSaved;
      // IterBFS alternative, sort VarKind, closure lifted1509.
      IStrategoTerm iterBfsSaved = term;
      IStrategoTerm iterBfsHead = null;
      TermReference iterBfsIndex = new TermReference();
      TermReference iterBfsSeparator = new TermReference();
      IStrategoTerm iterBfsWhere = null;
      IStrategoTerm iterBfsArg = null;
      IStrategoTerm iterBfsWhereCopy = null;

      iterBfsCase:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm iterBfsFirst = term.getSubterm(0);
          iterBfsHead = iterBfsFirst;
          // Only the IterBFS constructor object from Main is accepted here.
          if (iterBfsFirst.getTermType() == IStrategoTerm.APPL && Main._consIterBFS_0 == ((IStrategoAppl)iterBfsFirst).getConstructor())
          { 
            if (iterBfsIndex.value == null)
              iterBfsIndex.value = term.getSubterm(1);
            else if (iterBfsIndex.value != term.getSubterm(1) && !(iterBfsIndex.value.match(term.getSubterm(1))))
              break iterBfsCase;
            iterBfsWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, iterBfsHead);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "VarKind".equals(((IStrategoString)term).stringValue()))
            { 
              iterBfsWhereCopy = iterBfsWhere;
              iterBfsArg = trans.constCons381;
              term = iterBfsWhereCopy;
              lifted1509 closure = new lifted1509();
              closure.index1378 = iterBfsIndex;
              closure.separator515 = iterBfsSeparator;
              term = with_1_1.instance.invoke(context, term, closure, iterBfsArg);
              // On success the separator replaces term and the remaining alternatives are skipped.
              if (term != null && iterBfsSeparator.value != null)
              { 
                term = iterBfsSeparator.value;
                break success;
              }
            }
          }
        }
      }
      // Reset before the IterDFS alternative.
      term = iterBfsSaved;
      // IterDFS alternative, the last of the five VarKind alternatives, using closure lifted1510.
      IStrategoTerm iterDfsSaved = term;
      IStrategoTerm iterDfsHead = null;
      TermReference iterDfsIndex = new TermReference();
      TermReference iterDfsSeparator = new TermReference();
      IStrategoTerm iterDfsWhere = null;
      IStrategoTerm iterDfsArg = null;
      IStrategoTerm iterDfsWhereCopy = null;

      iterDfsCase:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm iterDfsFirst = term.getSubterm(0);
          iterDfsHead = iterDfsFirst;
          if (iterDfsFirst.getTermType() == IStrategoTerm.APPL && Main._consIterDFS_0 == ((IStrategoAppl)iterDfsFirst).getConstructor())
          { 
            if (iterDfsIndex.value == null)
              iterDfsIndex.value = term.getSubterm(1);
            else if (iterDfsIndex.value != term.getSubterm(1) && !(iterDfsIndex.value.match(term.getSubterm(1))))
              break iterDfsCase;
            iterDfsWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, iterDfsHead);
            // The same VarKind name as the other iteration alternatives; a different sort string
            // sends the tuple onward.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "VarKind".equals(((IStrategoString)term).stringValue()))
            { 
              iterDfsWhereCopy = iterDfsWhere;
              iterDfsArg = trans.constCons381;
              term = iterDfsWhereCopy;
              lifted1510 closure = new lifted1510();
              closure.index1377 = iterDfsIndex;
              closure.separator514 = iterDfsSeparator;
              term = with_1_1.instance.invoke(context, term, closure, iterDfsArg);
              if (term != null && iterDfsSeparator.value != null)
              { 
                term = iterDfsSeparator.value;
                break success;
              }
            }
          }
        }
      }
      // Reset before the InferredType alternative.
      term = iterDfsSaved;
      // InferredType alternative. It is the only one that requires the sort Type, and it uses
      // closure lifted1511.
      IStrategoTerm inferredSaved = term;
      IStrategoTerm inferredHead = null;
      TermReference inferredIndex = new TermReference();
      TermReference inferredSeparator = new TermReference();
      IStrategoTerm inferredWhere = null;
      IStrategoTerm inferredArg = null;
      IStrategoTerm inferredWhereCopy = null;

      inferredCase:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm inferredFirst = term.getSubterm(0);
          inferredHead = inferredFirst;
          // Matches heads with the InferredType constructor held in Main as _consInferredType_1.
          if (inferredFirst.getTermType() == IStrategoTerm.APPL && Main._consInferredType_1 == ((IStrategoAppl)inferredFirst).getConstructor())
          { 
            if (inferredIndex.value == null)
              inferredIndex.value = term.getSubterm(1);
            else if (inferredIndex.value != term.getSubterm(1) && !(inferredIndex.value.match(term.getSubterm(1))))
              break inferredCase;
            inferredWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, inferredHead);
            // Sort must be exactly Type. PrimType and the other names checked elsewhere do not
            // satisfy this alternative.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Type".equals(((IStrategoString)term).stringValue()))
            { 
              inferredWhereCopy = inferredWhere;
              inferredArg = trans.constCons381;
              term = inferredWhereCopy;
              lifted1511 closure = new lifted1511();
              closure.index1376 = inferredIndex;
              closure.separator513 = inferredSeparator;
              term = with_1_1.instance.invoke(context, term, closure, inferredArg);
              if (term != null && inferredSeparator.value != null)
              { 
                term = inferredSeparator.value;
                break success;
              }
            }
          }
        }
      }
      // Reset before the first of the six PrimType alternatives.
      term = inferredSaved;
      // IntTy alternative, the first of six that require sort PrimType. Those six differ only in
      // the constructor and in the closure, here lifted1512.
      IStrategoTerm intTySaved = term;
      IStrategoTerm intTyHead = null;
      TermReference intTyIndex = new TermReference();
      TermReference intTySeparator = new TermReference();
      IStrategoTerm intTyWhere = null;
      IStrategoTerm intTyArg = null;
      IStrategoTerm intTyWhereCopy = null;

      intTyCase:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm intTyFirst = term.getSubterm(0);
          intTyHead = intTyFirst;
          if (intTyFirst.getTermType() == IStrategoTerm.APPL && Main._consIntTy_0 == ((IStrategoAppl)intTyFirst).getConstructor())
          { 
            if (intTyIndex.value == null)
              intTyIndex.value = term.getSubterm(1);
            else if (intTyIndex.value != term.getSubterm(1) && !(intTyIndex.value.match(term.getSubterm(1))))
              break intTyCase;
            intTyWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, intTyHead);
            // For (IntTy(), 2), continuing past this check requires the lookup to yield the string
            // PrimType. The tuple (IntTy(), 2) is then handed to with_1_1 with index 2.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "PrimType".equals(((IStrategoString)term).stringValue()))
            { 
              intTyWhereCopy = intTyWhere;
              intTyArg = trans.constCons381;
              term = intTyWhereCopy;
              lifted1512 closure = new lifted1512();
              closure.index1375 = intTyIndex;
              closure.separator512 = intTySeparator;
              term = with_1_1.instance.invoke(context, term, closure, intTyArg);
              if (term != null && intTySeparator.value != null)
              { 
                // Returns what lifted1512 stored for this index.
                term = intTySeparator.value;
                break success;
              }
            }
          }
        }
      }
      // Reset before the LongTy alternative.
      term = intTySaved;
      // LongTy alternative, sort PrimType, closure lifted1513.
      IStrategoTerm longTySaved = term;
      IStrategoTerm longTyHead = null;
      TermReference longTyIndex = new TermReference();
      TermReference longTySeparator = new TermReference();
      IStrategoTerm longTyWhere = null;
      IStrategoTerm longTyArg = null;
      IStrategoTerm longTyWhereCopy = null;

      longTyCase:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm longTyFirst = term.getSubterm(0);
          longTyHead = longTyFirst;
          if (longTyFirst.getTermType() == IStrategoTerm.APPL && Main._consLongTy_0 == ((IStrategoAppl)longTyFirst).getConstructor())
          { 
            if (longTyIndex.value == null)
              longTyIndex.value = term.getSubterm(1);
            else if (longTyIndex.value != term.getSubterm(1) && !(longTyIndex.value.match(term.getSubterm(1))))
              break longTyCase;
            longTyWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, longTyHead);
            // The same PrimType name as IntTy; only the constructor check above tells the two
            // apart.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "PrimType".equals(((IStrategoString)term).stringValue()))
            { 
              longTyWhereCopy = longTyWhere;
              longTyArg = trans.constCons381;
              term = longTyWhereCopy;
              lifted1513 closure = new lifted1513();
              closure.index1374 = longTyIndex;
              closure.separator511 = longTySeparator;
              term = with_1_1.instance.invoke(context, term, closure, longTyArg);
              if (term != null && longTySeparator.value != null)
              { 
                term = longTySeparator.value;
                break success;
              }
            }
          }
        }
      }
      // Reset before the FloatTy alternative.
      term = longTySaved;
      // FloatTy alternative, sort PrimType, closure lifted1514.
      IStrategoTerm floatTySaved = term;
      IStrategoTerm floatTyHead = null;
      TermReference floatTyIndex = new TermReference();
      TermReference floatTySeparator = new TermReference();
      IStrategoTerm floatTyWhere = null;
      IStrategoTerm floatTyArg = null;
      IStrategoTerm floatTyWhereCopy = null;

      floatTyCase:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm floatTyFirst = term.getSubterm(0);
          floatTyHead = floatTyFirst;
          // A head that is not an APPL fails the type test before the cast is tried.
          if (floatTyFirst.getTermType() == IStrategoTerm.APPL && Main._consFloatTy_0 == ((IStrategoAppl)floatTyFirst).getConstructor())
          { 
            if (floatTyIndex.value == null)
              floatTyIndex.value = term.getSubterm(1);
            else if (floatTyIndex.value != term.getSubterm(1) && !(floatTyIndex.value.match(term.getSubterm(1))))
              break floatTyCase;
            floatTyWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, floatTyHead);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "PrimType".equals(((IStrategoString)term).stringValue()))
            { 
              floatTyWhereCopy = floatTyWhere;
              floatTyArg = trans.constCons381;
              term = floatTyWhereCopy;
              lifted1514 closure = new lifted1514();
              closure.index1373 = floatTyIndex;
              closure.separator510 = floatTySeparator;
              term = with_1_1.instance.invoke(context, term, closure, floatTyArg);
              if (term != null && floatTySeparator.value != null)
              { 
                term = floatTySeparator.value;
                break success;
              }
            }
          }
        }
      }
      // Reset before the DoubleTy alternative.
      term = floatTySaved;
      // DoubleTy alternative, sort PrimType, closure lifted1515.
      IStrategoTerm doubleTySaved = term;
      IStrategoTerm doubleTyHead = null;
      TermReference doubleTyIndex = new TermReference();
      TermReference doubleTySeparator = new TermReference();
      IStrategoTerm doubleTyWhere = null;
      IStrategoTerm doubleTyArg = null;
      IStrategoTerm doubleTyWhereCopy = null;

      doubleTyCase:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm doubleTyFirst = term.getSubterm(0);
          doubleTyHead = doubleTyFirst;
          if (doubleTyFirst.getTermType() == IStrategoTerm.APPL && Main._consDoubleTy_0 == ((IStrategoAppl)doubleTyFirst).getConstructor())
          { 
            if (doubleTyIndex.value == null)
              doubleTyIndex.value = term.getSubterm(1);
            else if (doubleTyIndex.value != term.getSubterm(1) && !(doubleTyIndex.value.match(term.getSubterm(1))))
              break doubleTyCase;
            doubleTyWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, doubleTyHead);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "PrimType".equals(((IStrategoString)term).stringValue()))
            { 
              doubleTyWhereCopy = doubleTyWhere;
              doubleTyArg = trans.constCons381;
              term = doubleTyWhereCopy;
              lifted1515 closure = new lifted1515();
              closure.index1372 = doubleTyIndex;
              closure.separator509 = doubleTySeparator;
              term = with_1_1.instance.invoke(context, term, closure, doubleTyArg);
              // Failure of with_1_1 and an unset separator lead to the same restore.
              if (term != null && doubleTySeparator.value != null)
              { 
                term = doubleTySeparator.value;
                break success;
              }
            }
          }
        }
      }
      // Reset before the BoolTy alternative.
      term = doubleTySaved;
      // BoolTy alternative, sort PrimType, closure lifted1516.
      IStrategoTerm boolTySaved = term;
      IStrategoTerm boolTyHead = null;
      TermReference boolTyIndex = new TermReference();
      TermReference boolTySeparator = new TermReference();
      IStrategoTerm boolTyWhere = null;
      IStrategoTerm boolTyArg = null;
      IStrategoTerm boolTyWhereCopy = null;

      boolTyCase:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm boolTyFirst = term.getSubterm(0);
          boolTyHead = boolTyFirst;
          if (boolTyFirst.getTermType() == IStrategoTerm.APPL && Main._consBoolTy_0 == ((IStrategoAppl)boolTyFirst).getConstructor())
          { 
            if (boolTyIndex.value == null)
              boolTyIndex.value = term.getSubterm(1);
            else if (boolTyIndex.value != term.getSubterm(1) && !(boolTyIndex.value.match(term.getSubterm(1))))
              break boolTyCase;
            boolTyWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, boolTyHead);
            // If the sort is not PrimType, the tuple moves on to the StringTy alternative
            // unchanged.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "PrimType".equals(((IStrategoString)term).stringValue()))
            { 
              boolTyWhereCopy = boolTyWhere;
              boolTyArg = trans.constCons381;
              term = boolTyWhereCopy;
              lifted1516 closure = new lifted1516();
              closure.index1371 = boolTyIndex;
              closure.separator508 = boolTySeparator;
              term = with_1_1.instance.invoke(context, term, closure, boolTyArg);
              if (term != null && boolTySeparator.value != null)
              { 
                term = boolTySeparator.value;
                break success;
              }
            }
          }
        }
      }
      // Reset before the StringTy alternative.
      term = boolTySaved;
      // StringTy alternative, the last of the six PrimType alternatives, using closure lifted1517.
      IStrategoTerm stringTySaved = term;
      IStrategoTerm stringTyHead = null;
      TermReference stringTyIndex = new TermReference();
      TermReference stringTySeparator = new TermReference();
      IStrategoTerm stringTyWhere = null;
      IStrategoTerm stringTyArg = null;
      IStrategoTerm stringTyWhereCopy = null;

      stringTyCase:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm stringTyFirst = term.getSubterm(0);
          stringTyHead = stringTyFirst;
          if (stringTyFirst.getTermType() == IStrategoTerm.APPL && Main._consStringTy_0 == ((IStrategoAppl)stringTyFirst).getConstructor())
          { 
            if (stringTyIndex.value == null)
              stringTyIndex.value = term.getSubterm(1);
            else if (stringTyIndex.value != term.getSubterm(1) && !(stringTyIndex.value.match(term.getSubterm(1))))
              break stringTyCase;
            stringTyWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, stringTyHead);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "PrimType".equals(((IStrategoString)term).stringValue()))
            { 
              stringTyWhereCopy = stringTyWhere;
              stringTyArg = trans.constCons381;
              term = stringTyWhereCopy;
              lifted1517 closure = new lifted1517();
              closure.index1370 = stringTyIndex;
              closure.separator507 = stringTySeparator;
              term = with_1_1.instance.invoke(context, term, closure, stringTyArg);
              if (term != null && stringTySeparator.value != null)
              { 
                // Returns the separator that lifted1517 stored.
                term = stringTySeparator.value;
                break success;
              }
            }
          }
        }
      }
      // Reset before the first of the three graph alternatives.
      term = stringTySaved;
      // GraphTy alternative. It is the first of three that require sort SimpleGraphType, and it
      // uses closure lifted1518.
      IStrategoTerm graphTySaved = term;
      IStrategoTerm graphTyHead = null;
      TermReference graphTyIndex = new TermReference();
      TermReference graphTySeparator = new TermReference();
      IStrategoTerm graphTyWhere = null;
      IStrategoTerm graphTyArg = null;
      IStrategoTerm graphTyWhereCopy = null;

      graphTyCase:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm graphTyFirst = term.getSubterm(0);
          graphTyHead = graphTyFirst;
          if (graphTyFirst.getTermType() == IStrategoTerm.APPL && Main._consGraphTy_0 == ((IStrategoAppl)graphTyFirst).getConstructor())
          { 
            if (graphTyIndex.value == null)
              graphTyIndex.value = term.getSubterm(1);
            else if (graphTyIndex.value != term.getSubterm(1) && !(graphTyIndex.value.match(term.getSubterm(1))))
              break graphTyCase;
            graphTyWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, graphTyHead);
            // SimpleGraphType is shared with the DGraphTy and UGraphTy alternatives; the
            // constructor test above decides which one applies.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "SimpleGraphType".equals(((IStrategoString)term).stringValue()))
            { 
              graphTyWhereCopy = graphTyWhere;
              graphTyArg = trans.constCons381;
              term = graphTyWhereCopy;
              lifted1518 closure = new lifted1518();
              closure.index1369 = graphTyIndex;
              closure.separator506 = graphTySeparator;
              term = with_1_1.instance.invoke(context, term, closure, graphTyArg);
              if (term != null && graphTySeparator.value != null)
              { 
                term = graphTySeparator.value;
                break success;
              }
            }
          }
        }
      }
      // Reset before the DGraphTy alternative.
      term = graphTySaved;
      // DGraphTy alternative, sort SimpleGraphType, closure lifted1519.
      IStrategoTerm dGraphTySaved = term;
      IStrategoTerm dGraphTyHead = null;
      TermReference dGraphTyIndex = new TermReference();
      TermReference dGraphTySeparator = new TermReference();
      IStrategoTerm dGraphTyWhere = null;
      IStrategoTerm dGraphTyArg = null;
      IStrategoTerm dGraphTyWhereCopy = null;

      dGraphTyCase:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm dGraphTyFirst = term.getSubterm(0);
          dGraphTyHead = dGraphTyFirst;
          // Only the DGraphTy constructor object from Main continues.
          if (dGraphTyFirst.getTermType() == IStrategoTerm.APPL && Main._consDGraphTy_0 == ((IStrategoAppl)dGraphTyFirst).getConstructor())
          { 
            if (dGraphTyIndex.value == null)
              dGraphTyIndex.value = term.getSubterm(1);
            else if (dGraphTyIndex.value != term.getSubterm(1) && !(dGraphTyIndex.value.match(term.getSubterm(1))))
              break dGraphTyCase;
            dGraphTyWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, dGraphTyHead);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "SimpleGraphType".equals(((IStrategoString)term).stringValue()))
            { 
              dGraphTyWhereCopy = dGraphTyWhere;
              dGraphTyArg = trans.constCons381;
              term = dGraphTyWhereCopy;
              lifted1519 closure = new lifted1519();
              closure.index1368 = dGraphTyIndex;
              closure.separator505 = dGraphTySeparator;
              term = with_1_1.instance.invoke(context, term, closure, dGraphTyArg);
              if (term != null && dGraphTySeparator.value != null)
              { 
                term = dGraphTySeparator.value;
                break success;
              }
            }
          }
        }
      }
      // Reset before the UGraphTy alternative.
      term = dGraphTySaved;
      // UGraphTy alternative, sort SimpleGraphType, closure lifted1520.
      IStrategoTerm uGraphTySaved = term;
      IStrategoTerm uGraphTyHead = null;
      TermReference uGraphTyIndex = new TermReference();
      TermReference uGraphTySeparator = new TermReference();
      IStrategoTerm uGraphTyWhere = null;
      IStrategoTerm uGraphTyArg = null;
      IStrategoTerm uGraphTyWhereCopy = null;

      uGraphTyCase:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm uGraphTyFirst = term.getSubterm(0);
          uGraphTyHead = uGraphTyFirst;
          if (uGraphTyFirst.getTermType() == IStrategoTerm.APPL && Main._consUGraphTy_0 == ((IStrategoAppl)uGraphTyFirst).getConstructor())
          { 
            if (uGraphTyIndex.value == null)
              uGraphTyIndex.value = term.getSubterm(1);
            else if (uGraphTyIndex.value != term.getSubterm(1) && !(uGraphTyIndex.value.match(term.getSubterm(1))))
              break uGraphTyCase;
            uGraphTyWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, uGraphTyHead);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "SimpleGraphType".equals(((IStrategoString)term).stringValue()))
            { 
              uGraphTyWhereCopy = uGraphTyWhere;
              uGraphTyArg = trans.constCons381;
              term = uGraphTyWhereCopy;
              lifted1520 closure = new lifted1520();
              closure.index1367 = uGraphTyIndex;
              closure.separator504 = uGraphTySeparator;
              term = with_1_1.instance.invoke(context, term, closure, uGraphTyArg);
              // An empty separator here leads to the ItemTy alternative and, failing that, to the
              // fallback.
              if (term != null && uGraphTySeparator.value != null)
              { 
                term = uGraphTySeparator.value;
                break success;
              }
            }
          }
        }
      }
      // Reset before the last alternative.
      term = uGraphTySaved;
      // ItemTy alternative, the only one requiring sort ItemType, using closure lifted1521.
      IStrategoTerm itemTySaved = term;
      IStrategoTerm itemTyHead = null;
      TermReference itemTyIndex = new TermReference();
      TermReference itemTySeparator = new TermReference();
      IStrategoTerm itemTyWhere = null;
      IStrategoTerm itemTyArg = null;
      IStrategoTerm itemTyWhereCopy = null;

      itemTyCase:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm itemTyFirst = term.getSubterm(0);
          itemTyHead = itemTyFirst;
          // Matches heads with the ItemTy constructor held in Main as _consItemTy_2.
          if (itemTyFirst.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)itemTyFirst).getConstructor())
          { 
            if (itemTyIndex.value == null)
              itemTyIndex.value = term.getSubterm(1);
            else if (itemTyIndex.value != term.getSubterm(1) && !(itemTyIndex.value.match(term.getSubterm(1))))
              break itemTyCase;
            itemTyWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, itemTyHead);
            // ItemType must match exactly; otherwise all seventeen alternatives have failed and
            // the fallback follows.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "ItemType".equals(((IStrategoString)term).stringValue()))
            { 
              itemTyWhereCopy = itemTyWhere;
              itemTyArg = trans.constCons381;
              term = itemTyWhereCopy;
              lifted1521 closure = new lifted1521();
              closure.index1366 = itemTyIndex;
              closure.separator503 = itemTySeparator;
              term = with_1_1.instance.invoke(context, term, closure, itemTyArg);
              if (term != null && itemTySeparator.value != null)
              { 
                term = itemTySeparator.value;
                break success;
              }
            }
          }
        }
      }
      // The fallback must see the original tuple, not a sort string or null left by the ItemTy
      // attempt.
      term = itemTySaved;
      // Runs only after all seventeen alternatives fail. The index and separator references are
      // local to each alternative, so nothing bound above reaches this call.
      term = gm__lang_get_separator_0_0_fragment_12.instance.invoke(context, term);
      // A null from the fallback is the only way this strategy fails.
      if (term == null)
      { 
        // Removes the trace entry pushed at the start before null is returned.
        context.popOnFailure();
        return null;
      }
    }
    // Reached through a break out of the success block or through a non-null fallback result; in
    // both cases term is the value returned.
    context.popOnSuccess();
    return term;
  }
}
