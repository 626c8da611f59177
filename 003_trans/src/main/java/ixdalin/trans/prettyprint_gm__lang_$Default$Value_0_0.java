/*
 * Pretty-prints a DefaultValue term into a box term. A NoDefault node is printed by a printer
 * object run through with_1_1 and wrapped as a one-element list holding an H node. Any term that
 * is not itself a DefaultValue is printed by the emptiness check, the expression printer or the
 * completion printer, then cleaned of empty layout symbols, flattened and wrapped the same way. An
 * amb node recurses on its first alternative, the two DefaultValue placeholders map to
 * constCons1208, and anything else fails with null.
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

public class prettyprint_gm__lang_$Default$Value_0_0 extends Strategy {
    public static prettyprint_gm__lang_$Default$Value_0_0 instance = new prettyprint_gm__lang_$Default$Value_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        ITermFactory termFactory = context.getFactory();
        // This push is paired with popOnSuccess at each of the four successful returns and with
        // popOnFailure at the single null return; any new exit must pop too.
        context.push("prettyprint_gm__lang_DefaultValue_0_0");
        IStrategoTerm noDefaultInput = term;
        TermReference noDefaultPrinted = new TermReference();
        IStrategoTerm noDefaultArg = null;
        IStrategoTerm noDefaultWhere = null;
        // NoDefault has no children, so the printer object gets only the output reference; success
        // needs both a non-null with_1_1 result and a filled reference.
        if (term.getTermType() == 1 && Main._consNoDefault_0 == ((IStrategoAppl) term).getConstructor()) {
            noDefaultWhere = term;
            noDefaultArg = trans.constCons1205;
            term = noDefaultWhere;
            lifted4787 noDefaultPrinter = new lifted4787();
            noDefaultPrinter.t1__q634 = noDefaultPrinted;
            term = with_1_1.instance.invoke(context, term, noDefaultPrinter, noDefaultArg);
            if (term != null && noDefaultPrinted.value != null) {
                term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                        new IStrategoTerm[]{trans.constCons485, noDefaultPrinted.value}), (IStrategoList) trans.constNil0);
                context.popOnSuccess();
                return term;
            }
        }
        term = noDefaultInput;
        IStrategoTerm valueInput = term;
        IStrategoTerm valueTerm = null;
        IStrategoTerm layoutArg = null;
        IStrategoTerm layoutFlag = null;
        IStrategoTerm layoutWhere0 = null;
        IStrategoTerm layoutWhere1 = null;
        IStrategoTerm layoutWhere2 = null;
        valueTerm = term;
        IStrategoTerm checkInput = term;
        // The check's result only decides the branch; term is reset to the saved input straight
        // after.
        term = is_gm__lang_$Default$Value_0_0.instance.invoke(context, term);
        valueDone: {
            // this alternative applies only when the term is not already a DefaultValue
            if (term == null) {
                term = checkInput;
                term = valueTerm;
                IStrategoTerm emptyInput = term;
                // If the emptiness check succeeds, its result rather than the input becomes the
                // list element below, and no expression printer runs.
                term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
                if (term == null) {
                    term = emptyInput;
                    IStrategoTerm exprInput = term;
                    // The expression printer runs first through pp_one_Z. The completion printer
                    // is tried on the same saved input only if it fails, and if both fail control
                    // leaves valueDone for the ambiguity case.
                    term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Expr_0_0.instance);
                    if (term == null) {
                        term = pp_one_$Z_1_0.instance.invoke(context, exprInput, prettyprint_completion_aux_0_0.instance);
                        if (term == null) {
                            break valueDone;
                        }
                    }
                }
                // The printed piece is wrapped in a list for the layout cleaner; layoutWhere0 to
                // layoutWhere2 only pass that same list along.
                term = termFactory.makeListCons(term, (IStrategoList) trans.constNil0);
                layoutWhere0 = term;
                layoutArg = trans.const649;
                layoutWhere1 = layoutWhere0;
                layoutFlag = trans.constFALSE0;
                layoutWhere2 = layoutWhere1;
                term = clean_layout_empty_symbols_0_3.instance.invoke(context, layoutWhere2, layoutArg,
                        layoutFlag, trans.constFALSE0);
                // A failure in the layout cleaner or in flatten_list does not fail the method;
                // control falls through to the ambiguity case with term reset.
                if (term != null) {
                    term = flatten_list_0_0.instance.invoke(context, term);
                    if (term != null) {
                        term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2,
                                new IStrategoTerm[]{trans.constCons485, term}), (IStrategoList) trans.constNil0);
                        context.popOnSuccess();
                        return term;
                    }
                }
            }
        }
        term = valueInput;
        IStrategoTerm ambInput = term;
        IStrategoConstructor cons = term.getTermType() == 1 ? ((IStrategoAppl) term).getConstructor() : null;
        if (cons == Main._consamb_1) {
            // ambiguity: pretty-print the first alternative
            IStrategoTerm firstAlternative = null;
            IStrategoTerm alternatives = term.getSubterm(0);
            // Only the head of a non-empty alternatives list is tried, recursively through this
            // method.
            if (alternatives.getTermType() == 2 && !((IStrategoList) alternatives).isEmpty()) {
                firstAlternative = ((IStrategoList) alternatives).head();
                term = invoke(context, firstAlternative);
                if (term != null) {
                    context.popOnSuccess();
                    return term;
                }
            }
            term = ambInput;
        }
        if (cons == Main._consDefaultValue_Plhdr_0) {
            term = trans.constCons1208;
        } else {
            // A term matching none of the cases ends here, with the frame popped as a failure.
            if (cons != Main._consDefaultValue_Plhdr_1) {
                context.popOnFailure();
                return null;
            }
            term = trans.constCons1208;
        }
        context.popOnSuccess();
        return term;
    }
}
