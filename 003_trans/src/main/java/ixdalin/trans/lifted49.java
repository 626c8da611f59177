/*
 * Looks up the type for the term bound to uri84 and binds it to type18, or requires it to match
 * type18's existing value.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted49 extends Strategy {
    TermReference uri84;
    TermReference type18;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        if (uri84.value != null) {
            // The lookup receives the bound term as its current term; if it fails, type18 stays
            // unchanged.
            term = get_type_0_0.instance.invoke(context, uri84.value);
            if (term == null) return null;
            // Bind or match: an existing different, non-matching type18 makes the strategy fail.
            if (type18.value == null) {
                type18.value = term;
            } else if (type18.value != term && !type18.value.match(term)) {
                return null;
            }
            return term;
        }
        return null;
    }
}
