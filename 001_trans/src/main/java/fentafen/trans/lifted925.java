/*
 * Picks trans.const7 when index1762 holds the integer 1 and trans.const9 for any other bound
 * value, then binds the choice into ws493 and returns it. The call returns null if index1762 is
 * unbound, or if ws493 already holds a term that neither is nor matches the choice.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted925 extends Strategy {
    /**
     * Only read; a null value makes the whole strategy fail at once.
     */
    TermReference index1762;
    TermReference ws493;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        IStrategoTerm selected = null;
        IStrategoTerm saved = null;
        saved = term;
        if (index1762.value != null) {
            selected = index1762.value;
            term = saved;
            IStrategoTerm savedFirst = null;
            savedFirst = term;
            term = selected;
            // selected index is the integer 1
            if (term.getTermType() == 3 && 1 == ((IStrategoInt) term).intValue()) {
                term = savedFirst;
                term = trans.const7;
                // bind the witness, or fail if it is already bound to a different term
                if (ws493.value == null) {
                    ws493.value = term;
                } else if (ws493.value != term && !ws493.value.match(term)) {
                    return null;
                }
            } else {
                // Any other index lands here, such as 2 or a string term. Because the type check
                // comes before the cast, a non-integer never reaches intValue.
                term = trans.const9;
                if (ws493.value == null) {
                    ws493.value = term;
                } else if (ws493.value != term && !ws493.value.match(term)) {
                    return null;
                }
            }
            return term;
        }
        return null;
    }
}
