/*
 * Returns trans.const9 for any bound index1755 and binds it into ws486 on the way. The tests for
 * the integer 1, then 2, then the fallback all pick that constant. The call fails with null if
 * index1755 is unbound, or if ws486 already holds a term that neither is nor matches trans.const9.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted932 extends Strategy {
    /**
     * Only read; the branch tests use its value, and a null value fails the call outright.
     */
    TermReference index1755;
    TermReference ws486;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        IStrategoTerm selected = null;
        IStrategoTerm saved = null;
        saved = term;
        if (index1755.value != null) {
            selected = index1755.value;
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
                if (ws486.value == null) {
                    ws486.value = term;
                } else if (ws486.value != term && !ws486.value.match(term)) {
                    return null;
                }
            } else {
                // Second test after 1 failed. An index of 2 and any other value, including a
                // non-integer term, still both produce trans.const9.
                term = beforeFirst;
                IStrategoTerm savedSecond = null;
                savedSecond = term;
                term = selected;
                if (term.getTermType() == 3 && 2 == ((IStrategoInt) term).intValue()) {
                    term = savedSecond;
                    term = trans.const9;
                    if (ws486.value == null) {
                        ws486.value = term;
                    } else if (ws486.value != term && !ws486.value.match(term)) {
                        return null;
                    }
                } else {
                    term = trans.const9;
                    if (ws486.value == null) {
                        ws486.value = term;
                    } else if (ws486.value != term && !ws486.value.match(term)) {
                        return null;
                    }
                }
            }
            return term;
        }
        return null;
    }
}
