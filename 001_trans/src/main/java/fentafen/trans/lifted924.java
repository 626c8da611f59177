/*
 * Maps the value held in index1763 to a constant: the integer 2 gives trans.const7, and 1, any
 * other integer or a non-integer term gives trans.const9. The input term never reaches the result,
 * because every path replaces it. The chosen constant is bound into ws494 and returned, and null
 * comes back when index1763 is unbound or ws494 holds a term that neither is nor matches it.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted924 extends Strategy {
    /**
     * Only read here. Its value picks the branch, and a null value fails the call before ws494 is
     * touched.
     */
    TermReference index1763;
    /**
     * Written here only while it is null, so later calls succeed only if they pick the same
     * constant or one that matches it.
     */
    TermReference ws494;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        IStrategoTerm selected = null;
        IStrategoTerm saved = null;
        saved = term;
        if (index1763.value != null) {
            selected = index1763.value;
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
                if (ws494.value == null) {
                    ws494.value = term;
                } else if (ws494.value != term && !ws494.value.match(term)) {
                    return null;
                }
            } else {
                // Integer 1 did not match, so 2 is tried next. For example, an index of 5 fails
                // this test too and ends at trans.const9.
                term = beforeFirst;
                IStrategoTerm savedSecond = null;
                savedSecond = term;
                term = selected;
                if (term.getTermType() == 3 && 2 == ((IStrategoInt) term).intValue()) {
                    term = savedSecond;
                    term = trans.const7;
                    if (ws494.value == null) {
                        ws494.value = term;
                    } else if (ws494.value != term && !ws494.value.match(term)) {
                        return null;
                    }
                } else {
                    term = trans.const9;
                    if (ws494.value == null) {
                        ws494.value = term;
                    } else if (ws494.value != term && !ws494.value.match(term)) {
                        return null;
                    }
                }
            }
            return term;
        }
        return null;
    }
}
