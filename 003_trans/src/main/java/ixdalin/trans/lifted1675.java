/*
 * Checks that index1399 is set, then binds trans.const649 into separator419 if the slot is empty.
 * If the slot is filled, the stored term must be identical to the constant or match it. Failure at
 * either step returns null, and success returns the constant.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds the separator for the current index, or checks it against the one already bound.
final class lifted1675 extends Strategy {
    TermReference index1399;
    TermReference separator419;
    lifted1675() {
    }

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm c) {
        IStrategoTerm term = null;
        IStrategoTerm result = null;
        result = c;
        if (this.index1399.value != null) {
            term = this.index1399.value;
        } else {
            return null;
        }
        c = result;
        IStrategoTerm c_N27 = null;
        c_N27 = c;
        c = term;
        // The index 1 case and the fallback below bind the same term, so the branch taken does not
        // change the result.
        if (c.getTermType() == 3 && 1 == ((IStrategoInt) c).intValue()) {
            c = c_N27;
            c = trans.const649;
            if (this.separator419.value == null) {
                this.separator419.value = c;
            } else if (this.separator419.value != c && !this.separator419.value.match(c)) {
                return null;
            }
        } else {
            // Reached for any index other than the integer 1, including non-integer terms, which
            // skip the cast because of the type test.
            c = trans.const649;
            if (this.separator419.value == null) {
                this.separator419.value = c;
            } else if (this.separator419.value != c && !this.separator419.value.match(c)) {
                return null;
            }
        }
        return c;
    }
}
