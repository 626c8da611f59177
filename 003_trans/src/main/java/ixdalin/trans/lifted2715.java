/*
 * Prints the term held in t1__1746 with the PrintArguments printer, unless
 * check_nonterminal_is$Empty accepts it, and prefixes the text with trans.constS113. The list is
 * completed with constCons624, cleaned with clean_layout_empty_symbols and flattened. The result
 * is then bound to t1__q433 or matched against it. The incoming term plays no part in the result.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2715 extends Strategy {
    /**
     * Input reference; if it holds no value, invoke returns null without printing.
     */
    TermReference t1__1746;
    /**
     * Output reference: the first success binds it, and later results must equal or match it.
     */
    TermReference t1__q433;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        ITermFactory termFactory = context.getFactory();
        IStrategoTerm layoutArg = null;
        IStrategoTerm flagArg = null;
        IStrategoTerm parts = null;
        IStrategoTerm parts2 = null;
        IStrategoTerm parts3 = null;
        if (t1__1746.value != null) {
            term = t1__1746.value;
            IStrategoTerm original = term;
            // empty nonterminals stay as they are, otherwise pretty-print them
            term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
            // Null from the empty check starts the printers; the completion fallback is applied to
            // the original term, not to the failed result.
            if (term == null) {
                term = original;
                IStrategoTerm fallback = term;
                term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Print$Arguments_0_0.instance);
                if (term == null) {
                    term = pp_one_$Z_1_0.instance.invoke(context, fallback, prettyprint_completion_aux_0_0.instance);
                    if (term == null) {
                        return null;
                    }
                }
            }
            // For example, printed text P gives constS113, P, then the elements of constCons624.
            term = termFactory.makeListCons(trans.constS113,
                    termFactory.makeListCons(term, (IStrategoList) trans.constCons624));
            parts = term;
            layoutArg = trans.const649;
            parts2 = parts;
            flagArg = trans.constFALSE0;
            parts3 = parts2;
            // If cleanup or flattening fails, the final null is returned.
            term = clean_layout_empty_symbols_0_3.instance.invoke(context, parts3, layoutArg, flagArg,
                    trans.constFALSE0);
            if (term != null) {
                term = flatten_list_0_0.instance.invoke(context, term);
                if (term != null) {
                    // A result that differs from the earlier binding fails here.
                    if (t1__q433.value == null) {
                        t1__q433.value = term;
                    } else if (t1__q433.value != term && !t1__q433.value.match(term)) {
                        return null;
                    }
                    return term;
                }
            }
        }
        return null;
    }
}
