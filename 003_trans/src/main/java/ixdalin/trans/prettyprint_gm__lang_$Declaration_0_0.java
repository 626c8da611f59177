/*
 * Pretty-prints a Declaration node into a box term by trying each form in a fixed order and
 * returning the first that succeeds. A Decl, GraphDecl, VarDecl or PropDecl application is matched
 * by constructor, and its three children are bound into references. A printer object of its own,
 * run through with_1_1, then fills an output reference, which is wrapped as a one-element list
 * holding an H node. An amb node is handled by recursing on its first alternative, and the
 * Declaration placeholder constructors map straight to constant terms. An input that fits none of
 * these makes invoke return null after popping the context frame as a failure.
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

/**
 * The class has no fields besides the shared instance, so the one object below serves every
 * caller, including the recursive calls this method makes on the first alternative of an amb node.
 */
public class prettyprint_gm__lang_$Declaration_0_0 extends Strategy {
    public static prettyprint_gm__lang_$Declaration_0_0 instance = new prettyprint_gm__lang_$Declaration_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        ITermFactory termFactory = context.getFactory();
        // The pushed name is popped on every exit: popOnFailure just before the only null return,
        // and popOnSuccess at the shared end of the done block, so any new exit path must pop as
        // well.
        context.push("prettyprint_gm__lang_Declaration_0_0");
        IStrategoTerm declInput = term;
        // These are fresh references for the three Decl children and for the printed output. All
        // four are handed to the printer object below, and declPrinted is checked after the call
        // to see whether it was filled.
        TermReference declSub0 = new TermReference();
        TermReference declSub1 = new TermReference();
        TermReference declSub2 = new TermReference();
        TermReference declPrinted = new TermReference();
        // declArg carries the term argument for with_1_1 and declWhere keeps the matched node;
        // both stay null unless the Decl constructor matches.
        IStrategoTerm declArg = null;
        IStrategoTerm declWhere = null;
        done: {
            declMatch: {
                // Term type 1 is an application, so the cast to IStrategoAppl happens only after
                // that check, and the constructor is compared by identity with Decl/3.
                if (term.getTermType() == 1 && Main._consDecl_3 == ((IStrategoAppl) term).getConstructor()) {
                    // Each reference starts empty here, so this first branch always runs and
                    // simply binds the child; the match branch only matters for a reference that
                    // already holds a value.
                    if (declSub0.value == null) {
                        declSub0.value = term.getSubterm(0);
                    } else if (declSub0.value != term.getSubterm(0) && !declSub0.value.match(term.getSubterm(0))) {
                        break declMatch;
                    }
                    if (declSub1.value == null) {
                        declSub1.value = term.getSubterm(1);
                    } else if (declSub1.value != term.getSubterm(1) && !declSub1.value.match(term.getSubterm(1))) {
                        break declMatch;
                    }
                    if (declSub2.value == null) {
                        declSub2.value = term.getSubterm(2);
                    } else if (declSub2.value != term.getSubterm(2) && !declSub2.value.match(term.getSubterm(2))) {
                        break declMatch;
                    }
                    // Nothing between the match and the call changes term, so with_1_1 receives
                    // the matched Decl node itself, with constCons607 as its term argument.
                    declWhere = term;
                    declArg = trans.constCons607;
                    term = declWhere;
                    lifted2501 declPrinter = new lifted2501();
                    declPrinter.t1__1729 = declSub0;
                    declPrinter.t2__759 = declSub1;
                    declPrinter.t3__300 = declSub2;
                    declPrinter.t1__q409 = declPrinted;
                    term = with_1_1.instance.invoke(context, term, declPrinter, declArg);
                    // Both a non-null result and a filled declPrinted are needed; otherwise
                    // control leaves declMatch and the next case starts from the restored input.
                    // Example: a Decl(a, b, c) whose printer stores P in declPrinted yields the
                    // list [H(constCons485, P)].
                    if (term != null && declPrinted.value != null) {
                        // The result is a one-element list: an H node whose first child is
                        // constCons485 and whose second is the printed term, with constNil0 cast
                        // to IStrategoList as the tail.
                        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                                new IStrategoTerm[]{trans.constCons485, declPrinted.value}),
                                (IStrategoList) trans.constNil0);
                        break done;
                    }
                }
            }
            // Restore the saved input, since a failed attempt can leave term null or holding the
            // with_1_1 result.
            term = declInput;
            IStrategoTerm ambInput = term;
            // cons is null for lists, strings and other non-application terms. None of the
            // comparisons below can match null, so such terms end in the final failure.
            IStrategoConstructor cons = term.getTermType() == 1 ? ((IStrategoAppl) term).getConstructor() : null;
            if (cons == Main._consamb_1) {
                // ambiguity: pretty-print the first alternative
                IStrategoTerm firstAlternative = null;
                IStrategoTerm alternatives = term.getSubterm(0);
                // Term type 2 is a list; a non-list or empty alternatives child skips the
                // recursion and the amb node is restored.
                if (alternatives.getTermType() == 2 && !((IStrategoList) alternatives).isEmpty()) {
                    firstAlternative = ((IStrategoList) alternatives).head();
                    // Recursing through this same method lets a nested amb in the first
                    // alternative be unwrapped again; only the head alternative is ever tried.
                    term = invoke(context, firstAlternative);
                    if (term != null) {
                        break done;
                    }
                }
                // After a failed recursion cons is still amb, so no placeholder test matches and
                // the else branch tries the remaining cases on the amb node itself.
                term = ambInput;
            }
            // Both Declaration placeholder constructors print as the same constant, constCons610,
            // with no printer call.
            if (cons == Main._consDeclaration_Plhdr_0) {
                term = trans.constCons610;
            } else if (cons == Main._consDeclaration_Plhdr_1) {
                term = trans.constCons610;
            } else if (cons == Main._consDeclaration_Opt_Plhdr_0) {
                // The optional placeholder is tested only here, and that is enough, because a term
                // with that constructor never enters the else branch below.
                term = trans.constCons489;
            } else {
                // GraphDecl, VarDecl and PropDecl repeat the Decl pattern. Each binds the three
                // children, runs a printer of its own through with_1_1 with constCons607, and
                // wraps the output in the same single H list.
                IStrategoTerm graphInput = term;
                TermReference graphSub0 = new TermReference();
                TermReference graphSub1 = new TermReference();
                TermReference graphSub2 = new TermReference();
                TermReference graphPrinted = new TermReference();
                IStrategoTerm graphArg = null;
                IStrategoTerm graphWhere = null;
                graphMatch: {
                    if (term.getTermType() == 1 && Main._consGraphDecl_3 == ((IStrategoAppl) term).getConstructor()) {
                        if (graphSub0.value == null) {
                            graphSub0.value = term.getSubterm(0);
                        } else if (graphSub0.value != term.getSubterm(0) && !graphSub0.value.match(term.getSubterm(0))) {
                            break graphMatch;
                        }
                        if (graphSub1.value == null) {
                            graphSub1.value = term.getSubterm(1);
                        } else if (graphSub1.value != term.getSubterm(1) && !graphSub1.value.match(term.getSubterm(1))) {
                            break graphMatch;
                        }
                        if (graphSub2.value == null) {
                            graphSub2.value = term.getSubterm(2);
                        } else if (graphSub2.value != term.getSubterm(2) && !graphSub2.value.match(term.getSubterm(2))) {
                            break graphMatch;
                        }
                        graphWhere = term;
                        graphArg = trans.constCons607;
                        term = graphWhere;
                        lifted2508 graphPrinter = new lifted2508();
                        graphPrinter.t1__1728 = graphSub0;
                        graphPrinter.t2__758 = graphSub1;
                        graphPrinter.t3__299 = graphSub2;
                        graphPrinter.t1__q408 = graphPrinted;
                        term = with_1_1.instance.invoke(context, term, graphPrinter, graphArg);
                        if (term != null && graphPrinted.value != null) {
                            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                                    new IStrategoTerm[]{trans.constCons485, graphPrinted.value}),
                                    (IStrategoList) trans.constNil0);
                            break done;
                        }
                    }
                }
                // Each later case starts again from the restored input, so a failed GraphDecl
                // attempt leaves nothing behind for VarDecl.
                term = graphInput;
                IStrategoTerm varInput = term;
                TermReference varSub0 = new TermReference();
                TermReference varSub1 = new TermReference();
                TermReference varSub2 = new TermReference();
                TermReference varPrinted = new TermReference();
                IStrategoTerm varArg = null;
                IStrategoTerm varWhere = null;
                varMatch: {
                    if (term.getTermType() == 1 && Main._consVarDecl_3 == ((IStrategoAppl) term).getConstructor()) {
                        if (varSub0.value == null) {
                            varSub0.value = term.getSubterm(0);
                        } else if (varSub0.value != term.getSubterm(0) && !varSub0.value.match(term.getSubterm(0))) {
                            break varMatch;
                        }
                        if (varSub1.value == null) {
                            varSub1.value = term.getSubterm(1);
                        } else if (varSub1.value != term.getSubterm(1) && !varSub1.value.match(term.getSubterm(1))) {
                            break varMatch;
                        }
                        if (varSub2.value == null) {
                            varSub2.value = term.getSubterm(2);
                        } else if (varSub2.value != term.getSubterm(2) && !varSub2.value.match(term.getSubterm(2))) {
                            break varMatch;
                        }
                        varWhere = term;
                        varArg = trans.constCons607;
                        term = varWhere;
                        lifted2515 varPrinter = new lifted2515();
                        varPrinter.t1__1727 = varSub0;
                        varPrinter.t2__757 = varSub1;
                        varPrinter.t3__298 = varSub2;
                        varPrinter.t1__q407 = varPrinted;
                        term = with_1_1.instance.invoke(context, term, varPrinter, varArg);
                        if (term != null && varPrinted.value != null) {
                            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                                    new IStrategoTerm[]{trans.constCons485, varPrinted.value}),
                                    (IStrategoList) trans.constNil0);
                            break done;
                        }
                    }
                }
                term = varInput;
                IStrategoTerm propInput = term;
                TermReference propSub0 = new TermReference();
                TermReference propSub1 = new TermReference();
                TermReference propSub2 = new TermReference();
                TermReference propPrinted = new TermReference();
                IStrategoTerm propArg = null;
                IStrategoTerm propWhere = null;
                propMatch: {
                    if (term.getTermType() == 1 && Main._consPropDecl_3 == ((IStrategoAppl) term).getConstructor()) {
                        if (propSub0.value == null) {
                            propSub0.value = term.getSubterm(0);
                        } else if (propSub0.value != term.getSubterm(0) && !propSub0.value.match(term.getSubterm(0))) {
                            break propMatch;
                        }
                        if (propSub1.value == null) {
                            propSub1.value = term.getSubterm(1);
                        } else if (propSub1.value != term.getSubterm(1) && !propSub1.value.match(term.getSubterm(1))) {
                            break propMatch;
                        }
                        if (propSub2.value == null) {
                            propSub2.value = term.getSubterm(2);
                        } else if (propSub2.value != term.getSubterm(2) && !propSub2.value.match(term.getSubterm(2))) {
                            break propMatch;
                        }
                        propWhere = term;
                        propArg = trans.constCons607;
                        term = propWhere;
                        lifted2522 propPrinter = new lifted2522();
                        propPrinter.t1__1726 = propSub0;
                        propPrinter.t2__756 = propSub1;
                        propPrinter.t3__297 = propSub2;
                        propPrinter.t1__q406 = propPrinted;
                        term = with_1_1.instance.invoke(context, term, propPrinter, propArg);
                        if (term != null && propPrinted.value != null) {
                            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                                    new IStrategoTerm[]{trans.constCons485, propPrinted.value}),
                                    (IStrategoList) trans.constNil0);
                            break done;
                        }
                    }
                }
                term = propInput;
                IStrategoTerm lastAmbInput = term;
                IStrategoConstructor lastCons = term.getTermType() == 1 ? ((IStrategoAppl) term).getConstructor() : null;
                // For an amb input this repeats the recursion on the first alternative that was
                // already tried above; a success still ends the method through break done.
                if (lastCons == Main._consamb_1) {
                    IStrategoTerm lastFirstAlternative = null;
                    IStrategoTerm lastAlternatives = term.getSubterm(0);
                    if (lastAlternatives.getTermType() == 2 && !((IStrategoList) lastAlternatives).isEmpty()) {
                        lastFirstAlternative = ((IStrategoList) lastAlternatives).head();
                        term = invoke(context, lastFirstAlternative);
                        if (term != null) {
                            break done;
                        }
                    }
                    term = lastAmbInput;
                }
                if (lastCons == Main._consDeclaration_Plhdr_0) {
                    term = trans.constCons610;
                } else {
                    // A term that matched nothing fails here: the frame is popped as a failure and
                    // null tells the caller the strategy did not apply.
                    if (lastCons != Main._consDeclaration_Plhdr_1) {
                        context.popOnFailure();
                        return null;
                    }
                    term = trans.constCons610;
                }
            }
        }
        // Every successful path meets here, whether it left through break done or assigned a
        // placeholder constant.
        context.popOnSuccess();
        return term;
    }
}
