/*
 * Whenever index1749 is bound, binds trans.const9 into ws480, or checks an existing binding, and
 * returns it. Otherwise it fails with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted938 extends Strategy {
    TermReference index1749;
    TermReference ws480;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        // Only the presence of a value is tested here, not what the value is.
        if (index1749.value != null) {
            term = trans.const9;
            // bind the witness, or fail if it is already bound to a different term
            if (ws480.value == null) {
                ws480.value = term;
            } else if (ws480.value != term && !ws480.value.match(term)) {
                return null;
            }
            return term;
        }
        return null;
    }
}
