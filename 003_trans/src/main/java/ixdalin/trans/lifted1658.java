/*
 * Reads the integer held in index1416 and, for each of the values 1 to 4 and for any other term,
 * picks trans.const649 as the separator. If separator436 is still unbound, the constant is stored
 * there. If it is already bound, it must be the same object or match structurally; otherwise
 * invoke returns null, which is how a Stratego strategy signals failure. The incoming term plays
 * no part in the result, and a successful call returns the constant itself.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds the separator for the current index, or checks it against the one already bound.
final class lifted1658 extends Strategy {
    /**
     * Must be assigned before invoke runs: the constructor leaves this field null and invoke reads
     * its value directly. A null value inside it makes the strategy fail at once.
     */
    TermReference index1416;
    /**
     * Binding slot that the first successful call fills; any later call through this or another
     * holder of the same reference has to agree with what is stored here.
     */
    TermReference separator436;
    lifted1658() {
    }

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm c) {
        IStrategoTerm term = null;
        IStrategoTerm result = null;
        result = c;
        // A missing index means there is nothing to branch on, so the strategy fails before
        // touching the separator.
        if (this.index1416.value != null) {
            term = this.index1416.value;
        } else {
            return null;
        }
        c = result;
        IStrategoTerm c1 = c;
        IStrategoTerm c_N8 = null;
        c_N8 = c;
        c = term;
        // Term type 3 is the integer kind, and the && keeps the IStrategoInt cast from running on
        // any other kind of term, so a string or list index simply falls through to the next test.
        if (c.getTermType() == 3 && 1 == ((IStrategoInt) c).intValue()) {
            c = c_N8;
            c = trans.const649;
            if (this.separator436.value == null) {
                this.separator436.value = c;
            } else if (this.separator436.value != c && !this.separator436.value.match(c)) {
                return null;
            }
        } else {
            c = c1;
            IStrategoTerm c2 = c;
            IStrategoTerm c_N9 = null;
            c_N9 = c;
            c = term;
            if (c.getTermType() == 3 && 2 == ((IStrategoInt) c).intValue()) {
                c = c_N9;
                c = trans.const649;
                if (this.separator436.value == null) {
                    this.separator436.value = c;
                } else if (this.separator436.value != c && !this.separator436.value.match(c)) {
                    return null;
                }
            } else {
                c = c2;
                IStrategoTerm c3 = c;
                IStrategoTerm c_N10 = null;
                c_N10 = c;
                c = term;
                if (c.getTermType() == 3 && 3 == ((IStrategoInt) c).intValue()) {
                    c = c_N10;
                    c = trans.const649;
                    if (this.separator436.value == null) {
                        this.separator436.value = c;
                    } else if (this.separator436.value != c && !this.separator436.value.match(c)) {
                        return null;
                    }
                } else {
                    c = c3;
                    IStrategoTerm c_N11 = null;
                    c_N11 = c;
                    c = term;
                    if (c.getTermType() == 3 && 4 == ((IStrategoInt) c).intValue()) {
                        c = c_N11;
                        c = trans.const649;
                        if (this.separator436.value == null) {
                            this.separator436.value = c;
                        } else if (this.separator436.value != c && !this.separator436.value.match(c)) {
                            return null;
                        }
                    } else {
                        // Default case for any index other than 1 to 4, including non-integer
                        // terms. Because all five branches bind const649, the outcome depends on
                        // the index only in that it must be set.
                        c = trans.const649;
                        if (this.separator436.value == null) {
                            this.separator436.value = c;
                        } else if (this.separator436.value != c && !this.separator436.value.match(c)) {
                            return null;
                        }
                    }
                }
            }
        }
        // On success the bound separator constant is returned, not the term the strategy was
        // applied to.
        return c;
    }
}
