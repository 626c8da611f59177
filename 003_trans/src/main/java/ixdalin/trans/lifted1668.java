/*
 * Requires index1406 to be set and then, whatever the index is (1, 2 or anything else), binds
 * trans.const649 into separator426. If that slot already holds a term, the constant must be the
 * same object or match it structurally, otherwise invoke returns null as failure. The incoming
 * term does not affect the result.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds the separator for the current index, or checks it against the one already bound.
final class lifted1668 extends Strategy {
    /**
     * Both references have to be assigned before invoke, because the constructor leaves them null
     * and invoke dereferences each one.
     */
    TermReference index1406;
    TermReference separator426;
    lifted1668() {
    }

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm c) {
        IStrategoTerm term = null;
        IStrategoTerm result = null;
        result = c;
        if (this.index1406.value != null) {
            term = this.index1406.value;
        } else {
            return null;
        }
        c = result;
        IStrategoTerm c1 = c;
        IStrategoTerm c_N24 = null;
        c_N24 = c;
        c = term;
        // Type 3 marks an integer term, and the && stops the cast from running on any other kind
        // of term.
        if (c.getTermType() == 3 && 1 == ((IStrategoInt) c).intValue()) {
            c = c_N24;
            c = trans.const649;
            if (this.separator426.value == null) {
                this.separator426.value = c;
            } else if (this.separator426.value != c && !this.separator426.value.match(c)) {
                return null;
            }
        } else {
            c = c1;
            IStrategoTerm c_N25 = null;
            c_N25 = c;
            c = term;
            if (c.getTermType() == 3 && 2 == ((IStrategoInt) c).intValue()) {
                c = c_N25;
                c = trans.const649;
                if (this.separator426.value == null) {
                    this.separator426.value = c;
                } else if (this.separator426.value != c && !this.separator426.value.match(c)) {
                    return null;
                }
            } else {
                // Default for any index other than 1 or 2. Like both numbered branches, it binds
                // const649.
                c = trans.const649;
                if (this.separator426.value == null) {
                    this.separator426.value = c;
                } else if (this.separator426.value != c && !this.separator426.value.match(c)) {
                    return null;
                }
            }
        }
        // On success, the returned term is const649, which is now stored in separator426 or
        // matches what was already there.
        return c;
    }
}
