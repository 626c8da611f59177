/*
 * Chooses trans.const7 when index1751 holds the integer 1 and trans.const9 for any other bound
 * value, then binds the choice into ws482 and returns it. The call gives null if index1751 is
 * unbound, or if ws482 already holds a term that neither is nor matches the choice.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted936 extends Strategy {
    /**
     * Only read; when its value is null the call fails with ws482 untouched.
     */
    TermReference index1751;
    TermReference ws482;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        IStrategoTerm selected = null;
        IStrategoTerm saved = null;
        saved = term;
        if (index1751.value != null) {
            selected = index1751.value;
            term = saved;
            IStrategoTerm savedFirst = null;
            savedFirst = term;
            term = selected;
            // selected index is the integer 1
            if (term.getTermType() == 3 && 1 == ((IStrategoInt) term).intValue()) {
                term = savedFirst;
                term = trans.const7;
                // bind the witness, or fail if it is already bound to a different term
                if (ws482.value == null) {
                    ws482.value = term;
                } else if (ws482.value != term && !ws482.value.match(term)) {
                    return null;
                }
            } else {
                // Any index other than the integer 1, such as 0 or a non-integer term, gives
                // trans.const9. The type check keeps non-integers away from the cast.
                term = trans.const9;
                if (ws482.value == null) {
                    ws482.value = term;
                } else if (ws482.value != term && !ws482.value.match(term)) {
                    return null;
                }
            }
            return term;
        }
        return null;
    }
}
