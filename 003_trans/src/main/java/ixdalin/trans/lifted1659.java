/*
 * Maps the integer in index1415 to a separator constant and binds or checks it in separator435.
 * Indexes 2 and 5 choose trans.const11, while 1, 3, 4, 6 and every other index choose
 * trans.const649. An unbound slot takes the chosen constant. A bound slot must hold the same
 * object or a structurally matching term, or invoke returns null to signal failure. Because the
 * slot may be shared, the order of calls matters: the first successful call decides the value, and
 * later calls that choose the other constant fail unless the two terms match.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds the separator for the current index, or checks it against the one already bound.
final class lifted1659 extends Strategy {
    /**
     * Must be set before invoke, since the constructor leaves it null. An index whose value is
     * null fails the strategy.
     */
    TermReference index1415;
    /**
     * Shared binding slot. Worked case: a first call with index 5 stores const11; a later call
     * with index 1 then compares const649 against const11 and returns null unless match reports
     * them equal.
     */
    TermReference separator435;
    lifted1659() {
    }

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm c) {
        IStrategoTerm term = null;
        IStrategoTerm result = null;
        result = c;
        // Without an index, no branch can be chosen, so failure is returned before the separator
        // is read or written.
        if (this.index1415.value != null) {
            term = this.index1415.value;
        } else {
            return null;
        }
        c = result;
        IStrategoTerm c1 = c;
        IStrategoTerm c_N12 = null;
        c_N12 = c;
        c = term;
        // The type test (3 is the integer kind) must pass before the cast, so a non-integer index
        // skips every numbered case and reaches the final default.
        if (c.getTermType() == 3 && 1 == ((IStrategoInt) c).intValue()) {
            c = c_N12;
            c = trans.const649;
            if (this.separator435.value == null) {
                this.separator435.value = c;
            } else if (this.separator435.value != c && !this.separator435.value.match(c)) {
                return null;
            }
        } else {
            c = c1;
            IStrategoTerm c2 = c;
            IStrategoTerm c_N13 = null;
            c_N13 = c;
            c = term;
            // Index 2 is one of the two cases that differ from the rest.
            if (c.getTermType() == 3 && 2 == ((IStrategoInt) c).intValue()) {
                c = c_N13;
                // const11 rather than const649 is bound here, so this branch can conflict with a
                // separator bound earlier by any of the const649 branches.
                c = trans.const11;
                if (this.separator435.value == null) {
                    this.separator435.value = c;
                } else if (this.separator435.value != c && !this.separator435.value.match(c)) {
                    return null;
                }
            } else {
                c = c2;
                IStrategoTerm c3 = c;
                IStrategoTerm c_N14 = null;
                c_N14 = c;
                c = term;
                if (c.getTermType() == 3 && 3 == ((IStrategoInt) c).intValue()) {
                    c = c_N14;
                    c = trans.const649;
                    if (this.separator435.value == null) {
                        this.separator435.value = c;
                    } else if (this.separator435.value != c && !this.separator435.value.match(c)) {
                        return null;
                    }
                } else {
                    c = c3;
                    IStrategoTerm c4 = c;
                    IStrategoTerm c_N15 = null;
                    c_N15 = c;
                    c = term;
                    if (c.getTermType() == 3 && 4 == ((IStrategoInt) c).intValue()) {
                        c = c_N15;
                        c = trans.const649;
                        if (this.separator435.value == null) {
                            this.separator435.value = c;
                        } else if (this.separator435.value != c && !this.separator435.value.match(c)) {
                            return null;
                        }
                    } else {
                        c = c4;
                        IStrategoTerm c5 = c;
                        IStrategoTerm c_N16 = null;
                        c_N16 = c;
                        c = term;
                        // Index 5 also selects const11, mirroring the index 2 case above.
                        if (c.getTermType() == 3 && 5 == ((IStrategoInt) c).intValue()) {
                            c = c_N16;
                            c = trans.const11;
                            if (this.separator435.value == null) {
                                this.separator435.value = c;
                            } else if (this.separator435.value != c && !this.separator435.value.match(c)) {
                                return null;
                            }
                        } else {
                            c = c5;
                            IStrategoTerm c_N17 = null;
                            c_N17 = c;
                            c = term;
                            if (c.getTermType() == 3 && 6 == ((IStrategoInt) c).intValue()) {
                                c = c_N17;
                                c = trans.const649;
                                if (this.separator435.value == null) {
                                    this.separator435.value = c;
                                } else if (this.separator435.value != c && !this.separator435.value.match(c)) {
                                    return null;
                                }
                            } else {
                                // Any index outside 1 to 6, or one that is not an integer, lands
                                // here and binds const649.
                                c = trans.const649;
                                if (this.separator435.value == null) {
                                    this.separator435.value = c;
                                } else if (this.separator435.value != c && !this.separator435.value.match(c)) {
                                    return null;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Returns the constant chosen for the index, which now equals, or matches, the value
        // stored in separator435.
        return c;
    }
}
