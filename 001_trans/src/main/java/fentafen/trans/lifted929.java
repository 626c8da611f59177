/*
 * Returns trans.const9 once index1758 is bound, first binding it into ws489 or checking it against
 * a binding already there. The integer 1 test and its fallback pick that same constant, and null
 * means index1758 was unbound or ws489 disagreed.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted929 extends Strategy {
    /**
     * Only read; when its value is null the strategy fails with ws489 untouched.
     */
    TermReference index1758;
    TermReference ws489;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        IStrategoTerm selected = null;
        IStrategoTerm saved = null;
        saved = term;
        if (index1758.value != null) {
            selected = index1758.value;
            term = saved;
            IStrategoTerm savedFirst = null;
            savedFirst = term;
            term = selected;
            // selected index is the integer 1
            if (term.getTermType() == 3 && 1 == ((IStrategoInt) term).intValue()) {
                term = savedFirst;
                term = trans.const9;
                // bind the witness, or fail if it is already bound to a different term
                if (ws489.value == null) {
                    ws489.value = term;
                } else if (ws489.value != term && !ws489.value.match(term)) {
                    return null;
                }
            } else {
                // Taken for any index but the integer 1. A non-integer cannot reach the cast,
                // because the type test comes first.
                term = trans.const9;
                if (ws489.value == null) {
                    ws489.value = term;
                } else if (ws489.value != term && !ws489.value.match(term)) {
                    return null;
                }
            }
            return term;
        }
        return null;
    }
}
