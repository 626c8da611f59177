/*
 * Returns trans.const9 whenever index1748 is bound, first binding it into ws479 or checking it
 * against an earlier binding. An unbound index or a mismatching ws479 gives null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted939 extends Strategy {
    TermReference index1748;
    TermReference ws479;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        // The index value itself is never examined; only a null value changes the outcome.
        if (index1748.value != null) {
            term = trans.const9;
            // bind the witness, or fail if it is already bound to a different term
            if (ws479.value == null) {
                ws479.value = term;
            } else if (ws479.value != term && !ws479.value.match(term)) {
                return null;
            }
            return term;
        }
        return null;
    }
}
