/*
 * Pretty-prints four bound subterms, each with its own grammar printer, and joins them with fixed
 * separator terms into one flat list. Every subterm first gets an empty-nonterminal check, then
 * its specific printer, then the generic completion printer. The nine-element list is
 * layout-cleaned, flattened, and bound to t1__q661, or compared with its existing binding. Any
 * unbound reference or failed step returns null, failing the whole strategy.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted4877 extends Strategy {
    /**
     * The first four references are inputs consumed in order t1, t2, t3, t4; a null value means
     * unbound. t1__q661 receives or checks the output.
     */
    TermReference t1__2047;
    TermReference t2__932;
    TermReference t3__376;
    TermReference t4__152;
    TermReference t1__q661;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        ITermFactory factory = context.getFactory();
        IStrategoTerm var_13_node = null;
        IStrategoTerm var_14_node = null;
        IStrategoTerm var_15_node = null;
        IStrategoTerm var_16_result = null;
        IStrategoTerm var_17_result = null;
        IStrategoTerm var_18_result = null;
        IStrategoTerm stratResult_544 = null;

        // The current term is saved so it can be restored between the four print steps; the
        // printed outputs are kept in var_16..var_18 and, for the last, in term itself.
        var_13_node = term;
        // The checks are nested, so a later reference is inspected only after every earlier
        // subterm printed successfully.
        if (t1__2047.value != null) {
            term = t1__2047.value;
            IStrategoTerm term_closure_t1 = term;
            // keep an empty nonterminal, else pretty-print it, else fall back to the completion printer
            b_s_569: {
                term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
                if (term != null) { break b_s_569; }
                // Fallbacks restart from the saved subterm, because a failed call has already set
                // term to null.
                term = term_closure_t1;
                term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Iter$Graph$Ref_0_0.instance);
                if (term != null) { break b_s_569; }
                term = pp_one_$Z_1_0.instance.invoke(context, term_closure_t1, prettyprint_completion_aux_0_0.instance);
                if (term != null) { break b_s_569; }
                // Failure of all three attempts on any one subterm fails the strategy immediately.
                return null;
            }
            var_16_result = term;
            term = var_13_node;
            var_14_node = term;
            if (t2__932.value != null) {
                term = t2__932.value;
                IStrategoTerm term_closure_t2 = term;
                b_s_574: {
                    term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
                    if (term != null) { break b_s_574; }
                    term = term_closure_t2;
                    // The second subterm uses the range printer, while the first uses the
                    // iterated-reference printer; swapping them changes the printed output.
                    term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Graph$Range_0_0.instance);
                    if (term != null) { break b_s_574; }
                    term = pp_one_$Z_1_0.instance.invoke(context, term_closure_t2, prettyprint_completion_aux_0_0.instance);
                    if (term != null) { break b_s_574; }
                    return null;
                }
                var_17_result = term;
                term = var_14_node;
                var_15_node = term;
                if (t3__376.value != null) {
                    term = t3__376.value;
                    IStrategoTerm term_closure_t3 = term;
                    b_s_579: {
                        term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
                        if (term != null) { break b_s_579; }
                        term = term_closure_t3;
                        term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Ref_0_0.instance);
                        if (term != null) { break b_s_579; }
                        term = pp_one_$Z_1_0.instance.invoke(context, term_closure_t3, prettyprint_completion_aux_0_0.instance);
                        if (term != null) { break b_s_579; }
                        return null;
                    }
                    var_18_result = term;
                    term = var_15_node;
                    // The fourth subterm's printed form stays in term and is used directly as the
                    // list's last element.
                    if (t4__152.value != null) {
                        term = t4__152.value;
                        IStrategoTerm term_closure_t4 = term;
                        b_s_584: {
                            term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
                            if (term != null) { break b_s_584; }
                            term = term_closure_t4;
                            term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Traversal$Direction_0_0.instance);
                            if (term != null) { break b_s_584; }
                            term = pp_one_$Z_1_0.instance.invoke(context, term_closure_t4, prettyprint_completion_aux_0_0.instance);
                            if (term != null) { break b_s_584; }
                            return null;
                        }
                        // List order is: first result, constS17, second result, constS0,
                        // constS363, constS0, third result, constS0, fourth result, with the
                        // shared empty list as tail, nine elements in all. Unlike some
                        // neighbouring strategies, no constS0 appears between the first two
                        // results.
                        term = factory.makeListCons(var_16_result, factory.makeListCons(trans.constS17, factory.makeListCons(var_17_result, factory.makeListCons(trans.constS0, factory.makeListCons(trans.constS363, factory.makeListCons(trans.constS0, factory.makeListCons(var_18_result, factory.makeListCons(trans.constS0, factory.makeListCons(term, (IStrategoList) trans.constNil0)))))))));
                        stratResult_544 = term;
                        // The cleaner gets const649 and two false flags; if it fails, nothing is
                        // bound.
                        term = clean_layout_empty_symbols_0_3.instance.invoke(context, stratResult_544, trans.const649, trans.constFALSE0, trans.constFALSE0);
                        if (term == null) return null;
                        // Flattening merges nested printed pieces into one level; its failure also
                        // fails the strategy.
                        term = flatten_list_0_0.instance.invoke(context, term);
                        if (term == null) return null;
                        // An unbound t1__q661 is bound to the list. Otherwise the list must be
                        // identical to or match the stored term, else null is returned.
                        if (t1__q661.value == null) {
                            t1__q661.value = term;
                        } else if (t1__q661.value != term && !t1__q661.value.match(term)) {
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
