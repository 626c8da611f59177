/*
 * Returns trans.const9 whenever index1752 is bound, binding it into ws483 or checking it against a
 * binding already present. An unbound index or a mismatching ws483 gives null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted935 extends Strategy {
    TermReference index1752;
    TermReference ws483;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        // The value of the index is never inspected, only whether it is bound.
        if (index1752.value != null) {
            term = trans.const9;
            // bind the witness, or fail if it is already bound to a different term
            if (ws483.value == null) {
                ws483.value = term;
            } else if (ws483.value != term && !ws483.value.match(term)) {
                return null;
            }
            return term;
        }
        return null;
    }
}
