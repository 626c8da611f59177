/*
 * Returns trans.const9 whenever index1761 is bound, after binding it into ws492 or checking it
 * against an earlier binding. An unbound index or a mismatching ws492 yields null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted926 extends Strategy {
    TermReference index1761;
    TermReference ws492;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        // Only whether the index is bound matters here, not its value.
        if (index1761.value != null) {
            term = trans.const9;
            // bind the witness, or fail if it is already bound to a different term
            if (ws492.value == null) {
                ws492.value = term;
            } else if (ws492.value != term && !ws492.value.match(term)) {
                return null;
            }
            return term;
        }
        return null;
    }
}
