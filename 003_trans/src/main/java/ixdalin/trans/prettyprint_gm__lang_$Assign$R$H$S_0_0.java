/*
 * Pretty-prints an assignment right-hand-side term into a box term. Placeholder constructors yield
 * constCons1290. A LoneProcCall node has its three subterms bound and run through lifted4913 with
 * with_1_1. An amb node is printed by recursing into its first alternative. Failing these, a
 * generic path runs when is_gm__lang_AssignRHS rejects the term: it prints the term via
 * check_nonterminal_isEmpty, the Expr printer, or a completion printer. It then cleans layout,
 * flattens, and wraps the result as [H(constCons485, result)]. Every success pops the context with
 * popOnSuccess, and the final mismatch pops with popOnFailure.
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

public class prettyprint_gm__lang_$Assign$R$H$S_0_0 extends Strategy {

    public static prettyprint_gm__lang_$Assign$R$H$S_0_0 instance = new prettyprint_gm__lang_$Assign$R$H$S_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        ITermFactory factory = context.getFactory();
        // Each return path below balances this push with exactly one pop.
        context.push("prettyprint_gm__lang_AssignRHS_0_0");
        IStrategoTerm old = term;
        IStrategoConstructor c = term.getTermType() == 1 ? ((IStrategoAppl) term).getConstructor() : null;
        // Either placeholder constructor returns constCons1290 directly, with no further matching.
        if (c == Main._consAssignRHS_Plhdr_0) {
            term = trans.constCons1290;
        } else if (c == Main._consAssignRHS_Plhdr_1) {
            term = trans.constCons1290;
        } else {
            IStrategoTerm old2 = term;
            TermReference callSub0 = new TermReference();
            TermReference callSub1 = new TermReference();
            TermReference callSub2 = new TermReference();
            TermReference callResult = new TermReference();
            IStrategoTerm withArg = null;
            IStrategoTerm saved = null;
            loneProcCall: {
                // LoneProcCall has three subterms; each is bound into a fresh reference, and a
                // rejected binding moves on to the ambiguity check.
                if (term.getTermType() == 1 && Main._consLoneProcCall_3 == ((IStrategoAppl) term).getConstructor()) {
                    if (callSub0.value == null) {
                        callSub0.value = term.getSubterm(0);
                    } else if (callSub0.value != term.getSubterm(0) && !callSub0.value.match(term.getSubterm(0))) {
                        break loneProcCall;
                    }
                    if (callSub1.value == null) {
                        callSub1.value = term.getSubterm(1);
                    } else if (callSub1.value != term.getSubterm(1) && !callSub1.value.match(term.getSubterm(1))) {
                        break loneProcCall;
                    }
                    if (callSub2.value == null) {
                        callSub2.value = term.getSubterm(2);
                    } else if (callSub2.value != term.getSubterm(2) && !callSub2.value.match(term.getSubterm(2))) {
                        break loneProcCall;
                    }
                    saved = term;
                    withArg = trans.constCons1292;
                    term = saved;
                    lifted4913 lifted = new lifted4913();
                    lifted.t1__2056 = callSub0;
                    lifted.t2__937 = callSub1;
                    lifted.t3__381 = callSub2;
                    lifted.t1__q679 = callResult;
                    // lifted4913 gets the three subterm references and the result reference, and
                    // with_1_1 runs it on the whole node with constCons1292.
                    term = with_1_1.instance.invoke(context, term, lifted, withArg);
                    // For example, a filled result r returns [H(constCons485, r)] at once.
                    if (term != null && callResult.value != null) {
                        term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                                new IStrategoTerm[]{trans.constCons485, callResult.value}),
                                (IStrategoList) trans.constNil0);
                        context.popOnSuccess();
                        return term;
                    }
                }
            }
            term = old2;
            IStrategoTerm old3 = term;
            IStrategoConstructor c2 = term.getTermType() == 1 ? ((IStrategoAppl) term).getConstructor() : null;
            // ambiguity node: pretty-print the first alternative
            if (c2 == Main._consamb_1) {
                IStrategoTerm head = null;
                IStrategoTerm first = term.getSubterm(0);
                if (first.getTermType() == 2 && !((IStrategoList) first).isEmpty()) {
                    head = ((IStrategoList) first).head();
                    // Recursion uses this same strategy, so the chosen alternative may itself be a
                    // placeholder, a LoneProcCall, or another amb.
                    term = invoke(context, head);
                    if (term != null) {
                        context.popOnSuccess();
                        return term;
                    }
                }
                // On failure or an empty alternative list, the amb node is restored and falls
                // through to the checks below.
                term = old3;
            }
            if (c2 == Main._consAssignRHS_Plhdr_0) {
                term = trans.constCons1290;
            } else if (c2 == Main._consAssignRHS_Plhdr_1) {
                term = trans.constCons1290;
            } else {
                IStrategoTerm old4 = term;
                IStrategoTerm input = null;
                IStrategoTerm separatorArg = null;
                IStrategoTerm flagArg = null;
                IStrategoTerm saved1 = null;
                IStrategoTerm saved2 = null;
                IStrategoTerm saved3 = null;
                input = term;
                IStrategoTerm old5 = term;
                // The generic block runs only when this check returns null. If the check succeeds,
                // the block is skipped and control goes straight to the restore after it.
                term = is_gm__lang_$Assign$R$H$S_0_0.instance.invoke(context, term);
                generic: {
                    if (term == null) {
                        term = old5;
                        term = input;
                        IStrategoTerm old6 = term;
                        // If this check succeeds, its result is used as is; only when it fails are
                        // the Expr printer and then the completion printer tried.
                        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
                        if (term == null) {
                            term = old6;
                            IStrategoTerm old7 = term;
                            term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Expr_0_0.instance);
                            if (term == null) {
                                // The fallback starts from old7, the untouched input, because the
                                // failed Expr attempt left term null.
                                term = pp_one_$Z_1_0.instance.invoke(context, old7,
                                        prettyprint_completion_aux_0_0.instance);
                                if (term == null) {
                                    // When both printers fail, the break leaves term null; the
                                    // restore after the block resets it.
                                    break generic;
                                }
                            }
                        }
                        // The printed term is wrapped in a one-element list because the layout
                        // cleaner and flatten_list work on lists.
                        term = factory.makeListCons(term, (IStrategoList) trans.constNil0);
                        saved1 = term;
                        separatorArg = trans.const649;
                        saved2 = saved1;
                        flagArg = trans.constFALSE0;
                        saved3 = saved2;
                        // The saved1, saved2 and saved3 chain all hold the same list; it is
                        // cleaned with const649 as separator and two constFALSE0 flags.
                        term = clean_layout_empty_symbols_0_3.instance.invoke(context, saved3, separatorArg,
                                flagArg, trans.constFALSE0);
                        if (term != null) {
                            // flatten_list merges nested lists from the cleaning step; the flat
                            // list then becomes the second argument of H.
                            term = flatten_list_0_0.instance.invoke(context, term);
                            if (term != null) {
                                term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                                        new IStrategoTerm[]{trans.constCons485, term}), (IStrategoList) trans.constNil0);
                                context.popOnSuccess();
                                return term;
                            }
                        }
                    }
                }
                // Restored so the final ambiguity and placeholder checks see the original input.
                term = old4;
                IStrategoTerm old8 = term;
                IStrategoConstructor c3 = term.getTermType() == 1 ? ((IStrategoAppl) term).getConstructor() : null;
                // Same handling as the earlier amb check; amb([]) reaches the failure return
                // below.
                if (c3 == Main._consamb_1) {
                    IStrategoTerm head2 = null;
                    IStrategoTerm first2 = term.getSubterm(0);
                    if (first2.getTermType() == 2 && !((IStrategoList) first2).isEmpty()) {
                        head2 = ((IStrategoList) first2).head();
                        term = invoke(context, head2);
                        if (term != null) {
                            context.popOnSuccess();
                            return term;
                        }
                    }
                    term = old8;
                }
                if (c3 == Main._consAssignRHS_Plhdr_0) {
                    term = trans.constCons1290;
                } else {
                    // Any other constructor, or a non-application term, ends in failure with a
                    // balanced pop.
                    if (c3 != Main._consAssignRHS_Plhdr_1) {
                        context.popOnFailure();
                        return null;
                    }
                    term = trans.constCons1290;
                }
            }
        }
        // Reached only from the placeholder branches, which leave constCons1290 in term.
        context.popOnSuccess();
        return term;
    }
}
