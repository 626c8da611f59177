/*
 * Pretty-prints one statement term into box form by trying alternatives in a fixed order and
 * returning the first that succeeds. DeclAssign, IfThen, DeferAssign and ReduceAssign terms are
 * matched by constructor, their subterms are handed to a lifted helper through TermReference
 * cells, and with_1_1 runs that helper so the filled output cell can be wrapped as a one-element
 * list holding an H box. Ambiguity nodes print their first alternative by recursing into the main
 * statement printer, placeholders map to fixed box constants, and terms that fail the statement
 * check are printed as injected non-terminals. Anything still unmatched goes to fragment_6, whose
 * failure makes this strategy fail.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$Statement_0_0_fragment_7 extends Strategy {
    /**
     * Shared singleton used by callers; invoke keeps all of its working state in locals, so one
     * instance serves every call.
     */
    public static prettyprint_gm__lang_$Statement_0_0_fragment_7 instance = new prettyprint_gm__lang_$Statement_0_0_fragment_7();

    /**
     * Returns the printed box term, or null to signal Stratego failure to the caller.
     */
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        ITermFactory termFactory = context.getFactory();
        // Pushes a trace frame under this name; every exit below pairs it with exactly one
        // popOnSuccess or popOnFailure.
        context.push("prettyprint_gm__lang_Statement_0_0_fragment_7");
        // Keeps the untouched input so that each alternative which fails can restart from it.
        IStrategoTerm result = term;
        TermReference declSub1 = new TermReference();
        TermReference declSub2 = new TermReference();
        TermReference declSub3 = new TermReference();
        TermReference declOut = new TermReference();
        IStrategoTerm declOptions = null;
        IStrategoTerm declWhere = null;
        // Any alternative that succeeds breaks out of this block straight to popOnSuccess with
        // term holding the result.
        done: {
            // DeclAssign(_, _, _)
            declAssign: {
                // Term type 1 is a constructor application; the constructor is compared by
                // identity with the instance held in Main, so the arity is part of the match.
                if (term.getTermType() == 1 && Main._consDeclAssign_3 == ((IStrategoAppl) term).getConstructor()) {
                    if (declSub1.value == null) {
                        // Binds the first child into the cell that the lifted helper reads.
                        declSub1.value = term.getSubterm(0);
                    } else if (declSub1.value != term.getSubterm(0) && !declSub1.value.match(term.getSubterm(0))) {
                        break declAssign;
                    }
                    if (declSub2.value == null) {
                        declSub2.value = term.getSubterm(1);
                    } else if (declSub2.value != term.getSubterm(1) && !declSub2.value.match(term.getSubterm(1))) {
                        break declAssign;
                    }
                    if (declSub3.value == null) {
                        declSub3.value = term.getSubterm(2);
                    } else if (declSub3.value != term.getSubterm(2) && !declSub3.value.match(term.getSubterm(2))) {
                        break declAssign;
                    }
                    declWhere = term;
                    // constCons612 is passed unchanged to with_1_1 as its option argument, the
                    // same value each matched alternative here uses.
                    declOptions = trans.constCons612;
                    term = declWhere;
                    // The helper gets the three child cells plus the output cell declOut, which it
                    // fills with the printed content when it succeeds.
                    lifted2647 declLifted = new lifted2647();
                    declLifted.t1__1759 = declSub1;
                    declLifted.t2__782 = declSub2;
                    declLifted.t3__314 = declSub3;
                    declLifted.t1__q445 = declOut;
                    term = with_1_1.instance.invoke(context, term, declLifted, declOptions);
                    // Both conditions must hold; the box is built only from declOut, and the term
                    // returned by with_1_1 is otherwise discarded.
                    if (term != null && declOut.value != null) {
                        // Result shape is a singleton list [H(constCons485, out)], the same shape
                        // every matched constructor case produces.
                        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                                new IStrategoTerm[]{trans.constCons485, declOut.value}),
                                (IStrategoList) trans.constNil0);
                        break done;
                    }
                }
            }
            // Restores the original input after a failed DeclAssign attempt, including the case
            // where with_1_1 returned null and clobbered term.
            term = result;
            // Saved so the ambiguity check below starts from the same input if IfThen does not
            // apply.
            IStrategoTerm ifThenInput = term;
            TermReference ifThenSub1 = new TermReference();
            TermReference ifThenSub2 = new TermReference();
            TermReference ifThenOut = new TermReference();
            IStrategoTerm ifThenOptions = null;
            IStrategoTerm ifThenWhere = null;
            // IfThen(_, _)
            ifThen: {
                if (term.getTermType() == 1 && Main._consIfThen_2 == ((IStrategoAppl) term).getConstructor()) {
                    if (ifThenSub1.value == null) {
                        ifThenSub1.value = term.getSubterm(0);
                    } else if (ifThenSub1.value != term.getSubterm(0) && !ifThenSub1.value.match(term.getSubterm(0))) {
                        break ifThen;
                    }
                    if (ifThenSub2.value == null) {
                        ifThenSub2.value = term.getSubterm(1);
                    } else if (ifThenSub2.value != term.getSubterm(1) && !ifThenSub2.value.match(term.getSubterm(1))) {
                        break ifThen;
                    }
                    ifThenWhere = term;
                    ifThenOptions = trans.constCons612;
                    term = ifThenWhere;
                    // Same scheme as DeclAssign but with two child cells and lifted2654 as the
                    // helper.
                    lifted2654 ifThenLifted = new lifted2654();
                    ifThenLifted.t1__1758 = ifThenSub1;
                    ifThenLifted.t2__781 = ifThenSub2;
                    ifThenLifted.t1__q444 = ifThenOut;
                    term = with_1_1.instance.invoke(context, term, ifThenLifted, ifThenOptions);
                    if (term != null && ifThenOut.value != null) {
                        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                                new IStrategoTerm[]{trans.constCons485, ifThenOut.value}),
                                (IStrategoList) trans.constNil0);
                        break done;
                    }
                }
            }
            // Resets term after a failed IfThen attempt before dispatching on the constructor.
            term = ifThenInput;
            IStrategoTerm ambInput = term;
            // Non-applications get a null constructor, so lists or strings fall through every
            // comparison below.
            IStrategoConstructor cons = term.getTermType() == 1 ? ((IStrategoAppl) term).getConstructor() : null;
            // amb([first | _]): pretty-print the first alternative
            if (cons == Main._consamb_1) {
                IStrategoTerm first = null;
                IStrategoTerm alternatives = term.getSubterm(0);
                // Term type 2 is a list; an empty list or a non-list skips printing. Example:
                // amb([IfThen(c, s), other]) prints only IfThen(c, s) through the main statement
                // printer and ignores other.
                if (alternatives.getTermType() == 2 && !((IStrategoList) alternatives).isEmpty()) {
                    first = ((IStrategoList) alternatives).head();
                    term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, first);
                    if (term != null) {
                        break done;
                    }
                }
                // A failed recursive print restores the amb term so the later checks see the
                // original input.
                term = ambInput;
            }
            // Either placeholder yields constCons615; because the else branch is skipped, control
            // reaches popOnSuccess and returns it.
            if (cons == Main._consStatement_Plhdr_0) {
                term = trans.constCons615;
            } else if (cons == Main._consStatement_Plhdr_1) {
                term = trans.constCons615;
            } else {
                IStrategoTerm injectionInput = term;
                IStrategoTerm saved = null;
                IStrategoTerm layoutArg = null;
                IStrategoTerm flagArg = null;
                IStrategoTerm where1 = null;
                IStrategoTerm where2 = null;
                IStrategoTerm where3 = null;
                saved = term;
                IStrategoTerm beforeCheck = term;
                // Returns null when the term is not recognised as a statement; only then does the
                // injection block below do any work.
                term = is_gm__lang_$Statement_0_0.instance.invoke(context, term);
                // Terms that are not statements themselves: injected non-terminals
                injection: {
                    // When the statement check succeeds this whole block is skipped and control
                    // moves on to the second dispatch.
                    if (term == null) {
                        term = beforeCheck;
                        term = saved;
                        IStrategoTerm beforeEmpty = term;
                        // If the empty-nonterminal check succeeds, its result is used directly as
                        // the content to wrap, and both pp_one_Z attempts are skipped.
                        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
                        if (term == null) {
                            term = beforeEmpty;
                            IStrategoTerm beforePp = term;
                            // First tries the block-statement printer on the term; if that fails,
                            // retries the same saved input with the completion printer.
                            term = pp_one_$Z_1_0.instance.invoke(context, term,
                                    prettyprint_gm__lang_$Block$Statement_0_0.instance);
                            if (term == null) {
                                term = pp_one_$Z_1_0.instance.invoke(context, beforePp,
                                        prettyprint_completion_aux_0_0.instance);
                                if (term == null) {
                                    // Both printers failed, so the term is handed on to the
                                    // constructor dispatch below.
                                    break injection;
                                }
                            }
                        }
                        // Wraps the content in a one-element list so the layout cleanup and
                        // flattening below operate on a list.
                        term = termFactory.makeListCons(term, (IStrategoList) trans.constNil0);
                        where1 = term;
                        layoutArg = trans.const649;
                        where2 = where1;
                        flagArg = trans.constFALSE0;
                        where3 = where2;
                        // Uses const649 as the layout argument and constFALSE0 for both flag
                        // arguments; a null result abandons this path.
                        term = clean_layout_empty_symbols_0_3.instance.invoke(context, where3, layoutArg,
                                flagArg, trans.constFALSE0);
                        if (term != null) {
                            // Flattening merges nested lists from the cleanup step before the
                            // result is placed inside the H box.
                            term = flatten_list_0_0.instance.invoke(context, term);
                            if (term != null) {
                                term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                                        new IStrategoTerm[]{trans.constCons485, term}), (IStrategoList) trans.constNil0);
                                break done;
                            }
                        }
                    }
                }
                // Restores the input after the injection path was skipped or failed.
                term = injectionInput;
                IStrategoTerm innerAmbInput = term;
                // Dispatches again on the same constructor, this time with the optional
                // placeholder and the remaining statement forms.
                IStrategoConstructor innerCons = term.getTermType() == 1 ? ((IStrategoAppl) term).getConstructor() : null;
                if (innerCons == Main._consamb_1) {
                    IStrategoTerm innerFirst = null;
                    IStrategoTerm innerAlternatives = term.getSubterm(0);
                    if (innerAlternatives.getTermType() == 2 && !((IStrategoList) innerAlternatives).isEmpty()) {
                        innerFirst = ((IStrategoList) innerAlternatives).head();
                        term = prettyprint_gm__lang_$Statement_0_0.instance.invoke(context, innerFirst);
                        if (term != null) {
                            break done;
                        }
                    }
                    term = innerAmbInput;
                }
                if (innerCons == Main._consStatement_Plhdr_0) {
                    term = trans.constCons615;
                } else if (innerCons == Main._consStatement_Plhdr_1) {
                    term = trans.constCons615;
                } else if (innerCons == Main._consStatement_Opt_Plhdr_0) {
                    // The optional placeholder maps to constCons489 instead of the constCons615
                    // used for the plain placeholders.
                    term = trans.constCons489;
                } else {
                    IStrategoTerm deferInput = term;
                    TermReference deferSub1 = new TermReference();
                    TermReference deferSub2 = new TermReference();
                    TermReference deferOut = new TermReference();
                    IStrategoTerm deferOptions = null;
                    IStrategoTerm deferWhere = null;
                    // DeferAssign(_, _)
                    deferAssign: {
                        if (term.getTermType() == 1
                                && Main._consDeferAssign_2 == ((IStrategoAppl) term).getConstructor()) {
                            if (deferSub1.value == null) {
                                deferSub1.value = term.getSubterm(0);
                            } else if (deferSub1.value != term.getSubterm(0) && !deferSub1.value.match(term.getSubterm(0))) {
                                break deferAssign;
                            }
                            if (deferSub2.value == null) {
                                deferSub2.value = term.getSubterm(1);
                            } else if (deferSub2.value != term.getSubterm(1) && !deferSub2.value.match(term.getSubterm(1))) {
                                break deferAssign;
                            }
                            deferWhere = term;
                            deferOptions = trans.constCons612;
                            term = deferWhere;
                            lifted2661 deferLifted = new lifted2661();
                            deferLifted.t1__1756 = deferSub1;
                            deferLifted.t2__780 = deferSub2;
                            deferLifted.t1__q442 = deferOut;
                            term = with_1_1.instance.invoke(context, term, deferLifted, deferOptions);
                            if (term != null && deferOut.value != null) {
                                term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                                        new IStrategoTerm[]{trans.constCons485, deferOut.value}),
                                        (IStrategoList) trans.constNil0);
                                break done;
                            }
                        }
                    }
                    // Resets term after a failed DeferAssign attempt so ReduceAssign matches
                    // against the original input.
                    term = deferInput;
                    IStrategoTerm reduceInput = term;
                    TermReference reduceSub1 = new TermReference();
                    TermReference reduceSub2 = new TermReference();
                    TermReference reduceSub3 = new TermReference();
                    TermReference reduceOut = new TermReference();
                    IStrategoTerm reduceOptions = null;
                    IStrategoTerm reduceWhere = null;
                    // ReduceAssign(_, _, _)
                    reduceAssign: {
                        if (term.getTermType() == 1
                                && Main._consReduceAssign_3 == ((IStrategoAppl) term).getConstructor()) {
                            if (reduceSub1.value == null) {
                                reduceSub1.value = term.getSubterm(0);
                            } else if (reduceSub1.value != term.getSubterm(0) && !reduceSub1.value.match(term.getSubterm(0))) {
                                break reduceAssign;
                            }
                            if (reduceSub2.value == null) {
                                reduceSub2.value = term.getSubterm(1);
                            } else if (reduceSub2.value != term.getSubterm(1) && !reduceSub2.value.match(term.getSubterm(1))) {
                                break reduceAssign;
                            }
                            if (reduceSub3.value == null) {
                                reduceSub3.value = term.getSubterm(2);
                            } else if (reduceSub3.value != term.getSubterm(2) && !reduceSub3.value.match(term.getSubterm(2))) {
                                break reduceAssign;
                            }
                            reduceWhere = term;
                            reduceOptions = trans.constCons612;
                            term = reduceWhere;
                            lifted2666 reduceLifted = new lifted2666();
                            reduceLifted.t1__1755 = reduceSub1;
                            reduceLifted.t2__779 = reduceSub2;
                            reduceLifted.t3__313 = reduceSub3;
                            reduceLifted.t1__q441 = reduceOut;
                            term = with_1_1.instance.invoke(context, term, reduceLifted, reduceOptions);
                            if (term != null && reduceOut.value != null) {
                                term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                                        new IStrategoTerm[]{trans.constCons485, reduceOut.value}),
                                        (IStrategoList) trans.constNil0);
                                break done;
                            }
                        }
                    }
                    // Restores the input before the final fallback.
                    term = reduceInput;
                    // Last alternative: fragment_6 handles the remaining statement forms, and
                    // whatever it returns becomes this strategy's result.
                    term = prettyprint_gm__lang_$Statement_0_0_fragment_6.instance.invoke(context, term);
                    if (term == null) {
                        // Pops the trace frame pushed at entry so the context stack stays balanced
                        // when the whole strategy fails.
                        context.popOnFailure();
                        return null;
                    }
                }
            }
        }
        // Reached by every successful path, whether through break done or by falling out of a
        // placeholder or fallback branch.
        context.popOnSuccess();
        return term;
    }
}
