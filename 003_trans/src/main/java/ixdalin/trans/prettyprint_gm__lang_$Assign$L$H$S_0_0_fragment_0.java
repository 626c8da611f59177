/*
 * Pretty-prints an assignment left-hand-side term into a box term. Each alternative is tried in
 * turn on the same input, and the input is restored after each failure. The placeholder
 * constructors map straight to constCons1156. A VarAssign, PropAssign, ElementAssign or
 * BatchedPointerMember node has its subterms bound into TermReferences, which go to a lifted
 * strategy run through with_1_1. The lifted strategy's output is then wrapped as a one-element
 * list holding H(constCons485, output). An amb node is printed through its first alternative.
 * Anything else fails with null.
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
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_gm__lang_$Assign$L$H$S_0_0_fragment_0 extends Strategy {

    public static prettyprint_gm__lang_$Assign$L$H$S_0_0_fragment_0 instance = new prettyprint_gm__lang_$Assign$L$H$S_0_0_fragment_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        ITermFactory factory = context.getFactory();
        // The name pushed here must be popped on every exit: by popOnSuccess at the end, or by
        // popOnFailure just before returning null.
        context.push("prettyprint_gm__lang_AssignLHS_0_0_fragment_0");
        IStrategoTerm old = term;
        // Term type 1 is a constructor application; any other kind of term gives a null
        // constructor, so none of the placeholder tests below can match it.
        IStrategoConstructor c = term.getTermType() == 1 ? ((IStrategoAppl) term).getConstructor() : null;
        done: {
            // Placeholder nodes need no subterm work and always produce the fixed term
            // constCons1156, whichever of the two placeholder constructors they carry.
            if (c == Main._consAssignLHS_Plhdr_1) {
                term = trans.constCons1156;
            } else if (c == Main._consAssignLHS_Plhdr_0) {
                term = trans.constCons1156;
            } else if (c == Main._consAssignLHS_Plhdr_1) {
                term = trans.constCons1156;
            } else if (c == Main._consAssignLHS_Plhdr_0) {
                term = trans.constCons1156;
            } else if (c == Main._consAssignLHS_Plhdr_1) {
                term = trans.constCons1156;
            } else {
                // old2 keeps the input so a failed VarAssign attempt can restore it before
                // PropAssign is tried.
                IStrategoTerm old2 = term;
                // A TermReference whose value is null counts as unbound; the first pattern
                // occurrence binds it, and any later one must be the same object or match it.
                TermReference varSub0 = new TermReference();
                TermReference varResult = new TermReference();
                IStrategoTerm withArg = null;
                IStrategoTerm saved = null;
                varAssign: {
                    if (term.getTermType() == 1 && Main._consVarAssign_1 == ((IStrategoAppl) term).getConstructor()) {
                        if (varSub0.value == null) {
                            varSub0.value = term.getSubterm(0);
                        } else if (varSub0.value != term.getSubterm(0) && !varSub0.value.match(term.getSubterm(0))) {
                            break varAssign;
                        }
                        saved = term;
                        withArg = trans.constCons1158;
                        term = saved;
                        // The lifted strategy receives the bound subterm and the empty result
                        // reference, and with_1_1 runs it on the whole node with constCons1158 as
                        // its extra argument.
                        lifted4659 lifted = new lifted4659();
                        lifted.t1__2012 = varSub0;
                        lifted.t1__q601 = varResult;
                        term = with_1_1.instance.invoke(context, term, lifted, withArg);
                        // Success needs both a non-null return and a filled result reference; for
                        // example, a result r becomes the list [H(constCons485, r)], and the
                        // labelled break skips every later alternative.
                        if (term != null && varResult.value != null) {
                            term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                                    new IStrategoTerm[]{trans.constCons485, varResult.value}),
                                    (IStrategoList) trans.constNil0);
                            break done;
                        }
                    }
                }
                // Restoring the input here means PropAssign is matched against the original node,
                // not against anything the failed VarAssign attempt left in term.
                term = old2;
                IStrategoTerm old3 = term;
                TermReference propSub0 = new TermReference();
                TermReference propSub1 = new TermReference();
                TermReference propResult = new TermReference();
                IStrategoTerm withArg2 = null;
                IStrategoTerm saved2 = null;
                propAssign: {
                    // PropAssign has two subterms, and both are bound in order before the lifted
                    // strategy runs; if either binding is rejected, control breaks out to the next
                    // alternative.
                    if (term.getTermType() == 1 && Main._consPropAssign_2 == ((IStrategoAppl) term).getConstructor()) {
                        if (propSub0.value == null) {
                            propSub0.value = term.getSubterm(0);
                        } else if (propSub0.value != term.getSubterm(0) && !propSub0.value.match(term.getSubterm(0))) {
                            break propAssign;
                        }
                        if (propSub1.value == null) {
                            propSub1.value = term.getSubterm(1);
                        } else if (propSub1.value != term.getSubterm(1) && !propSub1.value.match(term.getSubterm(1))) {
                            break propAssign;
                        }
                        saved2 = term;
                        withArg2 = trans.constCons1158;
                        term = saved2;
                        lifted4662 lifted2 = new lifted4662();
                        lifted2.t1__2011 = propSub0;
                        lifted2.t2__911 = propSub1;
                        lifted2.t1__q600 = propResult;
                        // lifted4662 gets both subterm references plus the result reference, and
                        // with_1_1 again receives constCons1158.
                        term = with_1_1.instance.invoke(context, term, lifted2, withArg2);
                        if (term != null && propResult.value != null) {
                            term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                                    new IStrategoTerm[]{trans.constCons485, propResult.value}),
                                    (IStrategoList) trans.constNil0);
                            break done;
                        }
                    }
                }
                // Restored so ElementAssign sees the untouched input.
                term = old3;
                IStrategoTerm old4 = term;
                TermReference elemSub0 = new TermReference();
                TermReference elemSub1 = new TermReference();
                TermReference elemResult = new TermReference();
                IStrategoTerm withArg3 = null;
                IStrategoTerm saved3 = null;
                elementAssign: {
                    // ElementAssign follows the same two-subterm pattern as PropAssign, with
                    // lifted4667 producing the output.
                    if (term.getTermType() == 1 && Main._consElementAssign_2 == ((IStrategoAppl) term).getConstructor()) {
                        if (elemSub0.value == null) {
                            elemSub0.value = term.getSubterm(0);
                        } else if (elemSub0.value != term.getSubterm(0) && !elemSub0.value.match(term.getSubterm(0))) {
                            break elementAssign;
                        }
                        if (elemSub1.value == null) {
                            elemSub1.value = term.getSubterm(1);
                        } else if (elemSub1.value != term.getSubterm(1) && !elemSub1.value.match(term.getSubterm(1))) {
                            break elementAssign;
                        }
                        saved3 = term;
                        withArg3 = trans.constCons1158;
                        term = saved3;
                        lifted4667 lifted3 = new lifted4667();
                        lifted3.t1__2010 = elemSub0;
                        lifted3.t2__910 = elemSub1;
                        lifted3.t1__q599 = elemResult;
                        term = with_1_1.instance.invoke(context, term, lifted3, withArg3);
                        if (term != null && elemResult.value != null) {
                            term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                                    new IStrategoTerm[]{trans.constCons485, elemResult.value}),
                                    (IStrategoList) trans.constNil0);
                            break done;
                        }
                    }
                }
                term = old4;
                IStrategoTerm old5 = term;
                // Because term was just restored, c2 is the constructor of the original input.
                IStrategoConstructor c2 = term.getTermType() == 1 ? ((IStrategoAppl) term).getConstructor() : null;
                // ambiguity node: pretty-print the first alternative
                if (c2 == Main._consamb_1) {
                    IStrategoTerm head = null;
                    IStrategoTerm first = term.getSubterm(0);
                    // Term type 2 is a list, and only its head is tried: amb([a, b]) prints a and
                    // never looks at b, while amb([]) skips recursion entirely.
                    if (first.getTermType() == 2 && !((IStrategoList) first).isEmpty()) {
                        head = ((IStrategoList) first).head();
                        // The head is printed by the complete AssignLHS strategy rather than by
                        // this fragment, so every alternative, including the placeholders, is
                        // available to it.
                        term = prettyprint_gm__lang_$Assign$L$H$S_0_0.instance.invoke(context, head);
                        if (term != null) {
                            break done;
                        }
                    }
                    // If the recursive print fails, the amb node is restored so the checks below
                    // still see it; they then reject it, since amb is not a placeholder.
                    term = old5;
                }
                // A second placeholder check on the restored input; it yields the same
                // constCons1156 as the first one.
                if (c2 == Main._consAssignLHS_Plhdr_0) {
                    term = trans.constCons1156;
                } else if (c2 == Main._consAssignLHS_Plhdr_1) {
                    term = trans.constCons1156;
                } else if (c2 == Main._consAssignLHS_Plhdr_0) {
                    term = trans.constCons1156;
                } else if (c2 == Main._consAssignLHS_Plhdr_1) {
                    term = trans.constCons1156;
                } else {
                    IStrategoTerm old6 = term;
                    TermReference batchSub0 = new TermReference();
                    TermReference batchSub1 = new TermReference();
                    TermReference batchSub2 = new TermReference();
                    TermReference batchResult = new TermReference();
                    IStrategoTerm withArg4 = null;
                    IStrategoTerm saved4 = null;
                    batchedMember: {
                        // BatchedPointerMember carries three subterms; all three are bound before
                        // lifted4672 is run through with_1_1.
                        if (term.getTermType() == 1
                                && Main._consBatchedPointerMember_3 == ((IStrategoAppl) term).getConstructor()) {
                            if (batchSub0.value == null) {
                                batchSub0.value = term.getSubterm(0);
                            } else if (batchSub0.value != term.getSubterm(0) && !batchSub0.value.match(term.getSubterm(0))) {
                                break batchedMember;
                            }
                            if (batchSub1.value == null) {
                                batchSub1.value = term.getSubterm(1);
                            } else if (batchSub1.value != term.getSubterm(1) && !batchSub1.value.match(term.getSubterm(1))) {
                                break batchedMember;
                            }
                            if (batchSub2.value == null) {
                                batchSub2.value = term.getSubterm(2);
                            } else if (batchSub2.value != term.getSubterm(2) && !batchSub2.value.match(term.getSubterm(2))) {
                                break batchedMember;
                            }
                            saved4 = term;
                            withArg4 = trans.constCons1158;
                            term = saved4;
                            lifted4672 lifted4 = new lifted4672();
                            lifted4.t1__2009 = batchSub0;
                            lifted4.t2__909 = batchSub1;
                            lifted4.t3__369 = batchSub2;
                            lifted4.t1__q598 = batchResult;
                            term = with_1_1.instance.invoke(context, term, lifted4, withArg4);
                            // On success the output is wrapped exactly as in the earlier
                            // alternatives.
                            if (term != null && batchResult.value != null) {
                                term = factory.makeListCons(factory.makeAppl(Main._consH_2,
                                        new IStrategoTerm[]{trans.constCons485, batchResult.value}),
                                        (IStrategoList) trans.constNil0);
                                break done;
                            }
                        }
                    }
                    // Restore before the last ambiguity and placeholder checks.
                    term = old6;
                    IStrategoTerm old7 = term;
                    IStrategoConstructor c3 = term.getTermType() == 1 ? ((IStrategoAppl) term).getConstructor()
                            : null;
                    // A second amb check. Trace amb([]): it fails at both amb checks and matches
                    // no placeholder, so it ends at the failure return below.
                    if (c3 == Main._consamb_1) {
                        IStrategoTerm head2 = null;
                        IStrategoTerm first2 = term.getSubterm(0);
                        if (first2.getTermType() == 2 && !((IStrategoList) first2).isEmpty()) {
                            head2 = ((IStrategoList) first2).head();
                            term = prettyprint_gm__lang_$Assign$L$H$S_0_0.instance.invoke(context, head2);
                            if (term != null) {
                                break done;
                            }
                        }
                        term = old7;
                    }
                    if (c3 == Main._consAssignLHS_Plhdr_0) {
                        term = trans.constCons1156;
                    } else {
                        // Any input still unmatched at this point fails, and the trace entry is
                        // popped with popOnFailure so the context stack stays balanced.
                        if (c3 != Main._consAssignLHS_Plhdr_1) {
                            context.popOnFailure();
                            return null;
                        }
                        term = trans.constCons1156;
                    }
                }
            }
        }
        // Every successful path, including the labelled breaks out of done, reaches this pop.
        context.popOnSuccess();
        return term;
    }
}
