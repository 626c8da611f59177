/*
 * Reads the index from index1410 and tests it against the integers 1, 2 and 3, with a default for
 * everything else. Every one of the four branches binds or checks trans.const649 in separator430.
 * The constant is stored if the slot is empty. If the slot is already filled, the stored term must
 * be identical to the constant or match it, or invoke returns null as strategy failure. The input
 * term is ignored, and a successful call returns const649.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds the separator for the current index, or checks it against the one already bound.
final class lifted1664 extends Strategy {
    /**
     * Read, not written, by invoke. It has to be assigned before the first call, because the
     * constructor leaves it null.
     */
    TermReference index1410;
    TermReference separator430;
    lifted1664() {
    }

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm c) {
        IStrategoTerm term = null;
        IStrategoTerm result = null;
        result = c;
        // An unset index fails the strategy before any branch runs.
        if (this.index1410.value != null) {
            term = this.index1410.value;
        } else {
            return null;
        }
        c = result;
        IStrategoTerm c1 = c;
        IStrategoTerm c_N19 = null;
        c_N19 = c;
        c = term;
        // The integer-type check guards the IStrategoInt cast. For example, an index holding the
        // integer 3 fails this test and the next one, then succeeds at the third.
        if (c.getTermType() == 3 && 1 == ((IStrategoInt) c).intValue()) {
            c = c_N19;
            c = trans.const649;
            if (this.separator430.value == null) {
                this.separator430.value = c;
            } else if (this.separator430.value != c && !this.separator430.value.match(c)) {
                return null;
            }
        } else {
            c = c1;
            IStrategoTerm c2 = c;
            IStrategoTerm c_N20 = null;
            c_N20 = c;
            c = term;
            if (c.getTermType() == 3 && 2 == ((IStrategoInt) c).intValue()) {
                c = c_N20;
                c = trans.const649;
                if (this.separator430.value == null) {
                    this.separator430.value = c;
                } else if (this.separator430.value != c && !this.separator430.value.match(c)) {
                    return null;
                }
            } else {
                c = c2;
                IStrategoTerm c_N21 = null;
                c_N21 = c;
                c = term;
                if (c.getTermType() == 3 && 3 == ((IStrategoInt) c).intValue()) {
                    c = c_N21;
                    c = trans.const649;
                    if (this.separator430.value == null) {
                        this.separator430.value = c;
                    } else if (this.separator430.value != c && !this.separator430.value.match(c)) {
                        return null;
                    }
                } else {
                    // Default for indexes other than 1 to 3 and for non-integer terms. It binds
                    // the same constant as the numbered cases.
                    c = trans.const649;
                    if (this.separator430.value == null) {
                        this.separator430.value = c;
                    } else if (this.separator430.value != c && !this.separator430.value.match(c)) {
                        return null;
                    }
                }
            }
        }
        // The returned term is the constant that was bound or verified, so callers see const649
        // whatever term they passed in.
        return c;
    }
}
