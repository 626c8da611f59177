/*
 * Returns trans.const9 whenever index1750 is bound, after binding it into ws481 or checking it
 * against an existing binding. An unbound index or a mismatching ws481 yields null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted937 extends Strategy {
    TermReference index1750;
    TermReference ws481;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        // Only whether the index is bound matters here; its value is never read.
        if (index1750.value != null) {
            term = trans.const9;
            // bind the witness, or fail if it is already bound to a different term
            if (ws481.value == null) {
                ws481.value = term;
            } else if (ws481.value != term && !ws481.value.match(term)) {
                return null;
            }
            return term;
        }
        return null;
    }
}
