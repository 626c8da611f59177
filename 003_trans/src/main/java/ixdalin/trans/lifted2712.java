/*
 * Prints the term held in t1__1747 with the PrintArguments printer, unless
 * check_nonterminal_is$Empty accepts it, and prefixes the text with trans.constS112. The two-item
 * list is put in front of constCons624, then cleaned with clean_layout_empty_symbols and
 * flattened. The result is bound to t1__q434 or checked against it. The incoming term is ignored.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2712 extends Strategy {
    /**
     * Input reference; a null value makes invoke return null at once.
     */
    TermReference t1__1747;
    /**
     * Output reference: set on the first success, and any later result must match it.
     */
    TermReference t1__q434;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        ITermFactory termFactory = context.getFactory();
        IStrategoTerm layoutArg = null;
        IStrategoTerm flagArg = null;
        IStrategoTerm parts = null;
        IStrategoTerm parts2 = null;
        IStrategoTerm parts3 = null;
        if (t1__1747.value != null) {
            term = t1__1747.value;
            IStrategoTerm original = term;
            // empty nonterminals stay as they are, otherwise pretty-print them
            term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
            // Null from the empty check starts printing; the completion printer on the saved
            // original runs only when the PrintArguments printer fails.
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
            // For example, printed text P gives constS112, P, then the elements of constCons624.
            term = termFactory.makeListCons(trans.constS112,
                    termFactory.makeListCons(term, (IStrategoList) trans.constCons624));
            parts = term;
            layoutArg = trans.const649;
            parts2 = parts;
            flagArg = trans.constFALSE0;
            parts3 = parts2;
            // Null from cleanup or flattening falls through to the final null.
            term = clean_layout_empty_symbols_0_3.instance.invoke(context, parts3, layoutArg, flagArg,
                    trans.constFALSE0);
            if (term != null) {
                term = flatten_list_0_0.instance.invoke(context, term);
                if (term != null) {
                    // A mismatch with an earlier binding fails, even though the new text was
                    // built.
                    if (t1__q434.value == null) {
                        t1__q434.value = term;
                    } else if (t1__q434.value != term && !t1__q434.value.match(term)) {
                        return null;
                    }
                    return term;
                }
            }
        }
        return null;
    }
}
