/*
 * Produces a fixed text list from the constant trans.constCons610 by cleaning its layout with
 * clean_layout_empty_symbols and flattening it, ignoring the incoming term. The result is bound to
 * t1__q429 on first use, and later calls must produce a matching term.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2725 extends Strategy {
    TermReference t1__q429;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        IStrategoTerm layoutArg = null;
        IStrategoTerm flagArg = null;
        IStrategoTerm parts = null;
        IStrategoTerm parts2 = null;
        IStrategoTerm parts3 = null;
        // The parts are a constant, so each call passes the same input to the cleanup.
        parts = trans.constCons610;
        layoutArg = trans.const649;
        parts2 = parts;
        flagArg = trans.constFALSE0;
        parts3 = parts2;
        // Null from cleanup or flattening returns null.
        term = clean_layout_empty_symbols_0_3.instance.invoke(context, parts3, layoutArg, flagArg,
                trans.constFALSE0);
        if (term != null) {
            term = flatten_list_0_0.instance.invoke(context, term);
            if (term != null) {
                // Unbound, so bind; bound, so same object or match required, else fail.
                if (t1__q429.value == null) {
                    t1__q429.value = term;
                } else if (t1__q429.value != term && !t1__q429.value.match(term)) {
                    return null;
                }
                return term;
            }
        }
        return null;
    }
}
