/*
 * Selects one part of a type term according to a label. The input is expected to be a two-element
 * tuple holding a label string and a term, and the result is one child of that term, chosen per
 * label. Eighty-nine cases are tried in order. Each case checks the tuple shape, the exact label,
 * and the outer constructor, compared by identity against constants held in Main; some cases also
 * check a nested constructor or a one-element list. The first case that passes returns its child
 * at once; if none passes, the strategy name is pushed and popped on the Context and null is
 * returned.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A Strategy subclass whose only behaviour is the invoke override below. It has no instance
 * fields, so the one shared instance can be used for every call.
 */
public class task_rewrite_0_0_fragment_0
        extends Strategy {

    /**
     * Shared instance that callers use instead of constructing new objects. It is public, static
     * and not final, so every call through this field reaches whatever object the field holds at
     * that moment.
     */
    public static task_rewrite_0_0_fragment_0 instance = new task_rewrite_0_0_fragment_0();

    /**
     * Returns the selected child for a matching (label, term) pair, or null when no case applies.
     * The input is only read, through getSubterm, head and tail; no term is built or changed here.
     */
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {

        // Keeps the original input so each failed check can reset term before the next case. term
        // is only ever reassigned to stack0 or to a value that is returned at once, so every case
        // sees exactly the input the caller passed.
        IStrategoTerm stack0 = term;

        // Each case matches a (label, type) tuple and returns a part of the type;
        // the first case that matches wins, otherwise the input is restored.

        IStrategoTerm dict0 = null;

        // Case for semantic-types_14: needs a 2-tuple with exactly that label and a second element
        // built with Main._consGraphTy_2, and returns that element's child at index 1. Example:
        // with t having children a and b, ("proj_frontend/analysis/types/semantic-types_14", t)
        // yields b.
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            // The tuple test is repeated at the head of every case even though the input does not
            // change between cases. A non-tuple, or a tuple of any other arity, therefore falls
            // through all 89 cases to the null return at the end.
            term = stack0;
        }
        else {
            // Reading index 0 cannot go out of range here, because the arity was just checked to
            // be exactly 2.
            IStrategoTerm term2 = term.getSubterm(0);
            // The term type is tested before the cast to IStrategoString, so a label that is not a
            // string takes the fallback branch instead of throwing ClassCastException. equals
            // compares the whole string, so semantic-types_1 does not match here even though it is
            // a prefix of semantic-types_14.
            if (term2.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/semantic-types_14".equals(((IStrategoString)term2).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term3 = term.getSubterm(1);
                // The APPL check comes before the cast to IStrategoAppl. The constructor is
                // compared with != on references, so the term must carry the very object held in
                // Main._consGraphTy_2; any other constructor object sends the input to the next
                // case.
                if (term3.getTermType() != IStrategoTerm.APPL || Main._consGraphTy_2 != ((IStrategoAppl)term3).getConstructor()) {
                    term = stack0;
                }
                else {
                    // Child 1 of the matched term is the result. Its own type is not checked, so
                    // whatever term sits at that position is returned.
                    dict0 = term3.getSubterm(1);
                    term = dict0;
                    return term;
                }
            }
        }

        // Case for semantic-types_13: same constructor as the case above, but it returns child 0
        // instead of child 1. With t holding children a and b,
        // ("proj_frontend/analysis/types/semantic-types_13", t) yields a.
        IStrategoTerm dict1 = null;

        // If the input already failed this arity test in the case above, it fails here too, and
        // term is reset once more to the unchanged stack0.
        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term6 = term.getSubterm(0);
            if (term6.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/semantic-types_13".equals(((IStrategoString)term6).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term7 = term.getSubterm(1);
                if (term7.getTermType() != IStrategoTerm.APPL || Main._consGraphTy_2 != ((IStrategoAppl)term7).getConstructor()) {
                    term = stack0;
                }
                else {
                    dict1 = term7.getSubterm(0);
                    term = dict1;
                    return term;
                }
            }
        }

        // Case for semantic-types_12: the second tuple element must be built with
        // Main._consItemTy_2, and its child 0 is returned.
        IStrategoTerm dict2 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term9 = term.getSubterm(0);
            if (term9.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/semantic-types_12".equals(((IStrategoString)term9).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term10 = term.getSubterm(1);
                // This case tests Main._consItemTy_2, not the graph constructor used by its
                // neighbours. A term built with Main._consGraphTy_2 under this label fails here,
                // and since no other case tests this label, the whole strategy then returns null.
                if (term10.getTermType() != IStrategoTerm.APPL || Main._consItemTy_2 != ((IStrategoAppl)term10).getConstructor()) {
                    term = stack0;
                }
                else {
                    dict2 = term10.getSubterm(0);
                    term = dict2;
                    return term;
                }
            }
        }

        // Case for semantic-types_11: the second element must be built with Main._consCollTy_2,
        // and its child 0 is returned. It is the only semantic-types case that uses this
        // constructor.
        IStrategoTerm dict3 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term12 = term.getSubterm(0);
            if (term12.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/semantic-types_11".equals(((IStrategoString)term12).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term13 = term.getSubterm(1);
                if (term13.getTermType() != IStrategoTerm.APPL || Main._consCollTy_2 != ((IStrategoAppl)term13).getConstructor()) {
                    term = stack0;
                }
                else {
                    dict3 = term13.getSubterm(0);
                    term = dict3;
                    return term;
                }
            }
        }

        // Case for semantic-types_10: Main._consGraphTy_2, child 1. From semantic-types_10 down to
        // _3 the labels alternate: even numbers return child 1 and odd numbers return child 0, so
        // neighbouring labels pick the two different children of the same kind of term.
        IStrategoTerm dict4 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term15 = term.getSubterm(0);
            if (term15.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/semantic-types_10".equals(((IStrategoString)term15).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term16 = term.getSubterm(1);
                if (term16.getTermType() != IStrategoTerm.APPL || Main._consGraphTy_2 != ((IStrategoAppl)term16).getConstructor()) {
                    term = stack0;
                }
                else {
                    dict4 = term16.getSubterm(1);
                    term = dict4;
                    return term;
                }
            }
        }

        // Case for semantic-types_9: Main._consGraphTy_2, child 0. With t = (a, b) as children,
        // ("proj_frontend/analysis/types/semantic-types_9", t) yields a.
        IStrategoTerm dict5 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term18 = term.getSubterm(0);
            if (term18.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/semantic-types_9".equals(((IStrategoString)term18).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term19 = term.getSubterm(1);
                if (term19.getTermType() != IStrategoTerm.APPL || Main._consGraphTy_2 != ((IStrategoAppl)term19).getConstructor()) {
                    term = stack0;
                }
                else {
                    dict5 = term19.getSubterm(0);
                    term = dict5;
                    return term;
                }
            }
        }

        // Case for semantic-types_8: Main._consGraphTy_2, child 1. Following the even-label rule
        // above, it returns the second child b of a term t with children a and b.
        IStrategoTerm dict6 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term21 = term.getSubterm(0);
            if (term21.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/semantic-types_8".equals(((IStrategoString)term21).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term22 = term.getSubterm(1);
                if (term22.getTermType() != IStrategoTerm.APPL || Main._consGraphTy_2 != ((IStrategoAppl)term22).getConstructor()) {
                    term = stack0;
                }
                else {
                    dict6 = term22.getSubterm(1);
                    term = dict6;
                    return term;
                }
            }
        }

        // Case for semantic-types_7: Main._consGraphTy_2, child 0. Only the label string separates
        // it from _9, _5 and _3, which have the same constructor and index.
        IStrategoTerm dict7 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term24 = term.getSubterm(0);
            if (term24.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/semantic-types_7".equals(((IStrategoString)term24).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term25 = term.getSubterm(1);
                if (term25.getTermType() != IStrategoTerm.APPL || Main._consGraphTy_2 != ((IStrategoAppl)term25).getConstructor()) {
                    term = stack0;
                }
                else {
                    dict7 = term25.getSubterm(0);
                    term = dict7;
                    return term;
                }
            }
        }

        // Case for semantic-types_6: Main._consGraphTy_2, child 1. A tuple whose label is
        // semantic-types_6 but whose term uses another constructor matches no other case and ends
        // at the null return.
        IStrategoTerm dict8 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term27 = term.getSubterm(0);
            if (term27.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/semantic-types_6".equals(((IStrategoString)term27).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term28 = term.getSubterm(1);
                if (term28.getTermType() != IStrategoTerm.APPL || Main._consGraphTy_2 != ((IStrategoAppl)term28).getConstructor()) {
                    term = stack0;
                }
                else {
                    dict8 = term28.getSubterm(1);
                    term = dict8;
                    return term;
                }
            }
        }

        // Case for semantic-types_5: Main._consGraphTy_2, child 0.
        IStrategoTerm dict9 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term30 = term.getSubterm(0);
            if (term30.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/semantic-types_5".equals(((IStrategoString)term30).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term31 = term.getSubterm(1);
                if (term31.getTermType() != IStrategoTerm.APPL || Main._consGraphTy_2 != ((IStrategoAppl)term31).getConstructor()) {
                    term = stack0;
                }
                else {
                    dict9 = term31.getSubterm(0);
                    term = dict9;
                    return term;
                }
            }
        }

        // Case for semantic-types_4: Main._consGraphTy_2, child 1. This is the last even label of
        // the alternating run.
        IStrategoTerm dict10 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term33 = term.getSubterm(0);
            if (term33.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/semantic-types_4".equals(((IStrategoString)term33).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term34 = term.getSubterm(1);
                if (term34.getTermType() != IStrategoTerm.APPL || Main._consGraphTy_2 != ((IStrategoAppl)term34).getConstructor()) {
                    term = stack0;
                }
                else {
                    dict10 = term34.getSubterm(1);
                    term = dict10;
                    return term;
                }
            }
        }

        // Case for semantic-types_3: Main._consGraphTy_2, child 0. This closes the alternating run
        // that began at semantic-types_10.
        IStrategoTerm dict11 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term36 = term.getSubterm(0);
            if (term36.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/semantic-types_3".equals(((IStrategoString)term36).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term37 = term.getSubterm(1);
                if (term37.getTermType() != IStrategoTerm.APPL || Main._consGraphTy_2 != ((IStrategoAppl)term37).getConstructor()) {
                    term = stack0;
                }
                else {
                    dict11 = term37.getSubterm(0);
                    term = dict11;
                    return term;
                }
            }
        }

        // Case for semantic-types_2: like semantic-types_12, the term must be built with
        // Main._consItemTy_2, and its child 0 is returned.
        IStrategoTerm dict12 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term39 = term.getSubterm(0);
            if (term39.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/semantic-types_2".equals(((IStrategoString)term39).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term40 = term.getSubterm(1);
                if (term40.getTermType() != IStrategoTerm.APPL || Main._consItemTy_2 != ((IStrategoAppl)term40).getConstructor()) {
                    term = stack0;
                }
                else {
                    dict12 = term40.getSubterm(0);
                    term = dict12;
                    return term;
                }
            }
        }

        // Case for semantic-types_1: the only case that tests Main._consEdgePropTy_2; it returns
        // child 0.
        IStrategoTerm dict13 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term42 = term.getSubterm(0);
            if (term42.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/semantic-types_1".equals(((IStrategoString)term42).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term43 = term.getSubterm(1);
                if (term43.getTermType() != IStrategoTerm.APPL || Main._consEdgePropTy_2 != ((IStrategoAppl)term43).getConstructor()) {
                    term = stack0;
                }
                else {
                    dict13 = term43.getSubterm(0);
                    term = dict13;
                    return term;
                }
            }
        }

        // Case for semantic-types_0: the only case that tests Main._consNodePropTy_2; it returns
        // child 0.
        IStrategoTerm dict14 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term45 = term.getSubterm(0);
            if (term45.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/semantic-types_0".equals(((IStrategoString)term45).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term46 = term.getSubterm(1);
                if (term46.getTermType() != IStrategoTerm.APPL || Main._consNodePropTy_2 != ((IStrategoAppl)term46).getConstructor()) {
                    term = stack0;
                }
                else {
                    dict14 = term46.getSubterm(0);
                    term = dict14;
                    return term;
                }
            }
        }

        // Case for procs_0, the single label from the procs group: the term must be built with
        // Main._consPropTy_2, and its child 0 is returned.
        IStrategoTerm dict15 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term48 = term.getSubterm(0);
            if (term48.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/procs_0".equals(((IStrategoString)term48).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term49 = term.getSubterm(1);
                if (term49.getTermType() != IStrategoTerm.APPL || Main._consPropTy_2 != ((IStrategoAppl)term49).getConstructor()) {
                    term = stack0;
                }
                else {
                    dict15 = term49.getSubterm(0);
                    term = dict15;
                    return term;
                }
            }
        }

        // Case for graphs_25: the term must be built with Main._consGraphTy_2, and its child 0 is
        // returned. Labels graphs_25, _24 and _23 all work this way.
        IStrategoTerm dict16 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term51 = term.getSubterm(0);
            if (term51.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/graphs_25".equals(((IStrategoString)term51).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term52 = term.getSubterm(1);
                if (term52.getTermType() != IStrategoTerm.APPL || Main._consGraphTy_2 != ((IStrategoAppl)term52).getConstructor()) {
                    term = stack0;
                }
                else {
                    dict16 = term52.getSubterm(0);
                    term = dict16;
                    return term;
                }
            }
        }

        // Case for graphs_24: Main._consGraphTy_2, child 0; it differs from graphs_25 only in the
        // label.
        IStrategoTerm dict17 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term54 = term.getSubterm(0);
            if (term54.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/graphs_24".equals(((IStrategoString)term54).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term55 = term.getSubterm(1);
                if (term55.getTermType() != IStrategoTerm.APPL || Main._consGraphTy_2 != ((IStrategoAppl)term55).getConstructor()) {
                    term = stack0;
                }
                else {
                    dict17 = term55.getSubterm(0);
                    term = dict17;
                    return term;
                }
            }
        }

        // Case for graphs_23: Main._consGraphTy_2, child 0. It is the last graphs case that checks
        // an application; graphs_22 checks a list instead.
        IStrategoTerm dict18 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term57 = term.getSubterm(0);
            if (term57.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/graphs_23".equals(((IStrategoString)term57).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term58 = term.getSubterm(1);
                if (term58.getTermType() != IStrategoTerm.APPL || Main._consGraphTy_2 != ((IStrategoAppl)term58).getConstructor()) {
                    term = stack0;
                }
                else {
                    dict18 = term58.getSubterm(0);
                    term = dict18;
                    return term;
                }
            }
        }

        // Case for graphs_22: the second tuple element must be a list with exactly one element,
        // and that element is returned. Example: ("proj_frontend/analysis/types/graphs_22", [x])
        // yields x; [x, y] and [] both fail.
        IStrategoTerm dict19 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term60 = term.getSubterm(0);
            if (term60.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/graphs_22".equals(((IStrategoString)term60).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term61 = term.getSubterm(1);
                // A non-list, or an empty list, fails here; the empty-list test comes first so
                // that head() below is only called on a list with at least one element.
                if (term61.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term61).isEmpty()) {
                    term = stack0;
                }
                else {
                    // The head is taken as the candidate result before the tail is checked; it is
                    // returned only if the rest of the list turns out to be empty.
                    dict19 = ((IStrategoList)term61).head();
                    IStrategoTerm term63 = ((IStrategoList)term61).tail();
                    // Requiring an empty tail pins the list to exactly one element. For [x, y] the
                    // tail is [y], which is not empty, so the case falls through.
                    if (term63.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term63).isEmpty()) {
                        term = stack0;
                    }
                    else {
                        term = dict19;
                        return term;
                    }
                }
            }
        }

        // Case for graphs_21: the term must be built with Main._consItemTy_2, and its child 0 must
        // itself be built with Main._consEdge_0. Child 1 of the outer term is then returned.
        // Example: a term with children e and v, where e is an Edge_0 term, yields v.
        IStrategoTerm dict20 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term65 = term.getSubterm(0);
            if (term65.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/graphs_21".equals(((IStrategoString)term65).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term66 = term.getSubterm(1);
                if (term66.getTermType() != IStrategoTerm.APPL || Main._consItemTy_2 != ((IStrategoAppl)term66).getConstructor()) {
                    term = stack0;
                }
                else {
                    IStrategoTerm term67 = term66.getSubterm(0);
                    // The nested check reads child 0 of the ItemTy term without testing its arity,
                    // so it relies on the matched constructor having that child. A child 0 built
                    // with Main._consNode_0 fails this case, which needs Main._consEdge_0.
                    if (term67.getTermType() != IStrategoTerm.APPL || Main._consEdge_0 != ((IStrategoAppl)term67).getConstructor()) {
                        term = stack0;
                    }
                    else {
                        // Unlike the plain ItemTy cases, which return child 0, this one returns
                        // child 1: child 0 is only used as a filter on what kind of item it is.
                        dict20 = term66.getSubterm(1);
                        term = dict20;
                        return term;
                    }
                }
            }
        }

        // Case for graphs_20: same as graphs_21, except that child 0 of the ItemTy term must be
        // built with Main._consNode_0. Child 1 is returned.
        IStrategoTerm dict21 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term69 = term.getSubterm(0);
            if (term69.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/graphs_20".equals(((IStrategoString)term69).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term70 = term.getSubterm(1);
                if (term70.getTermType() != IStrategoTerm.APPL || Main._consItemTy_2 != ((IStrategoAppl)term70).getConstructor()) {
                    term = stack0;
                }
                else {
                    IStrategoTerm term71 = term70.getSubterm(0);
                    // Node_0 is tested by identity like every other constructor here. An Edge_0
                    // term in this position makes the case fail, and the same applies to the other
                    // Node cases below.
                    if (term71.getTermType() != IStrategoTerm.APPL || Main._consNode_0 != ((IStrategoAppl)term71).getConstructor()) {
                        term = stack0;
                    }
                    else {
                        dict21 = term70.getSubterm(1);
                        term = dict21;
                        return term;
                    }
                }
            }
        }

        // Case for graphs_19: an ItemTy term whose child 0 is a Node_0 term; child 1 is returned.
        IStrategoTerm dict22 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term73 = term.getSubterm(0);
            if (term73.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/graphs_19".equals(((IStrategoString)term73).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term74 = term.getSubterm(1);
                if (term74.getTermType() != IStrategoTerm.APPL || Main._consItemTy_2 != ((IStrategoAppl)term74).getConstructor()) {
                    term = stack0;
                }
                else {
                    IStrategoTerm term75 = term74.getSubterm(0);
                    if (term75.getTermType() != IStrategoTerm.APPL || Main._consNode_0 != ((IStrategoAppl)term75).getConstructor()) {
                        term = stack0;
                    }
                    else {
                        dict22 = term74.getSubterm(1);
                        term = dict22;
                        return term;
                    }
                }
            }
        }

        // Case for graphs_18: an ItemTy term with a Node_0 first child; child 1 is returned. It
        // repeats the graphs_20 pattern under another label.
        IStrategoTerm dict23 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term77 = term.getSubterm(0);
            if (term77.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/graphs_18".equals(((IStrategoString)term77).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term78 = term.getSubterm(1);
                if (term78.getTermType() != IStrategoTerm.APPL || Main._consItemTy_2 != ((IStrategoAppl)term78).getConstructor()) {
                    term = stack0;
                }
                else {
                    IStrategoTerm term79 = term78.getSubterm(0);
                    if (term79.getTermType() != IStrategoTerm.APPL || Main._consNode_0 != ((IStrategoAppl)term79).getConstructor()) {
                        term = stack0;
                    }
                    else {
                        dict23 = term78.getSubterm(1);
                        term = dict23;
                        return term;
                    }
                }
            }
        }

        // Case for graphs_17: the ItemTy and Node_0 nested check, returning child 1 of the ItemTy
        // term.
        IStrategoTerm dict24 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term81 = term.getSubterm(0);
            if (term81.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/graphs_17".equals(((IStrategoString)term81).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term82 = term.getSubterm(1);
                if (term82.getTermType() != IStrategoTerm.APPL || Main._consItemTy_2 != ((IStrategoAppl)term82).getConstructor()) {
                    term = stack0;
                }
                else {
                    IStrategoTerm term83 = term82.getSubterm(0);
                    if (term83.getTermType() != IStrategoTerm.APPL || Main._consNode_0 != ((IStrategoAppl)term83).getConstructor()) {
                        term = stack0;
                    }
                    else {
                        dict24 = term82.getSubterm(1);
                        term = dict24;
                        return term;
                    }
                }
            }
        }

        // Case for graphs_16: the ItemTy and Node_0 nested check; child 1 is returned.
        IStrategoTerm dict25 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term85 = term.getSubterm(0);
            if (term85.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/graphs_16".equals(((IStrategoString)term85).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term86 = term.getSubterm(1);
                if (term86.getTermType() != IStrategoTerm.APPL || Main._consItemTy_2 != ((IStrategoAppl)term86).getConstructor()) {
                    term = stack0;
                }
                else {
                    IStrategoTerm term87 = term86.getSubterm(0);
                    if (term87.getTermType() != IStrategoTerm.APPL || Main._consNode_0 != ((IStrategoAppl)term87).getConstructor()) {
                        term = stack0;
                    }
                    else {
                        dict25 = term86.getSubterm(1);
                        term = dict25;
                        return term;
                    }
                }
            }
        }

        // Case for graphs_15: the ItemTy and Node_0 nested check; child 1 is returned. An input
        // that has the right label but an Edge_0 first child ends at the null return.
        IStrategoTerm dict26 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term89 = term.getSubterm(0);
            if (term89.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/graphs_15".equals(((IStrategoString)term89).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term90 = term.getSubterm(1);
                if (term90.getTermType() != IStrategoTerm.APPL || Main._consItemTy_2 != ((IStrategoAppl)term90).getConstructor()) {
                    term = stack0;
                }
                else {
                    IStrategoTerm term91 = term90.getSubterm(0);
                    if (term91.getTermType() != IStrategoTerm.APPL || Main._consNode_0 != ((IStrategoAppl)term91).getConstructor()) {
                        term = stack0;
                    }
                    else {
                        dict26 = term90.getSubterm(1);
                        term = dict26;
                        return term;
                    }
                }
            }
        }

        // Case for graphs_14: the ItemTy and Node_0 nested check, returning child 1.
        IStrategoTerm dict27 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term93 = term.getSubterm(0);
            if (term93.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/graphs_14".equals(((IStrategoString)term93).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term94 = term.getSubterm(1);
                if (term94.getTermType() != IStrategoTerm.APPL || Main._consItemTy_2 != ((IStrategoAppl)term94).getConstructor()) {
                    term = stack0;
                }
                else {
                    IStrategoTerm term95 = term94.getSubterm(0);
                    if (term95.getTermType() != IStrategoTerm.APPL || Main._consNode_0 != ((IStrategoAppl)term95).getConstructor()) {
                        term = stack0;
                    }
                    else {
                        dict27 = term94.getSubterm(1);
                        term = dict27;
                        return term;
                    }
                }
            }
        }

        // Case for graphs_13: the ItemTy and Node_0 nested check, returning child 1.
        IStrategoTerm dict28 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term97 = term.getSubterm(0);
            if (term97.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/graphs_13".equals(((IStrategoString)term97).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term98 = term.getSubterm(1);
                if (term98.getTermType() != IStrategoTerm.APPL || Main._consItemTy_2 != ((IStrategoAppl)term98).getConstructor()) {
                    term = stack0;
                }
                else {
                    IStrategoTerm term99 = term98.getSubterm(0);
                    if (term99.getTermType() != IStrategoTerm.APPL || Main._consNode_0 != ((IStrategoAppl)term99).getConstructor()) {
                        term = stack0;
                    }
                    else {
                        dict28 = term98.getSubterm(1);
                        term = dict28;
                        return term;
                    }
                }
            }
        }

        // Case for graphs_12: a one-element list, as in graphs_22; the single element is returned.
        // Example: ("proj_frontend/analysis/types/graphs_12", [x]) yields x.
        IStrategoTerm dict29 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term101 = term.getSubterm(0);
            if (term101.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/graphs_12".equals(((IStrategoString)term101).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term102 = term.getSubterm(1);
                // Order matters here: isEmpty is checked before head() is read, so an empty list
                // falls through instead of reaching head.
                if (term102.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term102).isEmpty()) {
                    term = stack0;
                }
                else {
                    dict29 = ((IStrategoList)term102).head();
                    IStrategoTerm term104 = ((IStrategoList)term102).tail();
                    // A tail that is a non-empty list means the list had two or more elements, so
                    // the case does not match.
                    if (term104.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term104).isEmpty()) {
                        term = stack0;
                    }
                    else {
                        term = dict29;
                        return term;
                    }
                }
            }
        }

        // Case for graphs_11: an ItemTy term whose child 0 is a Node_0 term; child 1 is returned.
        IStrategoTerm dict30 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term106 = term.getSubterm(0);
            if (term106.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/graphs_11".equals(((IStrategoString)term106).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term107 = term.getSubterm(1);
                if (term107.getTermType() != IStrategoTerm.APPL || Main._consItemTy_2 != ((IStrategoAppl)term107).getConstructor()) {
                    term = stack0;
                }
                else {
                    IStrategoTerm term108 = term107.getSubterm(0);
                    if (term108.getTermType() != IStrategoTerm.APPL || Main._consNode_0 != ((IStrategoAppl)term108).getConstructor()) {
                        term = stack0;
                    }
                    else {
                        dict30 = term107.getSubterm(1);
                        term = dict30;
                        return term;
                    }
                }
            }
        }

        // Case for graphs_10: a one-element list whose only element is returned; lists of any
        // other length fall through.
        IStrategoTerm dict31 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term110 = term.getSubterm(0);
            if (term110.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/graphs_10".equals(((IStrategoString)term110).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term111 = term.getSubterm(1);
                if (term111.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term111).isEmpty()) {
                    term = stack0;
                }
                else {
                    dict31 = ((IStrategoList)term111).head();
                    IStrategoTerm term113 = ((IStrategoList)term111).tail();
                    if (term113.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term113).isEmpty()) {
                        term = stack0;
                    }
                    else {
                        term = dict31;
                        return term;
                    }
                }
            }
        }

        // Case for graphs_9: the ItemTy and Node_0 nested check; child 1 of the ItemTy term is
        // returned.
        IStrategoTerm dict32 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term115 = term.getSubterm(0);
            if (term115.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/graphs_9".equals(((IStrategoString)term115).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term116 = term.getSubterm(1);
                if (term116.getTermType() != IStrategoTerm.APPL || Main._consItemTy_2 != ((IStrategoAppl)term116).getConstructor()) {
                    term = stack0;
                }
                else {
                    IStrategoTerm term117 = term116.getSubterm(0);
                    if (term117.getTermType() != IStrategoTerm.APPL || Main._consNode_0 != ((IStrategoAppl)term117).getConstructor()) {
                        term = stack0;
                    }
                    else {
                        dict32 = term116.getSubterm(1);
                        term = dict32;
                        return term;
                    }
                }
            }
        }

        // Case for graphs_8: a one-element list, the last of the four list cases (graphs_22, _12,
        // _10 and _8). Its single element is returned.
        IStrategoTerm dict33 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term119 = term.getSubterm(0);
            if (term119.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/graphs_8".equals(((IStrategoString)term119).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term120 = term.getSubterm(1);
                if (term120.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term120).isEmpty()) {
                    term = stack0;
                }
                else {
                    dict33 = ((IStrategoList)term120).head();
                    IStrategoTerm term122 = ((IStrategoList)term120).tail();
                    if (term122.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term122).isEmpty()) {
                        term = stack0;
                    }
                    else {
                        term = dict33;
                        return term;
                    }
                }
            }
        }

        // Case for graphs_7: the ItemTy and Node_0 nested check, returning child 1.
        IStrategoTerm dict34 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term124 = term.getSubterm(0);
            if (term124.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/graphs_7".equals(((IStrategoString)term124).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term125 = term.getSubterm(1);
                if (term125.getTermType() != IStrategoTerm.APPL || Main._consItemTy_2 != ((IStrategoAppl)term125).getConstructor()) {
                    term = stack0;
                }
                else {
                    IStrategoTerm term126 = term125.getSubterm(0);
                    if (term126.getTermType() != IStrategoTerm.APPL || Main._consNode_0 != ((IStrategoAppl)term126).getConstructor()) {
                        term = stack0;
                    }
                    else {
                        dict34 = term125.getSubterm(1);
                        term = dict34;
                        return term;
                    }
                }
            }
        }

        // Case for graphs_6: the ItemTy and Node_0 nested check, returning child 1.
        IStrategoTerm dict35 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term128 = term.getSubterm(0);
            if (term128.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/graphs_6".equals(((IStrategoString)term128).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term129 = term.getSubterm(1);
                if (term129.getTermType() != IStrategoTerm.APPL || Main._consItemTy_2 != ((IStrategoAppl)term129).getConstructor()) {
                    term = stack0;
                }
                else {
                    IStrategoTerm term130 = term129.getSubterm(0);
                    if (term130.getTermType() != IStrategoTerm.APPL || Main._consNode_0 != ((IStrategoAppl)term130).getConstructor()) {
                        term = stack0;
                    }
                    else {
                        dict35 = term129.getSubterm(1);
                        term = dict35;
                        return term;
                    }
                }
            }
        }

        // Case for graphs_5: the ItemTy and Node_0 nested check, returning child 1.
        IStrategoTerm dict36 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term132 = term.getSubterm(0);
            if (term132.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/graphs_5".equals(((IStrategoString)term132).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term133 = term.getSubterm(1);
                if (term133.getTermType() != IStrategoTerm.APPL || Main._consItemTy_2 != ((IStrategoAppl)term133).getConstructor()) {
                    term = stack0;
                }
                else {
                    IStrategoTerm term134 = term133.getSubterm(0);
                    if (term134.getTermType() != IStrategoTerm.APPL || Main._consNode_0 != ((IStrategoAppl)term134).getConstructor()) {
                        term = stack0;
                    }
                    else {
                        dict36 = term133.getSubterm(1);
                        term = dict36;
                        return term;
                    }
                }
            }
        }

        // Case for graphs_4: like graphs_21, child 0 of the ItemTy term must be built with
        // Main._consEdge_0, and child 1 is returned.
        IStrategoTerm dict37 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term136 = term.getSubterm(0);
            if (term136.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/graphs_4".equals(((IStrategoString)term136).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term137 = term.getSubterm(1);
                if (term137.getTermType() != IStrategoTerm.APPL || Main._consItemTy_2 != ((IStrategoAppl)term137).getConstructor()) {
                    term = stack0;
                }
                else {
                    IStrategoTerm term138 = term137.getSubterm(0);
                    if (term138.getTermType() != IStrategoTerm.APPL || Main._consEdge_0 != ((IStrategoAppl)term138).getConstructor()) {
                        term = stack0;
                    }
                    else {
                        dict37 = term137.getSubterm(1);
                        term = dict37;
                        return term;
                    }
                }
            }
        }

        // Case for graphs_3: the ItemTy and Edge_0 nested check, returning child 1. graphs_21, _4
        // and _3 are the only cases that test Main._consEdge_0.
        IStrategoTerm dict38 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term140 = term.getSubterm(0);
            if (term140.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/graphs_3".equals(((IStrategoString)term140).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term141 = term.getSubterm(1);
                if (term141.getTermType() != IStrategoTerm.APPL || Main._consItemTy_2 != ((IStrategoAppl)term141).getConstructor()) {
                    term = stack0;
                }
                else {
                    IStrategoTerm term142 = term141.getSubterm(0);
                    if (term142.getTermType() != IStrategoTerm.APPL || Main._consEdge_0 != ((IStrategoAppl)term142).getConstructor()) {
                        term = stack0;
                    }
                    else {
                        dict38 = term141.getSubterm(1);
                        term = dict38;
                        return term;
                    }
                }
            }
        }

        // Case for graphs_2: the ItemTy and Node_0 nested check, returning child 1.
        IStrategoTerm dict39 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term144 = term.getSubterm(0);
            if (term144.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/graphs_2".equals(((IStrategoString)term144).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term145 = term.getSubterm(1);
                if (term145.getTermType() != IStrategoTerm.APPL || Main._consItemTy_2 != ((IStrategoAppl)term145).getConstructor()) {
                    term = stack0;
                }
                else {
                    IStrategoTerm term146 = term145.getSubterm(0);
                    if (term146.getTermType() != IStrategoTerm.APPL || Main._consNode_0 != ((IStrategoAppl)term146).getConstructor()) {
                        term = stack0;
                    }
                    else {
                        dict39 = term145.getSubterm(1);
                        term = dict39;
                        return term;
                    }
                }
            }
        }

        // Case for graphs_1: the ItemTy and Node_0 nested check, returning child 1.
        IStrategoTerm dict40 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term148 = term.getSubterm(0);
            if (term148.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/graphs_1".equals(((IStrategoString)term148).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term149 = term.getSubterm(1);
                if (term149.getTermType() != IStrategoTerm.APPL || Main._consItemTy_2 != ((IStrategoAppl)term149).getConstructor()) {
                    term = stack0;
                }
                else {
                    IStrategoTerm term150 = term149.getSubterm(0);
                    if (term150.getTermType() != IStrategoTerm.APPL || Main._consNode_0 != ((IStrategoAppl)term150).getConstructor()) {
                        term = stack0;
                    }
                    else {
                        dict40 = term149.getSubterm(1);
                        term = dict40;
                        return term;
                    }
                }
            }
        }

        // Case for graphs_0: the last graphs case; the ItemTy and Node_0 nested check, returning
        // child 1.
        IStrategoTerm dict41 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term152 = term.getSubterm(0);
            if (term152.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/graphs_0".equals(((IStrategoString)term152).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term153 = term.getSubterm(1);
                if (term153.getTermType() != IStrategoTerm.APPL || Main._consItemTy_2 != ((IStrategoAppl)term153).getConstructor()) {
                    term = stack0;
                }
                else {
                    IStrategoTerm term154 = term153.getSubterm(0);
                    if (term154.getTermType() != IStrategoTerm.APPL || Main._consNode_0 != ((IStrategoAppl)term154).getConstructor()) {
                        term = stack0;
                    }
                    else {
                        dict41 = term153.getSubterm(1);
                        term = dict41;
                        return term;
                    }
                }
            }
        }

        // Case for subtypes_19: the term must be built with Main._consPropTy_2, and its child 1 is
        // returned. procs_0 uses the same constructor but returns child 0.
        IStrategoTerm dict42 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term156 = term.getSubterm(0);
            if (term156.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/subtypes_19".equals(((IStrategoString)term156).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term157 = term.getSubterm(1);
                if (term157.getTermType() != IStrategoTerm.APPL || Main._consPropTy_2 != ((IStrategoAppl)term157).getConstructor()) {
                    term = stack0;
                }
                else {
                    dict42 = term157.getSubterm(1);
                    term = dict42;
                    return term;
                }
            }
        }

        // Case for subtypes_18: the only case that tests Main._consProcCall_3; it returns child 0
        // and ignores the other children.
        IStrategoTerm dict43 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term159 = term.getSubterm(0);
            if (term159.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/subtypes_18".equals(((IStrategoString)term159).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term160 = term.getSubterm(1);
                if (term160.getTermType() != IStrategoTerm.APPL || Main._consProcCall_3 != ((IStrategoAppl)term160).getConstructor()) {
                    term = stack0;
                }
                else {
                    dict43 = term160.getSubterm(0);
                    term = dict43;
                    return term;
                }
            }
        }

        // Case for subtypes_17: the term must be built with Main._consVectorTy_2, and child 0 is
        // returned. Twelve subtypes labels follow this same pattern.
        IStrategoTerm dict44 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term162 = term.getSubterm(0);
            if (term162.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/subtypes_17".equals(((IStrategoString)term162).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term163 = term.getSubterm(1);
                if (term163.getTermType() != IStrategoTerm.APPL || Main._consVectorTy_2 != ((IStrategoAppl)term163).getConstructor()) {
                    term = stack0;
                }
                else {
                    dict44 = term163.getSubterm(0);
                    term = dict44;
                    return term;
                }
            }
        }

        // Case for subtypes_16: the term must be built with Main._consDoubleLit_1, and its child 0
        // is returned. This is a literal constructor rather than a type constructor, so the result
        // is whatever that literal holds at index 0.
        IStrategoTerm dict45 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term165 = term.getSubterm(0);
            if (term165.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/subtypes_16".equals(((IStrategoString)term165).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term166 = term.getSubterm(1);
                if (term166.getTermType() != IStrategoTerm.APPL || Main._consDoubleLit_1 != ((IStrategoAppl)term166).getConstructor()) {
                    term = stack0;
                }
                else {
                    dict45 = term166.getSubterm(0);
                    term = dict45;
                    return term;
                }
            }
        }

        // Case for subtypes_15: Main._consFloatLit_1, child 0.
        IStrategoTerm dict46 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term168 = term.getSubterm(0);
            if (term168.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/subtypes_15".equals(((IStrategoString)term168).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term169 = term.getSubterm(1);
                if (term169.getTermType() != IStrategoTerm.APPL || Main._consFloatLit_1 != ((IStrategoAppl)term169).getConstructor()) {
                    term = stack0;
                }
                else {
                    dict46 = term169.getSubterm(0);
                    term = dict46;
                    return term;
                }
            }
        }

        // Case for subtypes_14: Main._consLongLit_1, child 0.
        IStrategoTerm dict47 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term171 = term.getSubterm(0);
            if (term171.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/subtypes_14".equals(((IStrategoString)term171).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term172 = term.getSubterm(1);
                if (term172.getTermType() != IStrategoTerm.APPL || Main._consLongLit_1 != ((IStrategoAppl)term172).getConstructor()) {
                    term = stack0;
                }
                else {
                    dict47 = term172.getSubterm(0);
                    term = dict47;
                    return term;
                }
            }
        }

        // Case for subtypes_13: Main._consIntLit_1, child 0. It is the last of the four literal
        // cases, _16 to _13.
        IStrategoTerm dict48 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term174 = term.getSubterm(0);
            if (term174.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/subtypes_13".equals(((IStrategoString)term174).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term175 = term.getSubterm(1);
                if (term175.getTermType() != IStrategoTerm.APPL || Main._consIntLit_1 != ((IStrategoAppl)term175).getConstructor()) {
                    term = stack0;
                }
                else {
                    dict48 = term175.getSubterm(0);
                    term = dict48;
                    return term;
                }
            }
        }

        // Case for subtypes_12: Main._consVectorTy_2, child 0. From here to subtypes_4 every case
        // has this same constructor and index.
        IStrategoTerm dict49 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term177 = term.getSubterm(0);
            if (term177.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/subtypes_12".equals(((IStrategoString)term177).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term178 = term.getSubterm(1);
                if (term178.getTermType() != IStrategoTerm.APPL || Main._consVectorTy_2 != ((IStrategoAppl)term178).getConstructor()) {
                    term = stack0;
                }
                else {
                    dict49 = term178.getSubterm(0);
                    term = dict49;
                    return term;
                }
            }
        }

        // Case for subtypes_11: Main._consVectorTy_2, child 0.
        IStrategoTerm dict50 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term180 = term.getSubterm(0);
            if (term180.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/subtypes_11".equals(((IStrategoString)term180).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term181 = term.getSubterm(1);
                if (term181.getTermType() != IStrategoTerm.APPL || Main._consVectorTy_2 != ((IStrategoAppl)term181).getConstructor()) {
                    term = stack0;
                }
                else {
                    dict50 = term181.getSubterm(0);
                    term = dict50;
                    return term;
                }
            }
        }

        // Case for subtypes_10: Main._consVectorTy_2, child 0.
        IStrategoTerm dict51 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term183 = term.getSubterm(0);
            if (term183.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/subtypes_10".equals(((IStrategoString)term183).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term184 = term.getSubterm(1);
                if (term184.getTermType() != IStrategoTerm.APPL || Main._consVectorTy_2 != ((IStrategoAppl)term184).getConstructor()) {
                    term = stack0;
                }
                else {
                    dict51 = term184.getSubterm(0);
                    term = dict51;
                    return term;
                }
            }
        }

        // Case for subtypes_9: Main._consVectorTy_2, child 0.
        IStrategoTerm dict52 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term186 = term.getSubterm(0);
            if (term186.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/subtypes_9".equals(((IStrategoString)term186).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term187 = term.getSubterm(1);
                if (term187.getTermType() != IStrategoTerm.APPL || Main._consVectorTy_2 != ((IStrategoAppl)term187).getConstructor()) {
                    term = stack0;
                }
                else {
                    dict52 = term187.getSubterm(0);
                    term = dict52;
                    return term;
                }
            }
        }

        // Case for subtypes_8: Main._consVectorTy_2, child 0.
        IStrategoTerm dict53 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term189 = term.getSubterm(0);
            if (term189.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/subtypes_8".equals(((IStrategoString)term189).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term190 = term.getSubterm(1);
                if (term190.getTermType() != IStrategoTerm.APPL || Main._consVectorTy_2 != ((IStrategoAppl)term190).getConstructor()) {
                    term = stack0;
                }
                else {
                    dict53 = term190.getSubterm(0);
                    term = dict53;
                    return term;
                }
            }
        }

        // Case for subtypes_7: Main._consVectorTy_2, child 0.
        IStrategoTerm dict54 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term192 = term.getSubterm(0);
            if (term192.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/subtypes_7".equals(((IStrategoString)term192).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term193 = term.getSubterm(1);
                if (term193.getTermType() != IStrategoTerm.APPL || Main._consVectorTy_2 != ((IStrategoAppl)term193).getConstructor()) {
                    term = stack0;
                }
                else {
                    dict54 = term193.getSubterm(0);
                    term = dict54;
                    return term;
                }
            }
        }

        // Case for subtypes_6: Main._consVectorTy_2, child 0.
        IStrategoTerm dict55 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term195 = term.getSubterm(0);
            if (term195.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/subtypes_6".equals(((IStrategoString)term195).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term196 = term.getSubterm(1);
                if (term196.getTermType() != IStrategoTerm.APPL || Main._consVectorTy_2 != ((IStrategoAppl)term196).getConstructor()) {
                    term = stack0;
                }
                else {
                    dict55 = term196.getSubterm(0);
                    term = dict55;
                    return term;
                }
            }
        }

        // Case for subtypes_5: Main._consVectorTy_2, child 0.
        IStrategoTerm dict56 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term198 = term.getSubterm(0);
            if (term198.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/subtypes_5".equals(((IStrategoString)term198).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term199 = term.getSubterm(1);
                if (term199.getTermType() != IStrategoTerm.APPL || Main._consVectorTy_2 != ((IStrategoAppl)term199).getConstructor()) {
                    term = stack0;
                }
                else {
                    dict56 = term199.getSubterm(0);
                    term = dict56;
                    return term;
                }
            }
        }

        // Case for subtypes_4: Main._consVectorTy_2, child 0.
        IStrategoTerm dict57 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term201 = term.getSubterm(0);
            if (term201.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/subtypes_4".equals(((IStrategoString)term201).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term202 = term.getSubterm(1);
                if (term202.getTermType() != IStrategoTerm.APPL || Main._consVectorTy_2 != ((IStrategoAppl)term202).getConstructor()) {
                    term = stack0;
                }
                else {
                    dict57 = term202.getSubterm(0);
                    term = dict57;
                    return term;
                }
            }
        }

        // Case for subtypes_3: the term must be built with Main._consMapTy_3, and its child 0 is
        // returned.
        IStrategoTerm dict58 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term204 = term.getSubterm(0);
            if (term204.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/subtypes_3".equals(((IStrategoString)term204).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term205 = term.getSubterm(1);
                if (term205.getTermType() != IStrategoTerm.APPL || Main._consMapTy_3 != ((IStrategoAppl)term205).getConstructor()) {
                    term = stack0;
                }
                else {
                    dict58 = term205.getSubterm(0);
                    term = dict58;
                    return term;
                }
            }
        }

        // Case for subtypes_2: Main._consVectorTy_2, child 0.
        IStrategoTerm dict59 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term207 = term.getSubterm(0);
            if (term207.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/subtypes_2".equals(((IStrategoString)term207).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term208 = term.getSubterm(1);
                if (term208.getTermType() != IStrategoTerm.APPL || Main._consVectorTy_2 != ((IStrategoAppl)term208).getConstructor()) {
                    term = stack0;
                }
                else {
                    dict59 = term208.getSubterm(0);
                    term = dict59;
                    return term;
                }
            }
        }

        // Case for subtypes_1: Main._consMapTy_3, child 0.
        IStrategoTerm dict60 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term210 = term.getSubterm(0);
            if (term210.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/subtypes_1".equals(((IStrategoString)term210).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term211 = term.getSubterm(1);
                if (term211.getTermType() != IStrategoTerm.APPL || Main._consMapTy_3 != ((IStrategoAppl)term211).getConstructor()) {
                    term = stack0;
                }
                else {
                    dict60 = term211.getSubterm(0);
                    term = dict60;
                    return term;
                }
            }
        }

        // Case for subtypes_0: Main._consVectorTy_2, child 0.
        IStrategoTerm dict61 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term213 = term.getSubterm(0);
            if (term213.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/subtypes_0".equals(((IStrategoString)term213).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term214 = term.getSubterm(1);
                if (term214.getTermType() != IStrategoTerm.APPL || Main._consVectorTy_2 != ((IStrategoAppl)term214).getConstructor()) {
                    term = stack0;
                }
                else {
                    dict61 = term214.getSubterm(0);
                    term = dict61;
                    return term;
                }
            }
        }

        // Case for references_24: the term must be built with Main._consCollTy_2, and its child 1
        // must be built with Main._consItemTy_2. Child 1 of that inner term is returned. Example:
        // a CollTy term with children k and i, where i is an ItemTy term with children p and q,
        // yields q.
        IStrategoTerm dict62 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term216 = term.getSubterm(0);
            if (term216.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/references_24".equals(((IStrategoString)term216).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term217 = term.getSubterm(1);
                if (term217.getTermType() != IStrategoTerm.APPL || Main._consCollTy_2 != ((IStrategoAppl)term217).getConstructor()) {
                    term = stack0;
                }
                else {
                    // Unlike semantic-types_11, which returns child 0 of a CollTy term, this case
                    // descends into child 1 and tests its constructor. A child 1 that is not an
                    // ItemTy term fails the case.
                    IStrategoTerm term218 = term217.getSubterm(1);
                    if (term218.getTermType() != IStrategoTerm.APPL || Main._consItemTy_2 != ((IStrategoAppl)term218).getConstructor()) {
                        term = stack0;
                    }
                    else {
                        // The result comes two levels below the tuple. Neither the CollTy term's
                        // child 0 nor the ItemTy term's child 0 is looked at.
                        dict62 = term218.getSubterm(1);
                        term = dict62;
                        return term;
                    }
                }
            }
        }

        // Case for references_23: the term must be built with Main._consItemTy_2, and child 1 is
        // returned. No nested Node_0 or Edge_0 test is made, unlike the graphs cases.
        IStrategoTerm dict63 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term220 = term.getSubterm(0);
            if (term220.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/references_23".equals(((IStrategoString)term220).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term221 = term.getSubterm(1);
                if (term221.getTermType() != IStrategoTerm.APPL || Main._consItemTy_2 != ((IStrategoAppl)term221).getConstructor()) {
                    term = stack0;
                }
                else {
                    dict63 = term221.getSubterm(1);
                    term = dict63;
                    return term;
                }
            }
        }

        // Case for references_22: Main._consGraphTy_2, child 0.
        IStrategoTerm dict64 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term223 = term.getSubterm(0);
            if (term223.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/references_22".equals(((IStrategoString)term223).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term224 = term.getSubterm(1);
                if (term224.getTermType() != IStrategoTerm.APPL || Main._consGraphTy_2 != ((IStrategoAppl)term224).getConstructor()) {
                    term = stack0;
                }
                else {
                    dict64 = term224.getSubterm(0);
                    term = dict64;
                    return term;
                }
            }
        }

        // Case for references_21: the same two-level CollTy then ItemTy match as references_24,
        // returning the inner child 1.
        IStrategoTerm dict65 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term226 = term.getSubterm(0);
            if (term226.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/references_21".equals(((IStrategoString)term226).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term227 = term.getSubterm(1);
                if (term227.getTermType() != IStrategoTerm.APPL || Main._consCollTy_2 != ((IStrategoAppl)term227).getConstructor()) {
                    term = stack0;
                }
                else {
                    // Only the constructor of the CollTy term's child 1 is tested here; its child
                    // 0 may be any term.
                    IStrategoTerm term228 = term227.getSubterm(1);
                    if (term228.getTermType() != IStrategoTerm.APPL || Main._consItemTy_2 != ((IStrategoAppl)term228).getConstructor()) {
                        term = stack0;
                    }
                    else {
                        dict65 = term228.getSubterm(1);
                        term = dict65;
                        return term;
                    }
                }
            }
        }

        // Case for references_20: Main._consItemTy_2, child 1, the same as references_23.
        IStrategoTerm dict66 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term230 = term.getSubterm(0);
            if (term230.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/references_20".equals(((IStrategoString)term230).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term231 = term.getSubterm(1);
                if (term231.getTermType() != IStrategoTerm.APPL || Main._consItemTy_2 != ((IStrategoAppl)term231).getConstructor()) {
                    term = stack0;
                }
                else {
                    dict66 = term231.getSubterm(1);
                    term = dict66;
                    return term;
                }
            }
        }

        // Case for references_19: Main._consGraphTy_2, child 0.
        IStrategoTerm dict67 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term233 = term.getSubterm(0);
            if (term233.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/references_19".equals(((IStrategoString)term233).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term234 = term.getSubterm(1);
                if (term234.getTermType() != IStrategoTerm.APPL || Main._consGraphTy_2 != ((IStrategoAppl)term234).getConstructor()) {
                    term = stack0;
                }
                else {
                    dict67 = term234.getSubterm(0);
                    term = dict67;
                    return term;
                }
            }
        }

        // Case for references_18: the two-level CollTy then ItemTy match, returning the ItemTy
        // term's child 1. It is the third and last case with this shape.
        IStrategoTerm dict68 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term236 = term.getSubterm(0);
            if (term236.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/references_18".equals(((IStrategoString)term236).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term237 = term.getSubterm(1);
                if (term237.getTermType() != IStrategoTerm.APPL || Main._consCollTy_2 != ((IStrategoAppl)term237).getConstructor()) {
                    term = stack0;
                }
                else {
                    IStrategoTerm term238 = term237.getSubterm(1);
                    if (term238.getTermType() != IStrategoTerm.APPL || Main._consItemTy_2 != ((IStrategoAppl)term238).getConstructor()) {
                        term = stack0;
                    }
                    else {
                        dict68 = term238.getSubterm(1);
                        term = dict68;
                        return term;
                    }
                }
            }
        }

        // Case for references_17: Main._consGraphTy_2, child 0.
        IStrategoTerm dict69 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term240 = term.getSubterm(0);
            if (term240.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/references_17".equals(((IStrategoString)term240).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term241 = term.getSubterm(1);
                if (term241.getTermType() != IStrategoTerm.APPL || Main._consGraphTy_2 != ((IStrategoAppl)term241).getConstructor()) {
                    term = stack0;
                }
                else {
                    dict69 = term241.getSubterm(0);
                    term = dict69;
                    return term;
                }
            }
        }

        // Case for references_16: the term must be built with Main._consPropTy_2, and child 0 is
        // returned.
        IStrategoTerm dict70 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term243 = term.getSubterm(0);
            if (term243.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/references_16".equals(((IStrategoString)term243).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term244 = term.getSubterm(1);
                if (term244.getTermType() != IStrategoTerm.APPL || Main._consPropTy_2 != ((IStrategoAppl)term244).getConstructor()) {
                    term = stack0;
                }
                else {
                    dict70 = term244.getSubterm(0);
                    term = dict70;
                    return term;
                }
            }
        }

        // Case for references_15: Main._consPropTy_2, child 0.
        IStrategoTerm dict71 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term246 = term.getSubterm(0);
            if (term246.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/references_15".equals(((IStrategoString)term246).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term247 = term.getSubterm(1);
                if (term247.getTermType() != IStrategoTerm.APPL || Main._consPropTy_2 != ((IStrategoAppl)term247).getConstructor()) {
                    term = stack0;
                }
                else {
                    dict71 = term247.getSubterm(0);
                    term = dict71;
                    return term;
                }
            }
        }

        // Case for references_14: Main._consPropTy_2, but child 1 is returned, unlike _16, _15 and
        // _13.
        IStrategoTerm dict72 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term249 = term.getSubterm(0);
            if (term249.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/references_14".equals(((IStrategoString)term249).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term250 = term.getSubterm(1);
                if (term250.getTermType() != IStrategoTerm.APPL || Main._consPropTy_2 != ((IStrategoAppl)term250).getConstructor()) {
                    term = stack0;
                }
                else {
                    dict72 = term250.getSubterm(1);
                    term = dict72;
                    return term;
                }
            }
        }

        // Case for references_13: Main._consPropTy_2, child 0.
        IStrategoTerm dict73 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term252 = term.getSubterm(0);
            if (term252.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/references_13".equals(((IStrategoString)term252).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term253 = term.getSubterm(1);
                if (term253.getTermType() != IStrategoTerm.APPL || Main._consPropTy_2 != ((IStrategoAppl)term253).getConstructor()) {
                    term = stack0;
                }
                else {
                    dict73 = term253.getSubterm(0);
                    term = dict73;
                    return term;
                }
            }
        }

        // Case for references_12: Main._consGraphTy_2, child 0.
        IStrategoTerm dict74 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term255 = term.getSubterm(0);
            if (term255.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/references_12".equals(((IStrategoString)term255).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term256 = term.getSubterm(1);
                if (term256.getTermType() != IStrategoTerm.APPL || Main._consGraphTy_2 != ((IStrategoAppl)term256).getConstructor()) {
                    term = stack0;
                }
                else {
                    dict74 = term256.getSubterm(0);
                    term = dict74;
                    return term;
                }
            }
        }

        // Case for references_11: Main._consCollTy_2, child 1, returned without the ItemTy check
        // made by references_24, _21 and _18. Any term at that position is accepted.
        IStrategoTerm dict75 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term258 = term.getSubterm(0);
            if (term258.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/references_11".equals(((IStrategoString)term258).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term259 = term.getSubterm(1);
                if (term259.getTermType() != IStrategoTerm.APPL || Main._consCollTy_2 != ((IStrategoAppl)term259).getConstructor()) {
                    term = stack0;
                }
                else {
                    dict75 = term259.getSubterm(1);
                    term = dict75;
                    return term;
                }
            }
        }

        // Case for references_10: Main._consItemTy_2, child 0; references_23 and _20 take child 1
        // of the same constructor instead.
        IStrategoTerm dict76 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term262 = term.getSubterm(0);
            if (term262.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/references_10".equals(((IStrategoString)term262).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term263 = term.getSubterm(1);
                if (term263.getTermType() != IStrategoTerm.APPL || Main._consItemTy_2 != ((IStrategoAppl)term263).getConstructor()) {
                    term = stack0;
                }
                else {
                    dict76 = term263.getSubterm(0);
                    term = dict76;
                    return term;
                }
            }
        }

        // Case for references_9: Main._consPropTy_2, child 1.
        IStrategoTerm dict77 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term265 = term.getSubterm(0);
            if (term265.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/references_9".equals(((IStrategoString)term265).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term266 = term.getSubterm(1);
                if (term266.getTermType() != IStrategoTerm.APPL || Main._consPropTy_2 != ((IStrategoAppl)term266).getConstructor()) {
                    term = stack0;
                }
                else {
                    dict77 = term266.getSubterm(1);
                    term = dict77;
                    return term;
                }
            }
        }

        // Case for references_8: Main._consPropTy_2, child 0.
        IStrategoTerm dict78 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term268 = term.getSubterm(0);
            if (term268.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/references_8".equals(((IStrategoString)term268).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term269 = term.getSubterm(1);
                if (term269.getTermType() != IStrategoTerm.APPL || Main._consPropTy_2 != ((IStrategoAppl)term269).getConstructor()) {
                    term = stack0;
                }
                else {
                    dict78 = term269.getSubterm(0);
                    term = dict78;
                    return term;
                }
            }
        }

        // Case for references_7: Main._consVectorTy_2, child 0.
        IStrategoTerm dict79 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term271 = term.getSubterm(0);
            if (term271.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/references_7".equals(((IStrategoString)term271).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term272 = term.getSubterm(1);
                if (term272.getTermType() != IStrategoTerm.APPL || Main._consVectorTy_2 != ((IStrategoAppl)term272).getConstructor()) {
                    term = stack0;
                }
                else {
                    dict79 = term272.getSubterm(0);
                    term = dict79;
                    return term;
                }
            }
        }

        // Case for references_6: the term must be built with Main._consMapTy_3, and child 1 is
        // returned, whereas the subtypes MapTy cases return child 0.
        IStrategoTerm dict80 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term274 = term.getSubterm(0);
            if (term274.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/references_6".equals(((IStrategoString)term274).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term275 = term.getSubterm(1);
                if (term275.getTermType() != IStrategoTerm.APPL || Main._consMapTy_3 != ((IStrategoAppl)term275).getConstructor()) {
                    term = stack0;
                }
                else {
                    dict80 = term275.getSubterm(1);
                    term = dict80;
                    return term;
                }
            }
        }

        // Case for references_5: Main._consVectorTy_2, child 0.
        IStrategoTerm dict81 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term277 = term.getSubterm(0);
            if (term277.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/references_5".equals(((IStrategoString)term277).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term278 = term.getSubterm(1);
                if (term278.getTermType() != IStrategoTerm.APPL || Main._consVectorTy_2 != ((IStrategoAppl)term278).getConstructor()) {
                    term = stack0;
                }
                else {
                    dict81 = term278.getSubterm(0);
                    term = dict81;
                    return term;
                }
            }
        }

        // Case for references_4: Main._consMapTy_3, child 1.
        IStrategoTerm dict82 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term280 = term.getSubterm(0);
            if (term280.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/references_4".equals(((IStrategoString)term280).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term281 = term.getSubterm(1);
                if (term281.getTermType() != IStrategoTerm.APPL || Main._consMapTy_3 != ((IStrategoAppl)term281).getConstructor()) {
                    term = stack0;
                }
                else {
                    dict82 = term281.getSubterm(1);
                    term = dict82;
                    return term;
                }
            }
        }

        // Case for references_3: Main._consVectorTy_2, child 0.
        IStrategoTerm dict83 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term283 = term.getSubterm(0);
            if (term283.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/references_3".equals(((IStrategoString)term283).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term284 = term.getSubterm(1);
                if (term284.getTermType() != IStrategoTerm.APPL || Main._consVectorTy_2 != ((IStrategoAppl)term284).getConstructor()) {
                    term = stack0;
                }
                else {
                    dict83 = term284.getSubterm(0);
                    term = dict83;
                    return term;
                }
            }
        }

        // Case for references_2: Main._consMapTy_3, child 0.
        IStrategoTerm dict84 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term286 = term.getSubterm(0);
            if (term286.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/references_2".equals(((IStrategoString)term286).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term287 = term.getSubterm(1);
                if (term287.getTermType() != IStrategoTerm.APPL || Main._consMapTy_3 != ((IStrategoAppl)term287).getConstructor()) {
                    term = stack0;
                }
                else {
                    dict84 = term287.getSubterm(0);
                    term = dict84;
                    return term;
                }
            }
        }

        // Case for references_1: Main._consVectorTy_2, child 0.
        IStrategoTerm dict85 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term289 = term.getSubterm(0);
            if (term289.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/references_1".equals(((IStrategoString)term289).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term290 = term.getSubterm(1);
                if (term290.getTermType() != IStrategoTerm.APPL || Main._consVectorTy_2 != ((IStrategoAppl)term290).getConstructor()) {
                    term = stack0;
                }
                else {
                    dict85 = term290.getSubterm(0);
                    term = dict85;
                    return term;
                }
            }
        }

        // Case for references_0: Main._consMapTy_3, child 0. It is the last references case.
        IStrategoTerm dict86 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term292 = term.getSubterm(0);
            if (term292.getTermType() != IStrategoTerm.STRING || !"proj_frontend/analysis/types/references_0".equals(((IStrategoString)term292).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term293 = term.getSubterm(1);
                if (term293.getTermType() != IStrategoTerm.APPL || Main._consMapTy_3 != ((IStrategoAppl)term293).getConstructor()) {
                    term = stack0;
                }
                else {
                    dict86 = term293.getSubterm(0);
                    term = dict86;
                    return term;
                }
            }
        }

        // Case for match_frontend/analysis/names/declarations_1, whose prefix differs from every
        // proj_frontend label above. The term must be built with Main._consPropTy_2, its child 0
        // must be built with Main._consItemTy_2, and child 1 of that inner term is returned.
        // Example: a PropTy term with children i and z, where i has children p and q, yields q.
        IStrategoTerm dict87 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term295 = term.getSubterm(0);
            if (term295.getTermType() != IStrategoTerm.STRING || !"match_frontend/analysis/names/declarations_1".equals(((IStrategoString)term295).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term296 = term.getSubterm(1);
                if (term296.getTermType() != IStrategoTerm.APPL || Main._consPropTy_2 != ((IStrategoAppl)term296).getConstructor()) {
                    term = stack0;
                }
                else {
                    dict87 = term296.getSubterm(0);
                    // Here the child stored in dict87 is tested further rather than returned. If
                    // it is not an ItemTy term, term is reset and the case fails.
                    if (dict87.getTermType() != IStrategoTerm.APPL || Main._consItemTy_2 != ((IStrategoAppl)dict87).getConstructor()) {
                        term = stack0;
                    }
                    else {
                        // gre87 holds child 1 of the ItemTy term found at child 0 of the PropTy
                        // term; child 1 of the PropTy term itself is never read.
                        IStrategoTerm gre87 = dict87.getSubterm(1);
                        term = gre87;
                        return term;
                    }
                }
            }
        }

        // Case for declarations_0: the same PropTy then ItemTy match as declarations_1, returning
        // child 1 of the inner ItemTy term. It is the last of the 89 cases.
        IStrategoTerm dict88 = null;

        if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            term = stack0;
        }
        else {
            IStrategoTerm term299 = term.getSubterm(0);
            if (term299.getTermType() != IStrategoTerm.STRING || !"match_frontend/analysis/names/declarations_0".equals(((IStrategoString)term299).stringValue())) {
                term = stack0;
            }
            else {
                IStrategoTerm term300 = term.getSubterm(1);
                if (term300.getTermType() != IStrategoTerm.APPL || Main._consPropTy_2 != ((IStrategoAppl)term300).getConstructor()) {
                    term = stack0;
                }
                else {
                    dict88 = term300.getSubterm(0);
                    // As in declarations_1, the constructor test on dict88 comes before any read
                    // of its children, so a non-application child 0 fails the case instead of
                    // being indexed.
                    if (dict88.getTermType() != IStrategoTerm.APPL || Main._consItemTy_2 != ((IStrategoAppl)dict88).getConstructor()) {
                        term = stack0;
                    }
                    else {
                        IStrategoTerm gre88 = dict88.getSubterm(1);
                        term = gre88;
                        return term;
                    }
                }
            }
        }
        // no case matched
        context.push("task_rewrite_0_0_fragment_0");
        // Reached only when none of the 89 cases returned: an unknown label, a wrong constructor,
        // a list of the wrong length or a non-pair input all end here. The strategy's name is
        // pushed on the Context just before popOnFailure is called.
        context.popOnFailure();
        // Returning null is how invoke reports failure in the Stratego Java runtime, so callers
        // get null rather than the input term back when nothing matched.
        return null;
    }
}
