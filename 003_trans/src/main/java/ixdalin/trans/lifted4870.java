/*
 * Pretty-prints three bound subterms and joins their output with fixed separator terms into one
 * flat list, which becomes the strategy's result. Each subterm gets the same three-way print
 * attempt. The pieces are consed into a ten-element list in a fixed order, then layout-cleaned and
 * flattened. The finished list is bound to t1__q662, or checked against that variable's existing
 * binding. An unbound input or any failed step makes invoke return null, which is how the strategy
 * fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted4870 extends Strategy {
    /**
     * Input variables are read through .value, and a null value counts as unbound, which fails the
     * strategy. t1__q662 is the output variable, written or matched at the end.
     */
    TermReference t1__2048;
    TermReference t2__933;
    TermReference t3__377;
    TermReference t1__q662;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        ITermFactory factory = context.getFactory();
        IStrategoTerm var_7_node = null;
        IStrategoTerm var_8_node = null;
        IStrategoTerm var_9_result = null;
        IStrategoTerm var_10_result = null;
        IStrategoTerm stratResult_541 = null;

        // The incoming term is saved and put back as the current term after each subterm is
        // printed. The printed results are kept in separate locals because every call reassigns
        // term.
        var_7_node = term;
        // The checks are nested, so t2__933 and t3__377 are read only if every earlier step
        // succeeded.
        if (t1__2048.value != null) {
            term = t1__2048.value;
            IStrategoTerm term_closure_t1 = term;
            // keep an empty nonterminal, else pretty-print it, else fall back to the completion printer
            b_s_548: {
                term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
                if (term != null) { break b_s_548; }
                // Each fallback restarts from the saved subterm, because a failed call leaves term
                // null.
                term = term_closure_t1;
                term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Iter$Graph$Ref_0_0.instance);
                if (term != null) { break b_s_548; }
                term = pp_one_$Z_1_0.instance.invoke(context, term_closure_t1, prettyprint_completion_aux_0_0.instance);
                if (term != null) { break b_s_548; }
                // Reached only when all three attempts fail for this subterm.
                return null;
            }
            var_9_result = term;
            term = var_7_node;
            var_8_node = term;
            if (t2__933.value != null) {
                term = t2__933.value;
                IStrategoTerm term_closure_t2 = term;
                b_s_553: {
                    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
                    if (term != null) { break b_s_553; }
                    term = term_closure_t2;
                    term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Ref_0_0.instance);
                    if (term != null) { break b_s_553; }
                    term = pp_one_$Z_1_0.instance.invoke(context, term_closure_t2, prettyprint_completion_aux_0_0.instance);
                    if (term != null) { break b_s_553; }
                    return null;
                }
                var_10_result = term;
                term = var_8_node;
                if (t3__377.value != null) {
                    term = t3__377.value;
                    IStrategoTerm term_closure_t3 = term;
                    b_s_558: {
                        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
                        if (term != null) { break b_s_558; }
                        term = term_closure_t3;
                        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Edge$Direction_0_0.instance);
                        if (term != null) { break b_s_558; }
                        term = pp_one_$Z_1_0.instance.invoke(context, term_closure_t3, prettyprint_completion_aux_0_0.instance);
                        if (term != null) { break b_s_558; }
                        return null;
                    }
                    // List order is: first result, constS364, constS0, constS363, constS0, second
                    // result, constS0, constS196, constS0, third result, with the shared empty
                    // list as tail. The printed pieces may be lists themselves, so only the later
                    // flatten step gives a single level.
                    term = factory.makeListCons(var_9_result, factory.makeListCons(trans.constS364, factory.makeListCons(trans.constS0, factory.makeListCons(trans.constS363, factory.makeListCons(trans.constS0, factory.makeListCons(var_10_result, factory.makeListCons(trans.constS0, factory.makeListCons(trans.constS196, factory.makeListCons(trans.constS0, factory.makeListCons(term, (IStrategoList) trans.constNil0))))))))));
                    stratResult_541 = term;
                    // const649 and the two false flags pass unchanged to the layout cleaner, and a
                    // failure there fails the strategy.
                    term = clean_layout_empty_symbols_0_3.instance.invoke(context, stratResult_541, trans.const649, trans.constFALSE0, trans.constFALSE0);
                    if (term == null) return null;
                    term = flatten_list_0_0.instance.invoke(context, term);
                    if (term == null) return null;
                    // Bind or match: an unbound t1__q662 takes the list. A bound one must be the
                    // same object or structurally match it, otherwise the strategy fails even
                    // though printing succeeded.
                    if (t1__q662.value == null) {
                        t1__q662.value = term;
                    } else if (t1__q662.value != term && !t1__q662.value.match(term)) {
                        return null;
                    }
                    return term;
                }
            }
        }
        return null;
    }
}
