package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds the separator once an index is set, or checks it against the one already bound.
final class lifted1673 extends Strategy {
    TermReference index1401;
    TermReference separator421;
    lifted1673() {
    }

    /**
     * Fails while index1401 is unbound. Otherwise it binds separator421 to const649, or fails if
     * separator421 holds a term that does not match.
     */
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm c) {
        if (this.index1401.value == null) {
            return null;
        }
        c = trans.const649;
        if (this.separator421.value == null) {
            this.separator421.value = c;
        } else if (this.separator421.value != c && !this.separator421.value.match(c)) {
            return null;
        }
        return c;
    }
}
