/*
 * Resolves uri88 to a name, binding or matching name118, then looks up that name's type and binds
 * or matches type61, returning the type.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted489 extends Strategy {
    TermReference uri88;
    TermReference name118;
    TermReference type61;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        if (uri88.value != null) {
            // The URI is passed as the current term; if name lookup fails, neither output is
            // bound.
            term = uri_to_name_0_0.instance.invoke(context, uri88.value);
            if (term == null) return null;
            if (name118.value == null) {
                name118.value = term;
            } else if (name118.value != term && !name118.value.match(term)) {
                return null;
            }
            // After the bind-or-match above, name118 holds the name used for the type lookup.
            if (name118.value != null) {
                term = get_type_0_0.instance.invoke(context, name118.value);
                if (term == null) return null;
                // An existing type61 binding must be identical to or match the found type, else
                // the strategy fails.
                if (type61.value == null) {
                    type61.value = term;
                } else if (type61.value != term && !type61.value.match(term)) {
                    return null;
                }
                return term;
            }
        }
        return null;
    }
}
