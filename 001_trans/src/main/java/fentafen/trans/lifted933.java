/*
 * When index1754 is bound, binds trans.const9 into ws485 and returns it. The integer tests for 1
 * and 2 run in order, but every branch, the fallback included, chooses the same constant. Null
 * signals either an unbound index1754 or a ws485 binding that neither is nor matches trans.const9.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted933 extends Strategy {
    /**
     * Only read here; a null value fails the strategy before ws485 is checked or set.
     */
    TermReference index1754;
    TermReference ws485;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        IStrategoTerm selected = null;
        IStrategoTerm saved = null;
        saved = term;
        if (index1754.value != null) {
            selected = index1754.value;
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
                if (ws485.value == null) {
                    ws485.value = term;
                } else if (ws485.value != term && !ws485.value.match(term)) {
                    return null;
                }
            } else {
                // Reached when the index is not the integer 1. It tries 2, and anything else, such
                // as 9 or a string term, falls to the same constant.
                term = beforeFirst;
                IStrategoTerm savedSecond = null;
                savedSecond = term;
                term = selected;
                if (term.getTermType() == 3 && 2 == ((IStrategoInt) term).intValue()) {
                    term = savedSecond;
                    term = trans.const9;
                    if (ws485.value == null) {
                        ws485.value = term;
                    } else if (ws485.value != term && !ws485.value.match(term)) {
                        return null;
                    }
                } else {
                    term = trans.const9;
                    if (ws485.value == null) {
                        ws485.value = term;
                    } else if (ws485.value != term && !ws485.value.match(term)) {
                        return null;
                    }
                }
            }
            return term;
        }
        return null;
    }
}
