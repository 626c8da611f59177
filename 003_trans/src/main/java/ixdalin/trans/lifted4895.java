/*
 * Pretty-prints one bound expression subterm and places it between constS256 and the prebuilt tail
 * constCons541. The list is layout-cleaned and flattened, then bound to t1__q666 or matched
 * against its earlier value. An unbound input or failed step returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted4895 extends Strategy {
    TermReference t1__2052;
    TermReference t1__q666;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        ITermFactory factory = context.getFactory();
        IStrategoTerm stratResult_552 = null;

        // When t1__2052 is unbound the strategy fails at the final return without printing.
        if (t1__2052.value != null) {
            term = t1__2052.value;
            IStrategoTerm term_closure_t = term;
            // keep an empty nonterminal, else pretty-print it, else fall back to the completion printer
            b_s_629: {
                term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
                if (term != null) { break b_s_629; }
                // Retries from the saved subterm, because the empty check failed and left term
                // null.
                term = term_closure_t;
                term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_gm__lang_$Expr_0_0.instance);
                if (term != null) { break b_s_629; }
                term = pp_one_$Z_1_0.instance.invoke(context, term_closure_t, prettyprint_completion_aux_0_0.instance);
                if (term != null) { break b_s_629; }
                return null;
            }
            // The printed term becomes the second element. The tail is the shared constCons541
            // list rather than the empty list, so its elements follow the printed piece after
            // flattening.
            term = factory.makeListCons(trans.constS256, factory.makeListCons(term, (IStrategoList) trans.constCons541));
            stratResult_552 = term;
            // const649 and two false flags are passed to the cleaner; null from it or from
            // flattening fails the strategy.
            term = clean_layout_empty_symbols_0_3.instance.invoke(context, stratResult_552, trans.const649, trans.constFALSE0, trans.constFALSE0);
            if (term == null) return null;
            term = flatten_list_0_0.instance.invoke(context, term);
            if (term == null) return null;
            // The first result binds t1__q666. A later result must be the same object or match it.
            if (t1__q666.value == null) {
                t1__q666.value = term;
            } else if (t1__q666.value != term && !t1__q666.value.match(term)) {
                return null;
            }
            return term;
        }
        return null;
    }
}
