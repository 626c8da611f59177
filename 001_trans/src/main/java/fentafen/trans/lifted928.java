/*
 * Whenever index1759 is bound, binds trans.const9 into ws490 and returns it. Both the branch for
 * the integer 1 and the fallback choose the same constant, so the result depends only on whether
 * index1759 is bound and whether ws490 agrees. Failure is reported by returning null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted928 extends Strategy {
    /**
     * Only read; a null value fails the call before any binding.
     */
    TermReference index1759;
    TermReference ws490;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        IStrategoTerm selected = null;
        IStrategoTerm saved = null;
        saved = term;
        if (index1759.value != null) {
            selected = index1759.value;
            term = saved;
            IStrategoTerm savedFirst = null;
            savedFirst = term;
            term = selected;
            // selected index is the integer 1
            if (term.getTermType() == 3 && 1 == ((IStrategoInt) term).intValue()) {
                term = savedFirst;
                term = trans.const9;
                // bind the witness, or fail if it is already bound to a different term
                if (ws490.value == null) {
                    ws490.value = term;
                } else if (ws490.value != term && !ws490.value.match(term)) {
                    return null;
                }
            } else {
                // The fallback for every value except the integer 1, such as 3 or a list term,
                // gives the same trans.const9.
                term = trans.const9;
                if (ws490.value == null) {
                    ws490.value = term;
                } else if (ws490.value != term && !ws490.value.match(term)) {
                    return null;
                }
            }
            return term;
        }
        return null;
    }
}
