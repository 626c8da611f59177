/*
 * Chooses a separator from the integer in index1407 and binds or checks it in separator427. Index
 * 2 selects trans.const11, while 1 and every other value select trans.const649. An empty slot
 * takes the constant; a filled slot must be identical to it or match it, or invoke returns null as
 * failure. Because the slot is shared, an earlier call with index 2 makes later calls with other
 * indexes fail unless the two constants match.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds the separator for the current index, or checks it against the one already bound.
final class lifted1667 extends Strategy {
    TermReference index1407;
    TermReference separator427;
    lifted1667() {
    }

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm c) {
        IStrategoTerm term = null;
        IStrategoTerm result = null;
        result = c;
        // A null index fails the strategy immediately.
        if (this.index1407.value != null) {
            term = this.index1407.value;
        } else {
            return null;
        }
        c = result;
        IStrategoTerm c1 = c;
        IStrategoTerm c_N22 = null;
        c_N22 = c;
        c = term;
        if (c.getTermType() == 3 && 1 == ((IStrategoInt) c).intValue()) {
            c = c_N22;
            c = trans.const649;
            if (this.separator427.value == null) {
                this.separator427.value = c;
            } else if (this.separator427.value != c && !this.separator427.value.match(c)) {
                return null;
            }
        } else {
            c = c1;
            IStrategoTerm c_N23 = null;
            c_N23 = c;
            c = term;
            // Reached for any index other than integer 1, with the cast guarded by the type check.
            if (c.getTermType() == 3 && 2 == ((IStrategoInt) c).intValue()) {
                c = c_N23;
                // This is the only branch that binds const11.
                c = trans.const11;
                if (this.separator427.value == null) {
                    this.separator427.value = c;
                } else if (this.separator427.value != c && !this.separator427.value.match(c)) {
                    return null;
                }
            } else {
                // Default: any index outside 1 and 2, or a non-integer term, binds const649.
                c = trans.const649;
                if (this.separator427.value == null) {
                    this.separator427.value = c;
                } else if (this.separator427.value != c && !this.separator427.value.match(c)) {
                    return null;
                }
            }
        }
        return c;
    }
}
