/*
 * Chooses trans.const7 when index1746 holds the integer 1 or 2 and trans.const9 for any other
 * bound value, then binds the choice into ws477 and returns it. The two integer tests run in
 * order, with the input term restored before the second. Null means index1746 was unbound, or
 * ws477 held a term that neither is nor matches the choice.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted941 extends Strategy {
    /**
     * Only read; it selects the branch, and a null value fails the call with ws477 untouched.
     */
    TermReference index1746;
    TermReference ws477;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        IStrategoTerm selected = null;
        IStrategoTerm saved = null;
        saved = term;
        if (index1746.value != null) {
            selected = index1746.value;
            term = saved;
            IStrategoTerm beforeFirst = term;
            IStrategoTerm savedFirst = null;
            savedFirst = term;
            term = selected;
            // selected index is the integer 1
            if (term.getTermType() == 3 && 1 == ((IStrategoInt) term).intValue()) {
                term = savedFirst;
                term = trans.const7;
                // bind the witness, or fail if it is already bound to a different term
                if (ws477.value == null) {
                    ws477.value = term;
                } else if (ws477.value != term && !ws477.value.match(term)) {
                    return null;
                }
            } else {
                // The integer 1 test failed. An index of 2 still gives trans.const7, while 3 or a
                // non-integer term falls through to trans.const9.
                term = beforeFirst;
                IStrategoTerm savedSecond = null;
                savedSecond = term;
                term = selected;
                if (term.getTermType() == 3 && 2 == ((IStrategoInt) term).intValue()) {
                    term = savedSecond;
                    term = trans.const7;
                    if (ws477.value == null) {
                        ws477.value = term;
                    } else if (ws477.value != term && !ws477.value.match(term)) {
                        return null;
                    }
                } else {
                    // If an earlier call with index 1 bound ws477 to trans.const7, this call
                    // returns null unless trans.const9 matches it.
                    term = trans.const9;
                    if (ws477.value == null) {
                        ws477.value = term;
                    } else if (ws477.value != term && !ws477.value.match(term)) {
                        return null;
                    }
                }
            }
            return term;
        }
        return null;
    }
}
