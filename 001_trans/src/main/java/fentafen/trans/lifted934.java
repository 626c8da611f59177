/*
 * Maps the integer in index1753 to a constant: 1 and 2 give trans.const9, 3 and 4 give
 * trans.const7, and any other value or non-integer term gives trans.const9. The chosen constant is
 * bound into ws484, or checked against an earlier binding, and then returned. The tests run in the
 * order 1, 2, 3, 4 as nested else branches, each restoring the input term first, though every
 * branch replaces that term with its constant. Null is returned if index1753 is unbound or ws484
 * disagrees.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted934 extends Strategy {
    /**
     * Only read; a null value fails the strategy before any test or binding.
     */
    TermReference index1753;
    /**
     * Written only while it is null, so the first successful call fixes which constant later calls
     * must agree with.
     */
    TermReference ws484;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        IStrategoTerm selected = null;
        IStrategoTerm saved = null;
        saved = term;
        if (index1753.value != null) {
            selected = index1753.value;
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
                if (ws484.value == null) {
                    ws484.value = term;
                } else if (ws484.value != term && !ws484.value.match(term)) {
                    return null;
                }
            } else {
                term = beforeFirst;
                IStrategoTerm beforeSecond = term;
                IStrategoTerm savedSecond = null;
                savedSecond = term;
                term = selected;
                if (term.getTermType() == 3 && 2 == ((IStrategoInt) term).intValue()) {
                    term = savedSecond;
                    term = trans.const9;
                    if (ws484.value == null) {
                        ws484.value = term;
                    } else if (ws484.value != term && !ws484.value.match(term)) {
                        return null;
                    }
                } else {
                    term = beforeSecond;
                    IStrategoTerm beforeThird = term;
                    IStrategoTerm savedThird = null;
                    savedThird = term;
                    term = selected;
                    // Index 3 is the first value that selects trans.const7. For example, an index
                    // of 3 fails the tests for 1 and 2, passes here, and binds trans.const7.
                    if (term.getTermType() == 3 && 3 == ((IStrategoInt) term).intValue()) {
                        term = savedThird;
                        term = trans.const7;
                        if (ws484.value == null) {
                            ws484.value = term;
                        } else if (ws484.value != term && !ws484.value.match(term)) {
                            // If an earlier call with index 1 bound ws484 to trans.const9, this
                            // returns null unless the two constants match.
                            return null;
                        }
                    } else {
                        term = beforeThird;
                        IStrategoTerm savedFourth = null;
                        savedFourth = term;
                        term = selected;
                        // Index 4 also selects trans.const7. Anything past this, such as 5, falls
                        // to trans.const9.
                        if (term.getTermType() == 3 && 4 == ((IStrategoInt) term).intValue()) {
                            term = savedFourth;
                            term = trans.const7;
                            if (ws484.value == null) {
                                ws484.value = term;
                            } else if (ws484.value != term && !ws484.value.match(term)) {
                                return null;
                            }
                        } else {
                            term = trans.const9;
                            if (ws484.value == null) {
                                ws484.value = term;
                            } else if (ws484.value != term && !ws484.value.match(term)) {
                                return null;
                            }
                        }
                    }
                }
            }
            return term;
        }
        return null;
    }
}
