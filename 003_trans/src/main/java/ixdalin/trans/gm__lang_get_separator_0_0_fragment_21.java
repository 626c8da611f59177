/*
 * Looks up a separator for a two-element tuple whose first element is a constructor application
 * and whose second is an index, trying thirteen constructor cases in a fixed order. Each case
 * checks the head's constructor against a constant from Main and asks ia_get_sort_0_0 for the
 * head's sort, which must equal one fixed string. It then runs with_1_1 over the whole tuple with
 * a per-case collector object that shares the index and separator references with this method. The
 * first case that leaves a separator behind returns it. Otherwise the untouched tuple goes to
 * gm__lang_get_separator_0_0_fragment_20, whose result, or null for failure, is returned.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

// Matches an (constructor, index) tuple whose constructor has the expected sort and
// looks up its separator; falls back to the next fragment when no alternative applies.
public class gm__lang_get_separator_0_0_fragment_21 extends Strategy {
    /**
     * Shared singleton through which callers invoke this strategy; all working state lives in
     * locals of invoke, so the instance carries nothing from one call to the next.
     */
    public static gm__lang_get_separator_0_0_fragment_21 instance = new gm__lang_get_separator_0_0_fragment_21();

    /**
     * Returns the separator term found by the first matching case, the result of fragment_20 when
     * no case yields one, or null on failure; the input term is dereferenced at once, so it must
     * not be null.
     */
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        // Pushes this strategy's name on the context stack; every exit pairs it, with popOnSuccess
        // at the end of the method (reached directly by each break out of success) or popOnFailure
        // when the fallback fails.
        context.push("gm__lang_get_separator_0_0_fragment_21");
        // Keeps the original input, because term is overwritten first by the sort lookup and then
        // by the with_1_1 result, and each later case must start again from the untouched tuple.
        IStrategoTerm beforeInNeighbor = term;
        // Holds the tuple's first element so the sort lookup runs on the head alone after term has
        // been reassigned.
        IStrategoTerm inNeighborHead = null;
        // Passed by reference to the collector, so the collector can read the index bound here
        // from the tuple's second element.
        TermReference inNeighborIndex = new TermReference();
        // Starts empty and is filled only by the collector; a case counts as successful only if
        // this holds a value after with_1_1 returns.
        TermReference inNeighborSeparator = new TermReference();
        // Copies of the tuple kept for the with_1_1 call; WithArg receives the constant argument
        // that every case passes.
        IStrategoTerm inNeighborWhere = null;
        IStrategoTerm inNeighborWithArg = null;
        IStrategoTerm inNeighborWhereCopy = null;
        // Any case that finds a separator breaks out of this block, skipping all remaining cases
        // and the fallback and going straight to popOnSuccess.
        success: {
            // Breaking out of this label only abandons the InNeighbor case; control then continues
            // at the restore of term and tries the OutNeighbor case.
            inNeighborCase: {
                // Only a tuple of exactly two elements can match; any other shape, such as a
                // three-element tuple, fails the check in all thirteen cases and ends at
                // fragment_20 unchanged.
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                    // The first tuple element is the constructor application whose kind decides
                    // which case applies.
                    IStrategoTerm head = term.getSubterm(0);
                    inNeighborHead = head;
                    // Constructors are compared by identity with the shared constant from Main, so
                    // the head must be built with that same constructor object.
                    if (head.getTermType() == IStrategoTerm.APPL
                            && Main._consInNeighbor_0 == ((IStrategoAppl) head).getConstructor()) {
                        // The reference was created empty just above, so this branch binds the
                        // tuple's second element as the index; the match branch applies only if
                        // the reference already holds a value.
                        if (inNeighborIndex.value == null) {
                            // Binding happens before the sort check, so a case that later fails
                            // still leaves this local reference filled, but it is discarded with
                            // the case.
                            inNeighborIndex.value = term.getSubterm(1);
                        } else if (inNeighborIndex.value != term.getSubterm(1) && !inNeighborIndex.value.match(term.getSubterm(1))) {
                            // A differing index abandons only this case, not the whole strategy.
                            break inNeighborCase;
                        }
                        // Saves the tuple, since the next line replaces term with the head's sort.
                        inNeighborWhere = term;
                        // The sort is asked for the head only, not for the tuple with its index.
                        term = ia_get_sort_0_0.instance.invoke(context, inNeighborHead);
                        // A null result, a non-string result or any other sort string makes the
                        // case fail silently and fall through to the next one.
                        if (term != null && term.getTermType() == IStrategoTerm.STRING
                                && "Direction".equals(((IStrategoString) term).stringValue())) {
                            // Restores the full tuple as the subject of with_1_1, so the collector
                            // sees both the constructor and the index.
                            inNeighborWhereCopy = inNeighborWhere;
                            // The same constant, trans.constCons493, is the second argument in
                            // every case.
                            inNeighborWithArg = trans.constCons493;
                            term = inNeighborWhereCopy;
                            // The collector receives the two references rather than their values,
                            // so whatever it stores in the separator reference is visible here
                            // once with_1_1 returns.
                            lifted1507 collector = new lifted1507();
                            collector.index1572 = inNeighborIndex;
                            collector.separator589 = inNeighborSeparator;
                            // A null result here means with_1_1 failed for this tuple.
                            term = with_1_1.instance.invoke(context, term, collector, inNeighborWithArg);
                            // Both conditions are needed: the with_1_1 result must be non-null and
                            // the collector must have set the separator; the with_1_1 result
                            // itself is then dropped.
                            if (term != null && inNeighborSeparator.value != null) {
                                // The separator, not the tuple, becomes the strategy's result.
                                term = inNeighborSeparator.value;
                                break success;
                            }
                        }
                    }
                }
            }
            // Resets term to the input, because a failed InNeighbor case may have left the sort
            // string or a with_1_1 result in it.
            term = beforeInNeighbor;
            // OutNeighbor case: same steps as InNeighbor with fresh references, again accepting
            // only the sort string Direction.
            IStrategoTerm beforeOutNeighbor = term;
            IStrategoTerm outNeighborHead = null;
            // Fresh references per case keep an index or separator bound by an earlier, failed
            // case from leaking into this one.
            TermReference outNeighborIndex = new TermReference();
            TermReference outNeighborSeparator = new TermReference();
            IStrategoTerm outNeighborWhere = null;
            IStrategoTerm outNeighborWithArg = null;
            IStrategoTerm outNeighborWhereCopy = null;
            // Each labelled case block only falls through on mismatch; breaking the label skips
            // straight to the restore of term that follows it.
            outNeighborCase: {
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                    IStrategoTerm head = term.getSubterm(0);
                    outNeighborHead = head;
                    if (head.getTermType() == IStrategoTerm.APPL
                            && Main._consOutNeighbor_0 == ((IStrategoAppl) head).getConstructor()) {
                        // As before, the reference is new, so this binds the index from the
                        // tuple's second element.
                        if (outNeighborIndex.value == null) {
                            outNeighborIndex.value = term.getSubterm(1);
                        } else if (outNeighborIndex.value != term.getSubterm(1) && !outNeighborIndex.value.match(term.getSubterm(1))) {
                            break outNeighborCase;
                        }
                        outNeighborWhere = term;
                        // The head's sort decides acceptance independently of the constructor
                        // test, so a matching constructor with an unexpected sort still fails.
                        term = ia_get_sort_0_0.instance.invoke(context, outNeighborHead);
                        if (term != null && term.getTermType() == IStrategoTerm.STRING
                                && "Direction".equals(((IStrategoString) term).stringValue())) {
                            outNeighborWhereCopy = outNeighborWhere;
                            outNeighborWithArg = trans.constCons493;
                            term = outNeighborWhereCopy;
                            lifted1508 collector = new lifted1508();
                            collector.index1571 = outNeighborIndex;
                            collector.separator588 = outNeighborSeparator;
                            // with_1_1 runs over the saved tuple with this case's collector and
                            // the shared constant argument.
                            term = with_1_1.instance.invoke(context, term, collector, outNeighborWithArg);
                            // When the collector leaves the separator empty, the search goes on to
                            // the NoDirection case rather than failing outright.
                            if (term != null && outNeighborSeparator.value != null) {
                                term = outNeighborSeparator.value;
                                break success;
                            }
                        }
                    }
                }
            }
            // Restore before the NoDirection case for the same reason as after InNeighbor.
            term = beforeOutNeighbor;
            // NoDirection case: a nullary constructor head whose sort must also be Direction, so
            // all three direction cases share one sort string.
            IStrategoTerm beforeNoDirection = term;
            IStrategoTerm noDirectionHead = null;
            TermReference noDirectionIndex = new TermReference();
            TermReference noDirectionSeparator = new TermReference();
            IStrategoTerm noDirectionWhere = null;
            IStrategoTerm noDirectionWithArg = null;
            IStrategoTerm noDirectionWhereCopy = null;
            noDirectionCase: {
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                    IStrategoTerm head = term.getSubterm(0);
                    noDirectionHead = head;
                    if (head.getTermType() == IStrategoTerm.APPL
                            && Main._consNoDirection_0 == ((IStrategoAppl) head).getConstructor()) {
                        // Binds the index for the collector of this case.
                        if (noDirectionIndex.value == null) {
                            noDirectionIndex.value = term.getSubterm(1);
                        } else if (noDirectionIndex.value != term.getSubterm(1) && !noDirectionIndex.value.match(term.getSubterm(1))) {
                            break noDirectionCase;
                        }
                        noDirectionWhere = term;
                        // Sort lookup on the NoDirection head only.
                        term = ia_get_sort_0_0.instance.invoke(context, noDirectionHead);
                        if (term != null && term.getTermType() == IStrategoTerm.STRING
                                && "Direction".equals(((IStrategoString) term).stringValue())) {
                            noDirectionWhereCopy = noDirectionWhere;
                            noDirectionWithArg = trans.constCons493;
                            term = noDirectionWhereCopy;
                            // Each case builds its own collector class instance, so collector
                            // state is never shared between cases.
                            lifted1509 collector = new lifted1509();
                            collector.index1570 = noDirectionIndex;
                            collector.separator587 = noDirectionSeparator;
                            term = with_1_1.instance.invoke(context, term, collector, noDirectionWithArg);
                            // Success needs the separator to be set; otherwise the
                            // TransferDirection case is tried next.
                            if (term != null && noDirectionSeparator.value != null) {
                                term = noDirectionSeparator.value;
                                break success;
                            }
                        }
                    }
                }
            }
            // Restore the original tuple before the TransferDirection case.
            term = beforeNoDirection;
            // TransferDirection case: the head has the one-argument TransferDirection constructor
            // and its sort must be the string TransferDirection.
            IStrategoTerm beforeTransferDirection = term;
            IStrategoTerm transferDirectionHead = null;
            TermReference transferDirectionIndex = new TermReference();
            TermReference transferDirectionSeparator = new TermReference();
            IStrategoTerm transferDirectionWhere = null;
            IStrategoTerm transferDirectionWithArg = null;
            IStrategoTerm transferDirectionWhereCopy = null;
            transferDirectionCase: {
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                    IStrategoTerm head = term.getSubterm(0);
                    transferDirectionHead = head;
                    if (head.getTermType() == IStrategoTerm.APPL
                            && Main._consTransferDirection_1 == ((IStrategoAppl) head).getConstructor()) {
                        // The bound index is what the collector can read through its index
                        // reference.
                        if (transferDirectionIndex.value == null) {
                            transferDirectionIndex.value = term.getSubterm(1);
                        } else if (transferDirectionIndex.value != term.getSubterm(1) && !transferDirectionIndex.value.match(term.getSubterm(1))) {
                            break transferDirectionCase;
                        }
                        transferDirectionWhere = term;
                        // The lookup sees the whole head application, including its argument.
                        term = ia_get_sort_0_0.instance.invoke(context, transferDirectionHead);
                        if (term != null && term.getTermType() == IStrategoTerm.STRING
                                && "TransferDirection".equals(((IStrategoString) term).stringValue())) {
                            transferDirectionWhereCopy = transferDirectionWhere;
                            transferDirectionWithArg = trans.constCons493;
                            term = transferDirectionWhereCopy;
                            lifted1510 collector = new lifted1510();
                            collector.index1569 = transferDirectionIndex;
                            collector.separator586 = transferDirectionSeparator;
                            // with_1_1 over the tuple, with collector and constant as in every
                            // case.
                            term = with_1_1.instance.invoke(context, term, collector, transferDirectionWithArg);
                            // Only a filled separator ends the search here.
                            if (term != null && transferDirectionSeparator.value != null) {
                                term = transferDirectionSeparator.value;
                                break success;
                            }
                        }
                    }
                }
            }
            // Restore the original tuple before the Source case.
            term = beforeTransferDirection;
            // Source case: a one-argument Source head whose sort must be the string Source.
            IStrategoTerm beforeSource = term;
            IStrategoTerm sourceHead = null;
            TermReference sourceIndex = new TermReference();
            TermReference sourceSeparator = new TermReference();
            IStrategoTerm sourceWhere = null;
            IStrategoTerm sourceWithArg = null;
            IStrategoTerm sourceWhereCopy = null;
            sourceCase: {
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                    IStrategoTerm head = term.getSubterm(0);
                    sourceHead = head;
                    if (head.getTermType() == IStrategoTerm.APPL && Main._consSource_1 == ((IStrategoAppl) head).getConstructor()) {
                        // Binds the index from the second tuple element.
                        if (sourceIndex.value == null) {
                            sourceIndex.value = term.getSubterm(1);
                        } else if (sourceIndex.value != term.getSubterm(1) && !sourceIndex.value.match(term.getSubterm(1))) {
                            break sourceCase;
                        }
                        sourceWhere = term;
                        // The head's sort is the only gate after the constructor test.
                        term = ia_get_sort_0_0.instance.invoke(context, sourceHead);
                        if (term != null && term.getTermType() == IStrategoTerm.STRING
                                && "Source".equals(((IStrategoString) term).stringValue())) {
                            sourceWhereCopy = sourceWhere;
                            sourceWithArg = trans.constCons493;
                            term = sourceWhereCopy;
                            lifted1511 collector = new lifted1511();
                            collector.index1568 = sourceIndex;
                            collector.separator585 = sourceSeparator;
                            // Null here or an empty separator sends control on to the Target case.
                            term = with_1_1.instance.invoke(context, term, collector, sourceWithArg);
                            if (term != null && sourceSeparator.value != null) {
                                term = sourceSeparator.value;
                                break success;
                            }
                        }
                    }
                }
            }
            // Restore the original tuple before the Target case.
            term = beforeSource;
            // Target case: a one-argument Target head, accepted only when the reported sort equals
            // the string tested below.
            IStrategoTerm beforeTarget = term;
            IStrategoTerm targetHead = null;
            TermReference targetIndex = new TermReference();
            TermReference targetSeparator = new TermReference();
            IStrategoTerm targetWhere = null;
            IStrategoTerm targetWithArg = null;
            IStrategoTerm targetWhereCopy = null;
            targetCase: {
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                    IStrategoTerm head = term.getSubterm(0);
                    targetHead = head;
                    if (head.getTermType() == IStrategoTerm.APPL && Main._consTarget_1 == ((IStrategoAppl) head).getConstructor()) {
                        // Binds the index for this case's collector.
                        if (targetIndex.value == null) {
                            targetIndex.value = term.getSubterm(1);
                        } else if (targetIndex.value != term.getSubterm(1) && !targetIndex.value.match(term.getSubterm(1))) {
                            break targetCase;
                        }
                        targetWhere = term;
                        // Sort lookup for the Target head.
                        term = ia_get_sort_0_0.instance.invoke(context, targetHead);
                        if (term != null && term.getTermType() == IStrategoTerm.STRING
                                && "Source".equals(((IStrategoString) term).stringValue())) {
                            targetWhereCopy = targetWhere;
                            targetWithArg = trans.constCons493;
                            term = targetWhereCopy;
                            lifted1512 collector = new lifted1512();
                            collector.index1567 = targetIndex;
                            collector.separator584 = targetSeparator;
                            // with_1_1 over the saved tuple with the Target collector.
                            term = with_1_1.instance.invoke(context, term, collector, targetWithArg);
                            if (term != null && targetSeparator.value != null) {
                                term = targetSeparator.value;
                                break success;
                            }
                        }
                    }
                }
            }
            // Restore the original tuple before the DataMove case.
            term = beforeTarget;
            // DataMove case: a one-argument DataMove head whose sort must be the string DataMove.
            IStrategoTerm beforeDataMove = term;
            IStrategoTerm dataMoveHead = null;
            TermReference dataMoveIndex = new TermReference();
            TermReference dataMoveSeparator = new TermReference();
            IStrategoTerm dataMoveWhere = null;
            IStrategoTerm dataMoveWithArg = null;
            IStrategoTerm dataMoveWhereCopy = null;
            dataMoveCase: {
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                    IStrategoTerm head = term.getSubterm(0);
                    dataMoveHead = head;
                    if (head.getTermType() == IStrategoTerm.APPL && Main._consDataMove_1 == ((IStrategoAppl) head).getConstructor()) {
                        // Binds the index from the tuple's second element.
                        if (dataMoveIndex.value == null) {
                            dataMoveIndex.value = term.getSubterm(1);
                        } else if (dataMoveIndex.value != term.getSubterm(1) && !dataMoveIndex.value.match(term.getSubterm(1))) {
                            break dataMoveCase;
                        }
                        dataMoveWhere = term;
                        // Sort lookup on the DataMove head.
                        term = ia_get_sort_0_0.instance.invoke(context, dataMoveHead);
                        if (term != null && term.getTermType() == IStrategoTerm.STRING
                                && "DataMove".equals(((IStrategoString) term).stringValue())) {
                            dataMoveWhereCopy = dataMoveWhere;
                            dataMoveWithArg = trans.constCons493;
                            term = dataMoveWhereCopy;
                            lifted1513 collector = new lifted1513();
                            collector.index1566 = dataMoveIndex;
                            collector.separator583 = dataMoveSeparator;
                            // The collector's separator, if set, becomes the result below.
                            term = with_1_1.instance.invoke(context, term, collector, dataMoveWithArg);
                            if (term != null && dataMoveSeparator.value != null) {
                                term = dataMoveSeparator.value;
                                break success;
                            }
                        }
                    }
                }
            }
            // Restore the original tuple before the first Reduce case.
            term = beforeDataMove;
            // Reduce case for the one-argument Reduce constructor; its sort must be the string
            // Expr.
            IStrategoTerm beforeReduce = term;
            IStrategoTerm reduceHead = null;
            TermReference reduceIndex = new TermReference();
            TermReference reduceSeparator = new TermReference();
            IStrategoTerm reduceWhere = null;
            IStrategoTerm reduceWithArg = null;
            IStrategoTerm reduceWhereCopy = null;
            reduceCase: {
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                    IStrategoTerm head = term.getSubterm(0);
                    reduceHead = head;
                    if (head.getTermType() == IStrategoTerm.APPL && Main._consReduce_1 == ((IStrategoAppl) head).getConstructor()) {
                        // Binds the index for the Reduce collector.
                        if (reduceIndex.value == null) {
                            reduceIndex.value = term.getSubterm(1);
                        } else if (reduceIndex.value != term.getSubterm(1) && !reduceIndex.value.match(term.getSubterm(1))) {
                            break reduceCase;
                        }
                        reduceWhere = term;
                        // Sort lookup on the one-argument Reduce head.
                        term = ia_get_sort_0_0.instance.invoke(context, reduceHead);
                        if (term != null && term.getTermType() == IStrategoTerm.STRING
                                && "Expr".equals(((IStrategoString) term).stringValue())) {
                            reduceWhereCopy = reduceWhere;
                            reduceWithArg = trans.constCons493;
                            term = reduceWhereCopy;
                            lifted1514 collector = new lifted1514();
                            collector.index1565 = reduceIndex;
                            collector.separator582 = reduceSeparator;
                            // with_1_1 over the tuple with the Reduce collector.
                            term = with_1_1.instance.invoke(context, term, collector, reduceWithArg);
                            if (term != null && reduceSeparator.value != null) {
                                term = reduceSeparator.value;
                                break success;
                            }
                        }
                    }
                }
            }
            // Restore the original tuple before the three-argument Reduce case.
            term = beforeReduce;
            // For example, a tuple of a three-argument Reduce application and index 0 fails the
            // constructor test in the eight cases above, each restoring term, and reaches this
            // case, where 0 is bound as the index and the sort must again be Expr.
            IStrategoTerm beforeReduce3 = term;
            IStrategoTerm reduce3Head = null;
            TermReference reduce3Index = new TermReference();
            TermReference reduce3Separator = new TermReference();
            IStrategoTerm reduce3Where = null;
            IStrategoTerm reduce3WithArg = null;
            IStrategoTerm reduce3WhereCopy = null;
            reduce3Case: {
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                    IStrategoTerm head = term.getSubterm(0);
                    reduce3Head = head;
                    if (head.getTermType() == IStrategoTerm.APPL && Main._consReduce_3 == ((IStrategoAppl) head).getConstructor()) {
                        // Binds the index for the three-argument Reduce collector.
                        if (reduce3Index.value == null) {
                            reduce3Index.value = term.getSubterm(1);
                        } else if (reduce3Index.value != term.getSubterm(1) && !reduce3Index.value.match(term.getSubterm(1))) {
                            break reduce3Case;
                        }
                        reduce3Where = term;
                        // Sort lookup on the three-argument Reduce head.
                        term = ia_get_sort_0_0.instance.invoke(context, reduce3Head);
                        if (term != null && term.getTermType() == IStrategoTerm.STRING
                                && "Expr".equals(((IStrategoString) term).stringValue())) {
                            reduce3WhereCopy = reduce3Where;
                            reduce3WithArg = trans.constCons493;
                            term = reduce3WhereCopy;
                            lifted1515 collector = new lifted1515();
                            collector.index1564 = reduce3Index;
                            collector.separator581 = reduce3Separator;
                            // with_1_1 over the tuple with this case's collector.
                            term = with_1_1.instance.invoke(context, term, collector, reduce3WithArg);
                            if (term != null && reduce3Separator.value != null) {
                                term = reduce3Separator.value;
                                break success;
                            }
                        }
                    }
                }
            }
            // Restore the original tuple before the ReduceOverwrite case.
            term = beforeReduce3;
            // ReduceOverwrite case: a nullary ReduceOverwrite head whose sort must be the string
            // ReduceOp.
            IStrategoTerm beforeReduceOverwrite = term;
            IStrategoTerm reduceOverwriteHead = null;
            TermReference reduceOverwriteIndex = new TermReference();
            TermReference reduceOverwriteSeparator = new TermReference();
            IStrategoTerm reduceOverwriteWhere = null;
            IStrategoTerm reduceOverwriteWithArg = null;
            IStrategoTerm reduceOverwriteWhereCopy = null;
            reduceOverwriteCase: {
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                    IStrategoTerm head = term.getSubterm(0);
                    reduceOverwriteHead = head;
                    if (head.getTermType() == IStrategoTerm.APPL
                            && Main._consReduceOverwrite_0 == ((IStrategoAppl) head).getConstructor()) {
                        // Binds the index for the ReduceOverwrite collector.
                        if (reduceOverwriteIndex.value == null) {
                            reduceOverwriteIndex.value = term.getSubterm(1);
                        } else if (reduceOverwriteIndex.value != term.getSubterm(1) && !reduceOverwriteIndex.value.match(term.getSubterm(1))) {
                            break reduceOverwriteCase;
                        }
                        reduceOverwriteWhere = term;
                        // Sort lookup on the ReduceOverwrite head.
                        term = ia_get_sort_0_0.instance.invoke(context, reduceOverwriteHead);
                        if (term != null && term.getTermType() == IStrategoTerm.STRING
                                && "ReduceOp".equals(((IStrategoString) term).stringValue())) {
                            reduceOverwriteWhereCopy = reduceOverwriteWhere;
                            reduceOverwriteWithArg = trans.constCons493;
                            term = reduceOverwriteWhereCopy;
                            lifted1516 collector = new lifted1516();
                            collector.index1563 = reduceOverwriteIndex;
                            collector.separator580 = reduceOverwriteSeparator;
                            // with_1_1 over the tuple with this case's collector.
                            term = with_1_1.instance.invoke(context, term, collector, reduceOverwriteWithArg);
                            if (term != null && reduceOverwriteSeparator.value != null) {
                                term = reduceOverwriteSeparator.value;
                                break success;
                            }
                        }
                    }
                }
            }
            // Restore the original tuple before the Proc case.
            term = beforeReduceOverwrite;
            // Proc case: a five-argument Proc head whose sort must be the string Procedure.
            IStrategoTerm beforeProc = term;
            IStrategoTerm procHead = null;
            TermReference procIndex = new TermReference();
            TermReference procSeparator = new TermReference();
            IStrategoTerm procWhere = null;
            IStrategoTerm procWithArg = null;
            IStrategoTerm procWhereCopy = null;
            procCase: {
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                    IStrategoTerm head = term.getSubterm(0);
                    procHead = head;
                    if (head.getTermType() == IStrategoTerm.APPL && Main._consProc_5 == ((IStrategoAppl) head).getConstructor()) {
                        // Binds the index for the Proc collector.
                        if (procIndex.value == null) {
                            procIndex.value = term.getSubterm(1);
                        } else if (procIndex.value != term.getSubterm(1) && !procIndex.value.match(term.getSubterm(1))) {
                            break procCase;
                        }
                        procWhere = term;
                        // Sort lookup on the Proc head, including all five arguments.
                        term = ia_get_sort_0_0.instance.invoke(context, procHead);
                        if (term != null && term.getTermType() == IStrategoTerm.STRING
                                && "Procedure".equals(((IStrategoString) term).stringValue())) {
                            procWhereCopy = procWhere;
                            procWithArg = trans.constCons493;
                            term = procWhereCopy;
                            lifted1517 collector = new lifted1517();
                            collector.index1562 = procIndex;
                            collector.separator579 = procSeparator;
                            // with_1_1 over the tuple with the Proc collector.
                            term = with_1_1.instance.invoke(context, term, collector, procWithArg);
                            if (term != null && procSeparator.value != null) {
                                term = procSeparator.value;
                                break success;
                            }
                        }
                    }
                }
            }
            // Restore the original tuple before the GraphDecl case.
            term = beforeProc;
            // GraphDecl case: a three-argument GraphDecl head whose sort must be the string
            // Declaration.
            IStrategoTerm beforeGraphDecl = term;
            IStrategoTerm graphDeclHead = null;
            TermReference graphDeclIndex = new TermReference();
            TermReference graphDeclSeparator = new TermReference();
            IStrategoTerm graphDeclWhere = null;
            IStrategoTerm graphDeclWithArg = null;
            IStrategoTerm graphDeclWhereCopy = null;
            graphDeclCase: {
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                    IStrategoTerm head = term.getSubterm(0);
                    graphDeclHead = head;
                    if (head.getTermType() == IStrategoTerm.APPL
                            && Main._consGraphDecl_3 == ((IStrategoAppl) head).getConstructor()) {
                        // Binds the index for the GraphDecl collector.
                        if (graphDeclIndex.value == null) {
                            graphDeclIndex.value = term.getSubterm(1);
                        } else if (graphDeclIndex.value != term.getSubterm(1) && !graphDeclIndex.value.match(term.getSubterm(1))) {
                            break graphDeclCase;
                        }
                        graphDeclWhere = term;
                        // Sort lookup on the GraphDecl head.
                        term = ia_get_sort_0_0.instance.invoke(context, graphDeclHead);
                        if (term != null && term.getTermType() == IStrategoTerm.STRING
                                && "Declaration".equals(((IStrategoString) term).stringValue())) {
                            graphDeclWhereCopy = graphDeclWhere;
                            graphDeclWithArg = trans.constCons493;
                            term = graphDeclWhereCopy;
                            lifted1518 collector = new lifted1518();
                            collector.index1561 = graphDeclIndex;
                            collector.separator578 = graphDeclSeparator;
                            // with_1_1 over the tuple with the GraphDecl collector.
                            term = with_1_1.instance.invoke(context, term, collector, graphDeclWithArg);
                            if (term != null && graphDeclSeparator.value != null) {
                                term = graphDeclSeparator.value;
                                break success;
                            }
                        }
                    }
                }
            }
            // Restore the original tuple before the VarDecl case.
            term = beforeGraphDecl;
            // VarDecl case, the last one here: a three-argument VarDecl head that, like GraphDecl,
            // must have the sort Declaration.
            IStrategoTerm beforeVarDecl = term;
            IStrategoTerm varDeclHead = null;
            TermReference varDeclIndex = new TermReference();
            TermReference varDeclSeparator = new TermReference();
            IStrategoTerm varDeclWhere = null;
            IStrategoTerm varDeclWithArg = null;
            IStrategoTerm varDeclWhereCopy = null;
            varDeclCase: {
                if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
                    IStrategoTerm head = term.getSubterm(0);
                    varDeclHead = head;
                    if (head.getTermType() == IStrategoTerm.APPL && Main._consVarDecl_3 == ((IStrategoAppl) head).getConstructor()) {
                        // Binds the index for the VarDecl collector.
                        if (varDeclIndex.value == null) {
                            varDeclIndex.value = term.getSubterm(1);
                        } else if (varDeclIndex.value != term.getSubterm(1) && !varDeclIndex.value.match(term.getSubterm(1))) {
                            break varDeclCase;
                        }
                        varDeclWhere = term;
                        // Sort lookup on the VarDecl head.
                        term = ia_get_sort_0_0.instance.invoke(context, varDeclHead);
                        if (term != null && term.getTermType() == IStrategoTerm.STRING
                                && "Declaration".equals(((IStrategoString) term).stringValue())) {
                            varDeclWhereCopy = varDeclWhere;
                            varDeclWithArg = trans.constCons493;
                            term = varDeclWhereCopy;
                            lifted1519 collector = new lifted1519();
                            collector.index1560 = varDeclIndex;
                            collector.separator577 = varDeclSeparator;
                            // with_1_1 over the tuple with the VarDecl collector.
                            term = with_1_1.instance.invoke(context, term, collector, varDeclWithArg);
                            // If this last case also leaves no separator, control falls out of all
                            // thirteen cases into the fallback below.
                            if (term != null && varDeclSeparator.value != null) {
                                term = varDeclSeparator.value;
                                break success;
                            }
                        }
                    }
                }
            }
            // The fallback must see the original tuple, not the sort string or with_1_1 result the
            // last case may have left in term.
            term = beforeVarDecl;
            // Hands the tuple to fragment_20, which handles any input none of the cases above
            // resolved; its result becomes this strategy's result.
            term = gm__lang_get_separator_0_0_fragment_20.instance.invoke(context, term);
            // Null from the fallback means the whole lookup failed, so the stack entry is popped
            // as a failure and null is returned to the caller.
            if (term == null) {
                context.popOnFailure();
                return null;
            }
        }
        // Reached both by a case breaking out of success and by a successful fallback, so the push
        // at entry is always matched here on success.
        context.popOnSuccess();
        return term;
    }
}
