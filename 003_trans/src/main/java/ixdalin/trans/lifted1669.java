/*
 * Requires index1405 to hold a term, then binds trans.const649 into separator425 if it is empty,
 * or checks the stored term by identity or match. A missing index or a mismatch returns null,
 * signalling failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds the separator for the current index, or checks it against the one already bound.
final class lifted1669 extends Strategy {
    TermReference index1405;
    TermReference separator425;
    lifted1669() {
    }

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm c) {
        IStrategoTerm term = null;
        IStrategoTerm result = null;
        result = c;
        if (this.index1405.value != null) {
            term = this.index1405.value;
        } else {
            return null;
        }
        c = result;
        IStrategoTerm c_N26 = null;
        c_N26 = c;
        c = term;
        // The integer-1 branch and the fallback bind the same constant, so the index value itself
        // never changes the outcome.
        if (c.getTermType() == 3 && 1 == ((IStrategoInt) c).intValue()) {
            c = c_N26;
            c = trans.const649;
            if (this.separator425.value == null) {
                this.separator425.value = c;
            } else if (this.separator425.value != c && !this.separator425.value.match(c)) {
                return null;
            }
        } else {
            // Taken for every index except the integer 1, including non-integer terms.
            c = trans.const649;
            if (this.separator425.value == null) {
                this.separator425.value = c;
            } else if (this.separator425.value != c && !this.separator425.value.match(c)) {
                return null;
            }
        }
        return c;
    }
}
