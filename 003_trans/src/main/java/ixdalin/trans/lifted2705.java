/*
 * Pretty-prints the subterms held in t1__1748, t2__773 and t3__309 and joins them into one flat
 * list of text parts. Each subterm is tested with check_nonterminal_is$Empty and its result is
 * kept on success; otherwise a printer for that subterm's kind runs, with
 * prettyprint_completion_aux on the same subterm as the fallback. The three texts and two
 * constants are built into a list, cleaned with clean_layout_empty_symbols and flattened, and the
 * result is then bound to or checked against t1__q435. A null input reference or any failing step
 * returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2705 extends Strategy {
    /**
     * The three input references are read in order and never written; the first one found null
     * ends invoke with null.
     */
    TermReference t1__1748;
    TermReference t2__773;
    TermReference t3__309;
    /**
     * Output reference: the first success binds it, and a later result must be the same object or
     * match the bound term, else invoke fails.
     */
    TermReference t1__q435;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        ITermFactory termFactory = context.getFactory();
        IStrategoTerm procText = null;
        IStrategoTerm savedTerm = null;
        IStrategoTerm argsText = null;
        IStrategoTerm savedTerm2 = null;
        IStrategoTerm layoutArg = null;
        IStrategoTerm flagArg = null;
        IStrategoTerm parts = null;
        IStrategoTerm parts2 = null;
        IStrategoTerm parts3 = null;
        savedTerm = term;
        if (t1__1748.value != null) {
            term = t1__1748.value;
            IStrategoTerm procOriginal = term;
            // empty nonterminals stay as they are, otherwise pretty-print them
            term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
            // Null from the empty check means the subterm is not empty, so it is printed with the
            // ProcRef printer. If that fails, the completion printer runs on the saved original,
            // not on the failed result.
            if (term == null) {
                term = procOriginal;
                IStrategoTerm procFallback = term;
                term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Proc$Ref_0_0.instance);
                if (term == null) {
                    term = pp_one_$Z_1_0.instance.invoke(context, procFallback, prettyprint_completion_aux_0_0.instance);
                    if (term == null) {
                        return null;
                    }
                }
            }
            procText = term;
            term = savedTerm;
            savedTerm2 = savedTerm;
            if (t2__773.value != null) {
                term = t2__773.value;
                IStrategoTerm argsOriginal = term;
                term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
                if (term == null) {
                    term = argsOriginal;
                    IStrategoTerm argsFallback = term;
                    IStrategoTerm exprList = null;
                    exprList = term;
                    // Prints each element with the Expr printer as a horizontal list, using
                    // trans.const11 as the extra argument; the completion printer on argsFallback
                    // is the fallback.
                    term = pp_$H_list_1_1.instance.invoke(context, exprList, prettyprint_gm__lang_$Expr_0_0.instance,
                            trans.const11);
                    if (term == null) {
                        term = pp_one_$Z_1_0.instance.invoke(context, argsFallback, prettyprint_completion_aux_0_0.instance);
                        if (term == null) {
                            return null;
                        }
                    }
                }
                argsText = term;
                term = savedTerm2;
                if (t3__309.value != null) {
                    term = t3__309.value;
                    IStrategoTerm outOriginal = term;
                    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
                    if (term == null) {
                        term = outOriginal;
                        IStrategoTerm outFallback = term;
                        // The same three-way choice as above, with the OutArgList printer as the
                        // specific printer.
                        term = pp_one_$Z_1_0.instance.invoke(context, term,
                                prettyprint_gm__lang_$Out$Arg$List_0_0.instance);
                        if (term == null) {
                            term = pp_one_$Z_1_0.instance.invoke(context, outFallback,
                                    prettyprint_completion_aux_0_0.instance);
                            if (term == null) {
                                return null;
                            }
                        }
                    }
                    // Builds the list procText, constS2, argsText, out-text, followed by the
                    // elements of constCons624; term holds the out-text at this point.
                    term = termFactory.makeListCons(procText,
                            termFactory.makeListCons(trans.constS2,
                            termFactory.makeListCons(argsText,
                            termFactory.makeListCons(term, (IStrategoList) trans.constCons624))));
                    parts = term;
                    layoutArg = trans.const649;
                    parts2 = parts;
                    flagArg = trans.constFALSE0;
                    parts3 = parts2;
                    // Both flag arguments are the same constant. Cleanup and flattening may each
                    // fail, and either failure falls through to the final null.
                    term = clean_layout_empty_symbols_0_3.instance.invoke(context, parts3, layoutArg,
                            flagArg, trans.constFALSE0);
                    if (term != null) {
                        term = flatten_list_0_0.instance.invoke(context, term);
                        if (term != null) {
                            if (t1__q435.value == null) {
                                t1__q435.value = term;
                            } else if (t1__q435.value != term && !t1__q435.value.match(term)) {
                                return null;
                            }
                            return term;
                        }
                    }
                }
            }
        }
        return null;
    }
}
