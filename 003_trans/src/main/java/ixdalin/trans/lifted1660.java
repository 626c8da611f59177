/*
 * Requires index1414 to hold a value, then binds trans.const649 into separator434 if it is empty,
 * or checks it against the stored term by identity or match. A mismatch, or a missing index,
 * returns null as failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds the separator for the current index, or checks it against the one already bound.
final class lifted1660 extends Strategy {
    TermReference index1414;
    TermReference separator434;
    lifted1660() {
    }

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm c) {
        IStrategoTerm term = null;
        IStrategoTerm result = null;
        result = c;
        if (this.index1414.value != null) {
            term = this.index1414.value;
        } else {
            return null;
        }
        c = result;
        IStrategoTerm c_N18 = null;
        c_N18 = c;
        c = term;
        // Index 1 and every other value, integer or not, take the same constant, so the branch
        // chosen never changes the result.
        if (c.getTermType() == 3 && 1 == ((IStrategoInt) c).intValue()) {
            c = c_N18;
            c = trans.const649;
            if (this.separator434.value == null) {
                this.separator434.value = c;
            } else if (this.separator434.value != c && !this.separator434.value.match(c)) {
                return null;
            }
        } else {
            // Fallback for anything but the integer 1. It repeats the bind-or-check of the first
            // branch.
            c = trans.const649;
            if (this.separator434.value == null) {
                this.separator434.value = c;
            } else if (this.separator434.value != c && !this.separator434.value.match(c)) {
                return null;
            }
        }
        return c;
    }
}
