/*
 * Pretty-prints four bound subterms and concatenates them with fixed separator terms into one flat
 * list. Each subterm tries an empty-nonterminal check, then a grammar printer chosen for its
 * position, then the completion printer. The printers are, in order, iterated graph reference,
 * graph range, reference, and edge direction. The eleven-element list is layout-cleaned,
 * flattened, and bound to t1__q665, or matched against its earlier binding. Any unbound input or
 * failing step returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted4886 extends Strategy {
    /**
     * Inputs are read in field order, and a null value fails the strategy. t1__q665 is the output
     * variable.
     */
    TermReference t1__2051;
    TermReference t2__936;
    TermReference t3__380;
    TermReference t4__154;
    TermReference t1__q665;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        ITermFactory factory = context.getFactory();
        IStrategoTerm var_7_node = null;
        IStrategoTerm var_8_node = null;
        IStrategoTerm var_9_node = null;
        IStrategoTerm var_11_result = null;
        IStrategoTerm var_12_result = null;
        IStrategoTerm var_13_result = null;
        IStrategoTerm stratResult_547 = null;

        // The current term is saved and restored between steps so each print starts from a
        // consistent state. Results are held in var_11..var_13, and the last result stays in term.
        var_7_node = term;
        // Nesting means a later reference is read only if all earlier prints succeeded.
        if (t1__2051.value != null) {
            term = t1__2051.value;
            IStrategoTerm term_closure_t1 = term;
            // keep an empty nonterminal, else pretty-print it, else fall back to the completion printer
            b_s_590: {
                term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
                if (term != null) { break b_s_590; }
                // Each fallback resets to the saved subterm, because the failed check left term
                // null.
                term = term_closure_t1;
                term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Iter$Graph$Ref_0_0.instance);
                if (term != null) { break b_s_590; }
                term = pp_one_$Z_1_0.instance.invoke(context, term_closure_t1, prettyprint_completion_aux_0_0.instance);
                if (term != null) { break b_s_590; }
                // All three attempts failed for this subterm, so the whole strategy fails here.
                return null;
            }
            var_11_result = term;
            term = var_7_node;
            var_8_node = term;
            if (t2__936.value != null) {
                term = t2__936.value;
                IStrategoTerm term_closure_t2 = term;
                b_s_595: {
                    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
                    if (term != null) { break b_s_595; }
                    term = term_closure_t2;
                    term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Graph$Range_0_0.instance);
                    if (term != null) { break b_s_595; }
                    term = pp_one_$Z_1_0.instance.invoke(context, term_closure_t2, prettyprint_completion_aux_0_0.instance);
                    if (term != null) { break b_s_595; }
                    return null;
                }
                var_12_result = term;
                term = var_8_node;
                var_9_node = term;
                if (t3__380.value != null) {
                    term = t3__380.value;
                    IStrategoTerm term_closure_t3 = term;
                    b_s_600: {
                        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
                        if (term != null) { break b_s_600; }
                        term = term_closure_t3;
                        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Ref_0_0.instance);
                        if (term != null) { break b_s_600; }
                        term = pp_one_$Z_1_0.instance.invoke(context, term_closure_t3, prettyprint_completion_aux_0_0.instance);
                        if (term != null) { break b_s_600; }
                        return null;
                    }
                    var_13_result = term;
                    term = var_9_node;
                    // The fourth subterm uses the edge-direction printer, where the matching
                    // four-subterm variant uses a traversal-direction printer.
                    if (t4__154.value != null) {
                        term = t4__154.value;
                        IStrategoTerm term_closure_t4 = term;
                        b_s_605: {
                            term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
                            if (term != null) { break b_s_605; }
                            term = term_closure_t4;
                            term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Edge$Direction_0_0.instance);
                            if (term != null) { break b_s_605; }
                            term = pp_one_$Z_1_0.instance.invoke(context, term_closure_t4, prettyprint_completion_aux_0_0.instance);
                            if (term != null) { break b_s_605; }
                            return null;
                        }
                        // List order is: first result, constS17, second result, constS0,
                        // constS363, constS0, third result, constS0, constS196, constS0, fourth
                        // result, with the empty list as tail, eleven elements. Compared with the
                        // traversal variant, constS196 and an extra constS0 come before the last
                        // result.
                        term = factory.makeListCons(var_11_result, factory.makeListCons(trans.constS17, factory.makeListCons(var_12_result, factory.makeListCons(trans.constS0, factory.makeListCons(trans.constS363, factory.makeListCons(trans.constS0, factory.makeListCons(var_13_result, factory.makeListCons(trans.constS0, factory.makeListCons(trans.constS196, factory.makeListCons(trans.constS0, factory.makeListCons(term, (IStrategoList) trans.constNil0)))))))))));
                        stratResult_547 = term;
                        // The layout cleaner receives const649 and two false flags; returning null
                        // from it fails the strategy.
                        term = clean_layout_empty_symbols_0_3.instance.invoke(context, stratResult_547, trans.const649, trans.constFALSE0, trans.constFALSE0);
                        if (term == null) return null;
                        // Flattening lifts list-valued printed pieces into the top-level list.
                        term = flatten_list_0_0.instance.invoke(context, term);
                        if (term == null) return null;
                        // Bind or match: the first success binds t1__q665. Later results must be
                        // identical or match, otherwise null is returned.
                        if (t1__q665.value == null) {
                            t1__q665.value = term;
                        } else if (t1__q665.value != term && !t1__q665.value.match(term)) {
                            return null;
                        }
                        return term;
                    }
                }
            }
        }
        // Reached when any of the four input references is unbound.
        return null;
    }
}
