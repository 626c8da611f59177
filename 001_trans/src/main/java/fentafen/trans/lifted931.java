/*
 * Whenever index1756 is bound, binds trans.const9 into ws487, or checks it against an earlier
 * binding, and returns it. The nested tests for the integers 1 and 2 and the fallback all choose
 * that one constant, so the index value never alters the result. Null is returned when index1756
 * is unbound or ws487 neither is nor matches trans.const9.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted931 extends Strategy {
    /**
     * Only read; a null value ends the call with null before any test.
     */
    TermReference index1756;
    TermReference ws487;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        IStrategoTerm selected = null;
        IStrategoTerm saved = null;
        saved = term;
        if (index1756.value != null) {
            selected = index1756.value;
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
                if (ws487.value == null) {
                    ws487.value = term;
                } else if (ws487.value != term && !ws487.value.match(term)) {
                    return null;
                }
            } else {
                // Integer 1 failed, so the saved input is put back and 2 is tried. Either way the
                // result is trans.const9, for example for an index of 4.
                term = beforeFirst;
                IStrategoTerm savedSecond = null;
                savedSecond = term;
                term = selected;
                if (term.getTermType() == 3 && 2 == ((IStrategoInt) term).intValue()) {
                    term = savedSecond;
                    term = trans.const9;
                    if (ws487.value == null) {
                        ws487.value = term;
                    } else if (ws487.value != term && !ws487.value.match(term)) {
                        return null;
                    }
                } else {
                    term = trans.const9;
                    if (ws487.value == null) {
                        ws487.value = term;
                    } else if (ws487.value != term && !ws487.value.match(term)) {
                        return null;
                    }
                }
            }
            return term;
        }
        return null;
    }
}
