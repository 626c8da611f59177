/*
 * Whenever index1747 is bound, binds trans.const9 into ws478, or checks the existing binding, and
 * returns it. Otherwise the call fails with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted940 extends Strategy {
    TermReference index1747;
    TermReference ws478;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        // Only whether the index is bound matters, not which term it holds.
        if (index1747.value != null) {
            term = trans.const9;
            // bind the witness, or fail if it is already bound to a different term
            if (ws478.value == null) {
                ws478.value = term;
            } else if (ws478.value != term && !ws478.value.match(term)) {
                return null;
            }
            return term;
        }
        return null;
    }
}
