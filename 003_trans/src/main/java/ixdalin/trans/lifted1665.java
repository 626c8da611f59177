package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds the separator once an index is set, or checks it against the one already bound.
final class lifted1665 extends Strategy {
    TermReference index1409;
    TermReference separator429;
    lifted1665() {
    }

    /**
     * Fails while index1409 is unbound. Otherwise it binds separator429 to const649, or fails if
     * separator429 holds a term that does not match.
     */
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm c) {
        if (this.index1409.value == null) {
            return null;
        }
        c = trans.const649;
        if (this.separator429.value == null) {
            this.separator429.value = c;
        } else if (this.separator429.value != c && !this.separator429.value.match(c)) {
            return null;
        }
        return c;
    }
}
