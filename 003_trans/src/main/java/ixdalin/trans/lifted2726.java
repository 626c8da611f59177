/*
 * Produces a fixed text list from the constant trans.constCons626 by cleaning its layout with
 * clean_layout_empty_symbols and flattening it; the incoming term is not used. The result is bound
 * to t1__q428, or must match the term already bound there.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2726 extends Strategy {
    TermReference t1__q428;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        IStrategoTerm layoutArg = null;
        IStrategoTerm flagArg = null;
        IStrategoTerm parts = null;
        IStrategoTerm parts2 = null;
        IStrategoTerm parts3 = null;
        // Constant input, so the work depends only on the context passed to the cleanup.
        parts = trans.constCons626;
        layoutArg = trans.const649;
        parts2 = parts;
        flagArg = trans.constFALSE0;
        parts3 = parts2;
        // Either step returning null makes invoke return null.
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, parts3, layoutArg, flagArg,
                trans.constFALSE0);
        if (term != null) {
            term = flatten_list_0_0.instance.invoke(context, term);
            if (term != null) {
                // The first success binds the reference; a later mismatching result fails the
                // strategy.
                if (t1__q428.value == null) {
                    t1__q428.value = term;
                } else if (t1__q428.value != term && !t1__q428.value.match(term)) {
                    return null;
                }
                return term;
            }
        }
        return null;
    }
}
