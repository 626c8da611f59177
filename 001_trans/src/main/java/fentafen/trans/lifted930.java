/*
 * Binds trans.const9 into ws488 and returns it whenever index1757 is bound. The value is tested
 * against the integer 1 and then 2, but all three branches pick trans.const9, so the outcome
 * depends only on whether index1757 is bound and whether ws488 agrees. Failure is reported by
 * returning null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted930 extends Strategy {
    /**
     * Its value is compared with 1 and then 2. A null value fails the strategy at once and leaves
     * ws488 untouched.
     */
    TermReference index1757;
    TermReference ws488;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        IStrategoTerm selected = null;
        IStrategoTerm saved = null;
        saved = term;
        if (index1757.value != null) {
            selected = index1757.value;
            term = saved;
            IStrategoTerm beforeFirst = term;
            IStrategoTerm savedFirst = null;
            savedFirst = term;
            term = selected;
            // selected index is the integer 1
            if (term.getTermType() == 3 && 1 == ((IStrategoInt) term).intValue()) {
                term = savedFirst;
                term = trans.const9;
                // bind the witness, or fail if it is already bound to a different term
                if (ws488.value == null) {
                    ws488.value = term;
                } else if (ws488.value != term && !ws488.value.match(term)) {
                    return null;
                }
            } else {
                // Restores the input before the second test, though each branch below then
                // replaces it with the constant. Index 2 and any other value, such as 7, both end
                // at trans.const9.
                term = beforeFirst;
                IStrategoTerm savedSecond = null;
                savedSecond = term;
                term = selected;
                if (term.getTermType() == 3 && 2 == ((IStrategoInt) term).intValue()) {
                    term = savedSecond;
                    term = trans.const9;
                    if (ws488.value == null) {
                        ws488.value = term;
                    } else if (ws488.value != term && !ws488.value.match(term)) {
                        return null;
                    }
                } else {
                    term = trans.const9;
                    if (ws488.value == null) {
                        ws488.value = term;
                    } else if (ws488.value != term && !ws488.value.match(term)) {
                        return null;
                    }
                }
            }
            return term;
        }
        return null;
    }
}
