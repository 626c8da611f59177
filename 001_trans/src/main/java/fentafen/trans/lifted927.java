/*
 * Binds trans.const9 into ws491 and returns it whenever index1760 is bound. The test for the
 * integer 1 leads to the same constant on both branches, so the index value never changes the
 * result. Null comes back if index1760 is unbound, or if ws491 holds a term that neither is nor
 * matches trans.const9.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted927 extends Strategy {
    /**
     * Only read; a null value fails the call and leaves ws491 unchanged.
     */
    TermReference index1760;
    TermReference ws491;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        IStrategoTerm selected = null;
        IStrategoTerm saved = null;
        saved = term;
        if (index1760.value != null) {
            selected = index1760.value;
            term = saved;
            IStrategoTerm savedFirst = null;
            savedFirst = term;
            term = selected;
            // selected index is the integer 1
            if (term.getTermType() == 3 && 1 == ((IStrategoInt) term).intValue()) {
                term = savedFirst;
                term = trans.const9;
                // bind the witness, or fail if it is already bound to a different term
                if (ws491.value == null) {
                    ws491.value = term;
                } else if (ws491.value != term && !ws491.value.match(term)) {
                    return null;
                }
            } else {
                // Reached for every index other than the integer 1, including non-integer terms,
                // which the type check keeps away from the cast.
                term = trans.const9;
                if (ws491.value == null) {
                    ws491.value = term;
                } else if (ws491.value != term && !ws491.value.match(term)) {
                    return null;
                }
            }
            return term;
        }
        return null;
    }
}
