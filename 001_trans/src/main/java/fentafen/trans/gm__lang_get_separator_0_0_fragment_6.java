/*
 * Resolves a separator term for a two-element tuple whose first element is a constructor
 * application and whose second is an index. Fourteen constructor cases are tried in a fixed order,
 * and fragment 5 is called only when all of them fail. Each case matches the head constructor by
 * identity, binds the index, and asks ia_get_sort_0_0 for the head's sort, which must equal one
 * specific string. On a match, a fresh lifted strategy receives two TermReference cells, one
 * holding the index and one empty for the separator, and with_1_1 runs it on the whole tuple. The
 * variable term is overwritten inside each attempt, so every case restores it from a saved copy of
 * the input before the next case starts.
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
 * Tries each (constructor, index) alternative in turn: the first subterm must be
 * the given constructor with the expected sort, and the separator is then looked up
 * with the matching lifted strategy. Falls back to fragment 5 when none applies.
 */
public class gm__lang_get_separator_0_0_fragment_6 extends Strategy
{
  /**
   * Holds no per-call state, because every working value is a local of invoke, so this single
   * instance can be reused for each call.
   */
  public static gm__lang_get_separator_0_0_fragment_6 instance = new gm__lang_get_separator_0_0_fragment_6();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name onto the context trace stack. Each of the two exits below pairs
    // it with exactly one popOnSuccess or popOnFailure, so any new return path must pop as well or
    // the stack is left unbalanced.
    context.push("gm__lang_get_separator_0_0_fragment_6");
    // Keeps the original tuple, because the long case replaces term with the sort lookup result
    // and the cases after it must start from the untouched input.
    IStrategoTerm longInput = term;
    IStrategoTerm longType = null;
    // Fresh cells for this case only. The index cell is filled from the tuple's second element,
    // and the separator cell stays null until the lifted strategy writes into it.
    TermReference longIndex = new TermReference();
    TermReference longSeparator = new TermReference();
    // The Where, WithArg and WhereCopy locals hold the tuple and the extra argument handed to
    // with_1_1 once the sort check has passed.
    IStrategoTerm longWhere = null;
    IStrategoTerm longWithArg = null;
    IStrategoTerm longWhereCopy = null;
    // Every successful case breaks out of this block with term set to the separator, which skips
    // the remaining cases and the fragment 5 fallback.
    found: {
      // Breaking out of this inner block abandons only the long case. Control then falls through
      // to the restore step below it.
      longCase: {
        // Type 7 is a tuple in the Stratego term API. Only pairs qualify, so a triple or a
        // non-tuple input skips the case without changing term.
        if (term.getTermType() == 7 && term.getSubtermCount() == 2) {
          IStrategoTerm longHead = term.getSubterm(0);
          longType = longHead;
          // Type 1 is a constructor application. The cast runs only after that test has passed,
          // and the constructor is compared by reference against the constant held in Main.
          if (longHead.getTermType() == 1 && Main._consLongTy_0 == ((IStrategoAppl) longHead).getConstructor()) {
            // The cell was created empty a few lines up, so here the index is bound to the tuple's
            // second element, whatever kind of term that is.
            if (longIndex.value == null) {
              longIndex.value = term.getSubterm(1);
            } else if (longIndex.value != term.getSubterm(1) && !longIndex.value.match(term.getSubterm(1))) {
              break longCase;
            }
            // Saves the tuple before the next line overwrites term with the sort result.
            longWhere = term;
            // Looks up the sort of the head application alone, not of the whole pair.
            term = ia_get_sort_0_0.instance.invoke(context, longType);
            // Type 5 is a string term. The null test ends the case when the sort lookup fails, and
            // the short-circuit ensures the IStrategoString cast only runs on a string term.
            if (term != null && term.getTermType() == 5
                && "InfType".equals(((IStrategoString) term).stringValue())) {
              longWhereCopy = longWhere;
              // Every case passes this same constant argument to with_1_1.
              longWithArg = trans.constCons26;
              term = longWhereCopy;
              // The lifted object receives the index cell and the separator cell by reference, so
              // anything it stores into the separator cell is visible here once the call returns.
              lifted697 longLifted = new lifted697();
              longLifted.index1316 = longIndex;
              longLifted.separator384 = longSeparator;
              // Runs the lifted strategy on the full pair. Its returned term serves only as a
              // success test, while the actual result is read from the separator cell.
              term = with_1_1.instance.invoke(context, term, longLifted, longWithArg);
              // Both conditions are required. A non-null return that leaves the separator cell
              // empty still counts as no match, and the next case is tried.
              if (term != null && longSeparator.value != null) {
                term = longSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the original pair, because term may now hold the sort string or the with_1_1
      // result instead of the input.
      term = longInput;
      IStrategoTerm floatInput = term;
      IStrategoTerm floatType = null;
      // New cells rather than reused ones, so a value bound during the long attempt cannot leak
      // into this case.
      TermReference floatIndex = new TermReference();
      TermReference floatSeparator = new TermReference();
      IStrategoTerm floatWhere = null;
      IStrategoTerm floatWithArg = null;
      IStrategoTerm floatWhereCopy = null;
      floatCase: {
        if (term.getTermType() == 7 && term.getSubtermCount() == 2) {
          IStrategoTerm floatHead = term.getSubterm(0);
          floatType = floatHead;
          // For a pair such as (FloatTy(), i), the long case fails at its constructor test without
          // changing term. This case then binds i and checks for the InfType sort.
          if (floatHead.getTermType() == 1 && Main._consFloatTy_0 == ((IStrategoAppl) floatHead).getConstructor()) {
            if (floatIndex.value == null) {
              floatIndex.value = term.getSubterm(1);
            } else if (floatIndex.value != term.getSubterm(1) && !floatIndex.value.match(term.getSubterm(1))) {
              break floatCase;
            }
            floatWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, floatType);
            if (term != null && term.getTermType() == 5
                && "InfType".equals(((IStrategoString) term).stringValue())) {
              floatWhereCopy = floatWhere;
              floatWithArg = trans.constCons26;
              term = floatWhereCopy;
              // Each case uses its own lifted class, so the separator lookup for float is separate
              // from the long case's lookup.
              lifted698 floatLifted = new lifted698();
              floatLifted.index1315 = floatIndex;
              floatLifted.separator383 = floatSeparator;
              term = with_1_1.instance.invoke(context, term, floatLifted, floatWithArg);
              if (term != null && floatSeparator.value != null) {
                term = floatSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // If the head was FloatTy but the sort was not InfType, term holds that sort string here.
      // This restore is what lets the double case inspect the pair again.
      term = floatInput;
      IStrategoTerm doubleInput = term;
      IStrategoTerm doubleType = null;
      // Same cell layout as the two cases above: the index is bound once from the pair, and the
      // separator is filled only by the lifted strategy.
      TermReference doubleIndex = new TermReference();
      TermReference doubleSeparator = new TermReference();
      IStrategoTerm doubleWhere = null;
      IStrategoTerm doubleWithArg = null;
      IStrategoTerm doubleWhereCopy = null;
      doubleCase: {
        if (term.getTermType() == 7 && term.getSubtermCount() == 2) {
          IStrategoTerm doubleHead = term.getSubterm(0);
          doubleType = doubleHead;
          // Third of the three type constructors, all of which require the sort string InfType.
          if (doubleHead.getTermType() == 1 && Main._consDoubleTy_0 == ((IStrategoAppl) doubleHead).getConstructor()) {
            if (doubleIndex.value == null) {
              doubleIndex.value = term.getSubterm(1);
            } else if (doubleIndex.value != term.getSubterm(1) && !doubleIndex.value.match(term.getSubterm(1))) {
              break doubleCase;
            }
            doubleWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, doubleType);
            if (term != null && term.getTermType() == 5
                && "InfType".equals(((IStrategoString) term).stringValue())) {
              doubleWhereCopy = doubleWhere;
              doubleWithArg = trans.constCons26;
              term = doubleWhereCopy;
              lifted699 doubleLifted = new lifted699();
              doubleLifted.index1314 = doubleIndex;
              doubleLifted.separator382 = doubleSeparator;
              // A with_1_1 result of null, or an empty separator cell, sends control on to the
              // Break case.
              term = with_1_1.instance.invoke(context, term, doubleLifted, doubleWithArg);
              if (term != null && doubleSeparator.value != null) {
                term = doubleSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the input so the Break case tests the original pair and not a sort string.
      term = doubleInput;
      IStrategoTerm breakInput = term;
      IStrategoTerm breakType = null;
      TermReference breakIndex = new TermReference();
      TermReference breakSeparator = new TermReference();
      IStrategoTerm breakWhere = null;
      IStrategoTerm breakWithArg = null;
      IStrategoTerm breakWhereCopy = null;
      breakCase: {
        if (term.getTermType() == 7 && term.getSubtermCount() == 2) {
          IStrategoTerm breakHead = term.getSubterm(0);
          breakType = breakHead;
          // Break is matched against its own constructor constant. The three type cases before it
          // cannot also accept the same pair, because each requires a different constructor.
          if (breakHead.getTermType() == 1 && Main._consBreak_0 == ((IStrategoAppl) breakHead).getConstructor()) {
            if (breakIndex.value == null) {
              breakIndex.value = term.getSubterm(1);
            } else if (breakIndex.value != term.getSubterm(1) && !breakIndex.value.match(term.getSubterm(1))) {
              break breakCase;
            }
            breakWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, breakType);
            // Unlike the three type cases, Break must have the sort Statement.
            if (term != null && term.getTermType() == 5
                && "Statement".equals(((IStrategoString) term).stringValue())) {
              breakWhereCopy = breakWhere;
              breakWithArg = trans.constCons26;
              term = breakWhereCopy;
              // Its own lifted class, again wired to this case's private index and separator
              // cells.
              lifted700 breakLifted = new lifted700();
              breakLifted.index1313 = breakIndex;
              breakLifted.separator381 = breakSeparator;
              term = with_1_1.instance.invoke(context, term, breakLifted, breakWithArg);
              if (term != null && breakSeparator.value != null) {
                term = breakSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the pair so the Any case starts from the original input.
      term = breakInput;
      IStrategoTerm anyInput = term;
      IStrategoTerm anyType = null;
      TermReference anyIndex = new TermReference();
      TermReference anySeparator = new TermReference();
      IStrategoTerm anyWhere = null;
      IStrategoTerm anyWithArg = null;
      IStrategoTerm anyWhereCopy = null;
      anyCase: {
        if (term.getTermType() == 7 && term.getSubtermCount() == 2) {
          IStrategoTerm anyHead = term.getSubterm(0);
          anyType = anyHead;
          // Any and the following First case both require the sort FindKind but match different
          // constructors, so at most one of them can accept a given pair.
          if (anyHead.getTermType() == 1 && Main._consAny_0 == ((IStrategoAppl) anyHead).getConstructor()) {
            if (anyIndex.value == null) {
              anyIndex.value = term.getSubterm(1);
            } else if (anyIndex.value != term.getSubterm(1) && !anyIndex.value.match(term.getSubterm(1))) {
              break anyCase;
            }
            anyWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, anyType);
            // The string comparison is exact, so a sort differing only in case does not match.
            if (term != null && term.getTermType() == 5
                && "FindKind".equals(((IStrategoString) term).stringValue())) {
              anyWhereCopy = anyWhere;
              anyWithArg = trans.constCons26;
              term = anyWhereCopy;
              // The lifted strategy for Any receives the index bound from this pair's second
              // element.
              lifted701 anyLifted = new lifted701();
              anyLifted.index1312 = anyIndex;
              anyLifted.separator380 = anySeparator;
              term = with_1_1.instance.invoke(context, term, anyLifted, anyWithArg);
              if (term != null && anySeparator.value != null) {
                term = anySeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the pair so the First case starts from the original input.
      term = anyInput;
      IStrategoTerm firstInput = term;
      IStrategoTerm firstType = null;
      TermReference firstIndex = new TermReference();
      TermReference firstSeparator = new TermReference();
      IStrategoTerm firstWhere = null;
      IStrategoTerm firstWithArg = null;
      IStrategoTerm firstWhereCopy = null;
      firstCase: {
        if (term.getTermType() == 7 && term.getSubtermCount() == 2) {
          IStrategoTerm firstHead = term.getSubterm(0);
          firstType = firstHead;
          // Second of the two constructors tied to the FindKind sort.
          if (firstHead.getTermType() == 1 && Main._consFirst_0 == ((IStrategoAppl) firstHead).getConstructor()) {
            if (firstIndex.value == null) {
              firstIndex.value = term.getSubterm(1);
            } else if (firstIndex.value != term.getSubterm(1) && !firstIndex.value.match(term.getSubterm(1))) {
              break firstCase;
            }
            firstWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, firstType);
            // A failed sort lookup returns null and ends this case without an error.
            if (term != null && term.getTermType() == 5
                && "FindKind".equals(((IStrategoString) term).stringValue())) {
              firstWhereCopy = firstWhere;
              firstWithArg = trans.constCons26;
              term = firstWhereCopy;
              lifted702 firstLifted = new lifted702();
              firstLifted.index1311 = firstIndex;
              firstLifted.separator379 = firstSeparator;
              term = with_1_1.instance.invoke(context, term, firstLifted, firstWithArg);
              if (term != null && firstSeparator.value != null) {
                term = firstSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the pair so the Find case starts from the original input.
      term = firstInput;
      IStrategoTerm findInput = term;
      IStrategoTerm findType = null;
      TermReference findIndex = new TermReference();
      TermReference findSeparator = new TermReference();
      IStrategoTerm findWhere = null;
      IStrategoTerm findWithArg = null;
      IStrategoTerm findWhereCopy = null;
      findCase: {
        if (term.getTermType() == 7 && term.getSubtermCount() == 2) {
          IStrategoTerm findHead = term.getSubterm(0);
          findType = findHead;
          // The Find case alone requires the sort ReductionKind.
          if (findHead.getTermType() == 1 && Main._consFind_1 == ((IStrategoAppl) findHead).getConstructor()) {
            if (findIndex.value == null) {
              findIndex.value = term.getSubterm(1);
            } else if (findIndex.value != term.getSubterm(1) && !findIndex.value.match(term.getSubterm(1))) {
              break findCase;
            }
            findWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, findType);
            // Only an exact ReductionKind string lets the lifted strategy run for this pair.
            if (term != null && term.getTermType() == 5
                && "ReductionKind".equals(((IStrategoString) term).stringValue())) {
              findWhereCopy = findWhere;
              findWithArg = trans.constCons26;
              term = findWhereCopy;
              lifted703 findLifted = new lifted703();
              findLifted.index1310 = findIndex;
              findLifted.separator378 = findSeparator;
              term = with_1_1.instance.invoke(context, term, findLifted, findWithArg);
              if (term != null && findSeparator.value != null) {
                term = findSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the pair so the InnerClassInit case starts from the original input.
      term = findInput;
      IStrategoTerm initInput = term;
      IStrategoTerm initType = null;
      TermReference initIndex = new TermReference();
      TermReference initSeparator = new TermReference();
      IStrategoTerm initWhere = null;
      IStrategoTerm initWithArg = null;
      IStrategoTerm initWhereCopy = null;
      innerInitCase: {
        if (term.getTermType() == 7 && term.getSubtermCount() == 2) {
          IStrategoTerm initHead = term.getSubterm(0);
          initType = initHead;
          // The first of the two inner-class statement constructors, both of which need the
          // Statement sort.
          if (initHead.getTermType() == 1
              && Main._consInnerClassInit_1 == ((IStrategoAppl) initHead).getConstructor()) {
            if (initIndex.value == null) {
              initIndex.value = term.getSubterm(1);
            } else if (initIndex.value != term.getSubterm(1) && !initIndex.value.match(term.getSubterm(1))) {
              break innerInitCase;
            }
            initWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, initType);
            if (term != null && term.getTermType() == 5
                && "Statement".equals(((IStrategoString) term).stringValue())) {
              initWhereCopy = initWhere;
              initWithArg = trans.constCons26;
              term = initWhereCopy;
              // A fresh lifted object per call, so its reference fields point only at this
              // invocation's cells.
              lifted704 initLifted = new lifted704();
              initLifted.index1309 = initIndex;
              initLifted.separator377 = initSeparator;
              term = with_1_1.instance.invoke(context, term, initLifted, initWithArg);
              if (term != null && initSeparator.value != null) {
                term = initSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the pair so the InnerClassCleanup case starts from the original input.
      term = initInput;
      IStrategoTerm innerCleanupInput = term;
      IStrategoTerm innerCleanupType = null;
      TermReference innerCleanupIndex = new TermReference();
      TermReference innerCleanupSeparator = new TermReference();
      IStrategoTerm innerCleanupWhere = null;
      IStrategoTerm innerCleanupWithArg = null;
      IStrategoTerm innerCleanupWhereCopy = null;
      innerCleanupCase: {
        if (term.getTermType() == 7 && term.getSubtermCount() == 2) {
          IStrategoTerm innerCleanupHead = term.getSubterm(0);
          innerCleanupType = innerCleanupHead;
          // Matched by constructor identity, just like the InnerClassInit case before it.
          if (innerCleanupHead.getTermType() == 1
              && Main._consInnerClassCleanup_1 == ((IStrategoAppl) innerCleanupHead).getConstructor()) {
            if (innerCleanupIndex.value == null) {
              innerCleanupIndex.value = term.getSubterm(1);
            } else if (innerCleanupIndex.value != term.getSubterm(1) && !innerCleanupIndex.value.match(term.getSubterm(1))) {
              break innerCleanupCase;
            }
            innerCleanupWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, innerCleanupType);
            // Requires the Statement sort, the same as the InnerClassInit case.
            if (term != null && term.getTermType() == 5
                && "Statement".equals(((IStrategoString) term).stringValue())) {
              innerCleanupWhereCopy = innerCleanupWhere;
              innerCleanupWithArg = trans.constCons26;
              term = innerCleanupWhereCopy;
              lifted705 innerCleanupLifted = new lifted705();
              innerCleanupLifted.index1308 = innerCleanupIndex;
              innerCleanupLifted.separator376 = innerCleanupSeparator;
              term = with_1_1.instance.invoke(context, term, innerCleanupLifted, innerCleanupWithArg);
              if (term != null && innerCleanupSeparator.value != null) {
                term = innerCleanupSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the pair so the ForEachClass case starts from the original input.
      term = innerCleanupInput;
      IStrategoTerm forEachInput = term;
      IStrategoTerm forEachType = null;
      TermReference forEachIndex = new TermReference();
      TermReference forEachSeparator = new TermReference();
      IStrategoTerm forEachWhere = null;
      IStrategoTerm forEachWithArg = null;
      IStrategoTerm forEachWhereCopy = null;
      forEachClassCase: {
        if (term.getTermType() == 7 && term.getSubtermCount() == 2) {
          IStrategoTerm forEachHead = term.getSubterm(0);
          forEachType = forEachHead;
          // ForEachClass, ForEachElementClass and TraversalClass form the three cases that require
          // the sort InnerClass.
          if (forEachHead.getTermType() == 1
              && Main._consForEachClass_1 == ((IStrategoAppl) forEachHead).getConstructor()) {
            if (forEachIndex.value == null) {
              forEachIndex.value = term.getSubterm(1);
            } else if (forEachIndex.value != term.getSubterm(1) && !forEachIndex.value.match(term.getSubterm(1))) {
              break forEachClassCase;
            }
            forEachWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, forEachType);
            // A head whose sort is Statement fails here, even though several earlier cases accept
            // that sort for other constructors.
            if (term != null && term.getTermType() == 5
                && "InnerClass".equals(((IStrategoString) term).stringValue())) {
              forEachWhereCopy = forEachWhere;
              forEachWithArg = trans.constCons26;
              term = forEachWhereCopy;
              lifted706 forEachLifted = new lifted706();
              forEachLifted.index1307 = forEachIndex;
              forEachLifted.separator375 = forEachSeparator;
              term = with_1_1.instance.invoke(context, term, forEachLifted, forEachWithArg);
              if (term != null && forEachSeparator.value != null) {
                term = forEachSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the pair so the ForEachElementClass case starts from the original input.
      term = forEachInput;
      IStrategoTerm elementInput = term;
      IStrategoTerm elementType = null;
      TermReference elementIndex = new TermReference();
      TermReference elementSeparator = new TermReference();
      IStrategoTerm elementWhere = null;
      IStrategoTerm elementWithArg = null;
      IStrategoTerm elementWhereCopy = null;
      forEachElementCase: {
        if (term.getTermType() == 7 && term.getSubtermCount() == 2) {
          IStrategoTerm elementHead = term.getSubterm(0);
          elementType = elementHead;
          // Only the head constructor is tested here. Its own arguments are not inspected in this
          // file and are left to the sort lookup and the lifted strategy.
          if (elementHead.getTermType() == 1
              && Main._consForEachElementClass_3 == ((IStrategoAppl) elementHead).getConstructor()) {
            if (elementIndex.value == null) {
              elementIndex.value = term.getSubterm(1);
            } else if (elementIndex.value != term.getSubterm(1) && !elementIndex.value.match(term.getSubterm(1))) {
              break forEachElementCase;
            }
            elementWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, elementType);
            // Requires the InnerClass sort, the same as ForEachClass.
            if (term != null && term.getTermType() == 5
                && "InnerClass".equals(((IStrategoString) term).stringValue())) {
              elementWhereCopy = elementWhere;
              elementWithArg = trans.constCons26;
              term = elementWhereCopy;
              lifted707 elementLifted = new lifted707();
              elementLifted.index1306 = elementIndex;
              elementLifted.separator374 = elementSeparator;
              term = with_1_1.instance.invoke(context, term, elementLifted, elementWithArg);
              if (term != null && elementSeparator.value != null) {
                term = elementSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the pair so the TraversalClass case starts from the original input.
      term = elementInput;
      IStrategoTerm traversalInput = term;
      IStrategoTerm traversalType = null;
      TermReference traversalIndex = new TermReference();
      TermReference traversalSeparator = new TermReference();
      IStrategoTerm traversalWhere = null;
      IStrategoTerm traversalWithArg = null;
      IStrategoTerm traversalWhereCopy = null;
      traversalCase: {
        if (term.getTermType() == 7 && term.getSubtermCount() == 2) {
          IStrategoTerm traversalHead = term.getSubterm(0);
          traversalType = traversalHead;
          // Third and last of the constructors tied to the InnerClass sort.
          if (traversalHead.getTermType() == 1
              && Main._consTraversalClass_2 == ((IStrategoAppl) traversalHead).getConstructor()) {
            if (traversalIndex.value == null) {
              traversalIndex.value = term.getSubterm(1);
            } else if (traversalIndex.value != term.getSubterm(1) && !traversalIndex.value.match(term.getSubterm(1))) {
              break traversalCase;
            }
            traversalWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, traversalType);
            if (term != null && term.getTermType() == 5
                && "InnerClass".equals(((IStrategoString) term).stringValue())) {
              traversalWhereCopy = traversalWhere;
              traversalWithArg = trans.constCons26;
              term = traversalWhereCopy;
              lifted708 traversalLifted = new lifted708();
              traversalLifted.index1305 = traversalIndex;
              traversalLifted.separator373 = traversalSeparator;
              // If this call fails, the remaining Cleanup and VectorCleanup cases are still tried
              // before the fallback.
              term = with_1_1.instance.invoke(context, term, traversalLifted, traversalWithArg);
              if (term != null && traversalSeparator.value != null) {
                term = traversalSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the pair so the Cleanup case starts from the original input.
      term = traversalInput;
      IStrategoTerm cleanupInput = term;
      IStrategoTerm cleanupType = null;
      TermReference cleanupIndex = new TermReference();
      TermReference cleanupSeparator = new TermReference();
      IStrategoTerm cleanupWhere = null;
      IStrategoTerm cleanupWithArg = null;
      IStrategoTerm cleanupWhereCopy = null;
      cleanupCase: {
        if (term.getTermType() == 7 && term.getSubtermCount() == 2) {
          IStrategoTerm cleanupHead = term.getSubterm(0);
          cleanupType = cleanupHead;
          // Cleanup is tested only after the two inner-class cleanup forms, because the cases run
          // in this fixed order.
          if (cleanupHead.getTermType() == 1 && Main._consCleanup_1 == ((IStrategoAppl) cleanupHead).getConstructor()) {
            if (cleanupIndex.value == null) {
              cleanupIndex.value = term.getSubterm(1);
            } else if (cleanupIndex.value != term.getSubterm(1) && !cleanupIndex.value.match(term.getSubterm(1))) {
              break cleanupCase;
            }
            cleanupWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, cleanupType);
            // Requires the Statement sort.
            if (term != null && term.getTermType() == 5
                && "Statement".equals(((IStrategoString) term).stringValue())) {
              cleanupWhereCopy = cleanupWhere;
              cleanupWithArg = trans.constCons26;
              term = cleanupWhereCopy;
              lifted709 cleanupLifted = new lifted709();
              cleanupLifted.index1304 = cleanupIndex;
              cleanupLifted.separator372 = cleanupSeparator;
              term = with_1_1.instance.invoke(context, term, cleanupLifted, cleanupWithArg);
              if (term != null && cleanupSeparator.value != null) {
                term = cleanupSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the pair so the VectorCleanup case starts from the original input.
      term = cleanupInput;
      IStrategoTerm vectorInput = term;
      IStrategoTerm vectorType = null;
      TermReference vectorIndex = new TermReference();
      TermReference vectorSeparator = new TermReference();
      IStrategoTerm vectorWhere = null;
      IStrategoTerm vectorWithArg = null;
      IStrategoTerm vectorWhereCopy = null;
      vectorCleanupCase: {
        if (term.getTermType() == 7 && term.getSubtermCount() == 2) {
          IStrategoTerm vectorHead = term.getSubterm(0);
          vectorType = vectorHead;
          // The last constructor case before the fallback.
          if (vectorHead.getTermType() == 1
              && Main._consVectorCleanup_2 == ((IStrategoAppl) vectorHead).getConstructor()) {
            if (vectorIndex.value == null) {
              vectorIndex.value = term.getSubterm(1);
            } else if (vectorIndex.value != term.getSubterm(1) && !vectorIndex.value.match(term.getSubterm(1))) {
              break vectorCleanupCase;
            }
            vectorWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, vectorType);
            // Requires the Statement sort. A failure here leaves fragment 5 as the only remaining
            // option.
            if (term != null && term.getTermType() == 5
                && "Statement".equals(((IStrategoString) term).stringValue())) {
              vectorWhereCopy = vectorWhere;
              vectorWithArg = trans.constCons26;
              term = vectorWhereCopy;
              lifted710 vectorLifted = new lifted710();
              vectorLifted.index1303 = vectorIndex;
              vectorLifted.separator371 = vectorSeparator;
              // Success here still needs both a non-null return and a filled separator cell before
              // control leaves the found block.
              term = with_1_1.instance.invoke(context, term, vectorLifted, vectorWithArg);
              if (term != null && vectorSeparator.value != null) {
                term = vectorSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the pair once more so fragment 5 sees the original input rather than a leftover
      // sort string or with_1_1 result.
      term = vectorInput;
      // Fallback for pairs that no case above accepted, including non-pairs and heads that are not
      // applications. Its result is returned unchanged.
      term = gm__lang_get_separator_0_0_fragment_5.instance.invoke(context, term);
      // A null from fragment 5 means the whole strategy fails, so the trace frame is popped as a
      // failure and null is returned to the caller.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either when a case has broken out of found with the separator or when fragment 5 has
    // succeeded. Both paths are reported as success.
    context.popOnSuccess();
    return term;
  }
}
