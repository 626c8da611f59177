/*
 * Pretty-prints one bound identifier subterm as the sole element of a list, then layout-cleans and
 * flattens it. The result is bound to t1__q667 or matched against its existing value. Any failure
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

final class lifted4898 extends Strategy {
    TermReference t1__2053;
    TermReference t1__q667;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        ITermFactory factory = context.getFactory();
        IStrategoTerm stratResult_556 = null;

        // Without a bound t1__2053 nothing is printed and the strategy fails.
        if (t1__2053.value != null) {
            term = t1__2053.value;
            IStrategoTerm term_closure_t = term;
            // keep an empty nonterminal, else pretty-print it, else fall back to the completion printer
            b_s_647: {
                term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
                if (term != null) { break b_s_647; }
                term = term_closure_t;
                // The identifier printer is tried only after the empty-nonterminal check fails,
                // and restarts from the saved subterm.
                term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$I$D_0_0.instance);
                if (term != null) { break b_s_647; }
                term = pp_one_$Z_1_0.instance.invoke(context, term_closure_t, prettyprint_completion_aux_0_0.instance);
                if (term != null) { break b_s_647; }
                return null;
            }
            // A one-element list ending in the shared empty list, so flattening can merge a
            // list-valued printed piece into the top level.
            term = factory.makeListCons(term, (IStrategoList) trans.constNil0);
            stratResult_556 = term;
            // Same cleaner arguments as the other print strategies: const649 and two false flags.
            term = clean_layout_empty_symbols_0_3.instance.invoke(context, stratResult_556, trans.const649, trans.constFALSE0, trans.constFALSE0);
            if (term == null) return null;
            term = flatten_list_0_0.instance.invoke(context, term);
            if (term == null) return null;
            // An unbound t1__q667 takes the list; otherwise a mismatch with the stored term fails
            // the strategy.
            if (t1__q667.value == null) {
                t1__q667.value = term;
            } else if (t1__q667.value != term && !t1__q667.value.match(term)) {
                return null;
            }
            return term;
        }
        return null;
    }
}
