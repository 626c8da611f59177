/*
 * Pretty-prints a Direction term into a box term by testing cases in a fixed order and returning
 * the first that succeeds. The Direction placeholders map to constCons708. InNeighbor,
 * OutNeighbor, NoDirection, ASC and DESC each run a printer object of their own through with_1_1
 * with constCons710, and the output is wrapped as a one-element list holding an H node. Default
 * and the optional Direction placeholder print as constCons489, and an amb node recurses on its
 * first alternative. The cases sit in two groups, the first three constructors before ASC and
 * DESC, and each group is followed by its own ambiguity and placeholder checks; anything matching
 * none of them yields null.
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

public class prettyprint_gm__lang_$Direction_0_0 extends Strategy {
    public static prettyprint_gm__lang_$Direction_0_0 instance = new prettyprint_gm__lang_$Direction_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        ITermFactory termFactory = context.getFactory();
        // popOnFailure precedes the only null return, and popOnSuccess closes every successful
        // path at the end of the done block.
        context.push("prettyprint_gm__lang_Direction_0_0");
        IStrategoTerm input = term;
        // cons is null for non-application terms and is used only by the first placeholder chain;
        // later groups read the constructor again after term is restored.
        IStrategoConstructor cons = term.getTermType() == 1 ? ((IStrategoAppl) term).getConstructor() : null;
        done: {
            // Direction placeholders print directly as constCons708, with no printer call.
            if (cons == Main._consDirection_Plhdr_0) {
                term = trans.constCons708;
            } else if (cons == Main._consDirection_Plhdr_1) {
                term = trans.constCons708;
            } else if (cons == Main._consDirection_Plhdr_0) {
                term = trans.constCons708;
            } else if (cons == Main._consDirection_Plhdr_1) {
                term = trans.constCons708;
            } else {
                // InNeighbor, OutNeighbor and NoDirection take no children, so each attempt
                // creates only an output reference and passes it to its own printer object.
                IStrategoTerm inNeighborInput = term;
                TermReference inNeighborPrinted = new TermReference();
                IStrategoTerm inNeighborArg = null;
                IStrategoTerm inNeighborWhere = null;
                if (term.getTermType() == 1 && Main._consInNeighbor_0 == ((IStrategoAppl) term).getConstructor()) {
                    inNeighborWhere = term;
                    inNeighborArg = trans.constCons710;
                    term = inNeighborWhere;
                    lifted3153 inNeighborPrinter = new lifted3153();
                    inNeighborPrinter.t1__q540 = inNeighborPrinted;
                    // with_1_1 gets the matched node with constCons710 as its term argument; all
                    // five keyword cases in this method use that same argument.
                    term = with_1_1.instance.invoke(context, term, inNeighborPrinter, inNeighborArg);
                    // Example: an InNeighbor node whose printer stores P yields [H(constCons485,
                    // P)]. If P stays null, the input is restored and OutNeighbor is tried next.
                    if (term != null && inNeighborPrinted.value != null) {
                        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                                new IStrategoTerm[]{trans.constCons485, inNeighborPrinted.value}),
                                (IStrategoList) trans.constNil0);
                        break done;
                    }
                }
                // Restoring the input keeps a failed attempt from feeding its partial result into
                // the next test.
                term = inNeighborInput;
                IStrategoTerm outNeighborInput = term;
                TermReference outNeighborPrinted = new TermReference();
                IStrategoTerm outNeighborArg = null;
                IStrategoTerm outNeighborWhere = null;
                if (term.getTermType() == 1 && Main._consOutNeighbor_0 == ((IStrategoAppl) term).getConstructor()) {
                    outNeighborWhere = term;
                    outNeighborArg = trans.constCons710;
                    term = outNeighborWhere;
                    lifted3154 outNeighborPrinter = new lifted3154();
                    outNeighborPrinter.t1__q539 = outNeighborPrinted;
                    term = with_1_1.instance.invoke(context, term, outNeighborPrinter, outNeighborArg);
                    if (term != null && outNeighborPrinted.value != null) {
                        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                                new IStrategoTerm[]{trans.constCons485, outNeighborPrinted.value}),
                                (IStrategoList) trans.constNil0);
                        break done;
                    }
                }
                term = outNeighborInput;
                IStrategoTerm noDirectionInput = term;
                TermReference noDirectionPrinted = new TermReference();
                IStrategoTerm noDirectionArg = null;
                IStrategoTerm noDirectionWhere = null;
                if (term.getTermType() == 1 && Main._consNoDirection_0 == ((IStrategoAppl) term).getConstructor()) {
                    noDirectionWhere = term;
                    noDirectionArg = trans.constCons710;
                    term = noDirectionWhere;
                    lifted3155 noDirectionPrinter = new lifted3155();
                    noDirectionPrinter.t1__q538 = noDirectionPrinted;
                    term = with_1_1.instance.invoke(context, term, noDirectionPrinter, noDirectionArg);
                    if (term != null && noDirectionPrinted.value != null) {
                        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                                new IStrategoTerm[]{trans.constCons485, noDirectionPrinted.value}),
                                (IStrategoList) trans.constNil0);
                        break done;
                    }
                }
                term = noDirectionInput;
                IStrategoTerm ambInput = term;
                // If the amb recursion below fails, neighborCons stays amb, so no test in this
                // chain matches and the whole else branch runs on the amb node.
                IStrategoConstructor neighborCons = term.getTermType() == 1 ? ((IStrategoAppl) term).getConstructor() : null;
                if (neighborCons == Main._consamb_1) {
                    // ambiguity: pretty-print the first alternative
                    IStrategoTerm firstAlternative = null;
                    IStrategoTerm alternatives = term.getSubterm(0);
                    if (alternatives.getTermType() == 2 && !((IStrategoList) alternatives).isEmpty()) {
                        firstAlternative = ((IStrategoList) alternatives).head();
                        // Only the head alternative is tried, recursively through this method, so
                        // nested amb nodes are unwrapped too.
                        term = invoke(context, firstAlternative);
                        if (term != null) {
                            break done;
                        }
                    }
                    term = ambInput;
                }
                if (neighborCons == Main._consDirection_Plhdr_0) {
                    term = trans.constCons708;
                } else if (neighborCons == Main._consDirection_Plhdr_1) {
                    term = trans.constCons708;
                } else if (neighborCons == Main._consDirection_Plhdr_0) {
                    term = trans.constCons708;
                } else if (neighborCons == Main._consDirection_Plhdr_1) {
                    term = trans.constCons708;
                } else if (neighborCons == Main._consDefault_0) {
                    term = trans.constCons489;
                } else {
                    IStrategoTerm ascInput = term;
                    TermReference ascPrinted = new TermReference();
                    IStrategoTerm ascArg = null;
                    IStrategoTerm ascWhere = null;
                    // ASC and DESC follow the same childless pattern, each with its own printer
                    // object and output reference.
                    if (term.getTermType() == 1 && Main._consASC_0 == ((IStrategoAppl) term).getConstructor()) {
                        ascWhere = term;
                        ascArg = trans.constCons710;
                        term = ascWhere;
                        lifted3156 ascPrinter = new lifted3156();
                        ascPrinter.t1__q537 = ascPrinted;
                        term = with_1_1.instance.invoke(context, term, ascPrinter, ascArg);
                        if (term != null && ascPrinted.value != null) {
                            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                                    new IStrategoTerm[]{trans.constCons485, ascPrinted.value}),
                                    (IStrategoList) trans.constNil0);
                            break done;
                        }
                    }
                    term = ascInput;
                    IStrategoTerm descInput = term;
                    TermReference descPrinted = new TermReference();
                    IStrategoTerm descArg = null;
                    IStrategoTerm descWhere = null;
                    if (term.getTermType() == 1 && Main._consDESC_0 == ((IStrategoAppl) term).getConstructor()) {
                        descWhere = term;
                        descArg = trans.constCons710;
                        term = descWhere;
                        lifted3157 descPrinter = new lifted3157();
                        descPrinter.t1__q536 = descPrinted;
                        term = with_1_1.instance.invoke(context, term, descPrinter, descArg);
                        if (term != null && descPrinted.value != null) {
                            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                                    new IStrategoTerm[]{trans.constCons485, descPrinted.value}),
                                    (IStrategoList) trans.constNil0);
                            break done;
                        }
                    }
                    term = descInput;
                    IStrategoTerm orderAmbInput = term;
                    // The constructor is read once more for the final ambiguity and placeholder
                    // checks.
                    IStrategoConstructor orderCons = term.getTermType() == 1 ? ((IStrategoAppl) term).getConstructor()
                            : null;
                    if (orderCons == Main._consamb_1) {
                        IStrategoTerm orderFirstAlternative = null;
                        IStrategoTerm orderAlternatives = term.getSubterm(0);
                        if (orderAlternatives.getTermType() == 2 && !((IStrategoList) orderAlternatives).isEmpty()) {
                            orderFirstAlternative = ((IStrategoList) orderAlternatives).head();
                            // For an amb input this repeats the recursion on the same first
                            // alternative already tried above.
                            term = invoke(context, orderFirstAlternative);
                            if (term != null) {
                                break done;
                            }
                        }
                        term = orderAmbInput;
                    }
                    if (orderCons == Main._consDirection_Plhdr_0) {
                        term = trans.constCons708;
                    } else if (orderCons == Main._consDirection_Plhdr_1) {
                        term = trans.constCons708;
                    } else {
                        // Anything still unmatched fails: the frame is popped as a failure and
                        // null is returned.
                        if (orderCons != Main._consDirection_Opt_Plhdr_0) {
                            context.popOnFailure();
                            return null;
                        }
                        term = trans.constCons489;
                    }
                }
            }
        }
        // Every successful case reaches this point, either through break done or through one of
        // the constant assignments.
        context.popOnSuccess();
        return term;
    }
}
