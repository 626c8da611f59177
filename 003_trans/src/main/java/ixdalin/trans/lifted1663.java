package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds the separator once an index is set, or checks it against the one already bound.
final class lifted1663 extends Strategy {
    TermReference index1411;
    TermReference separator431;
    lifted1663() {
    }

    /**
     * Fails while index1411 is unbound, leaving separator431 untouched. Otherwise it binds or
     * checks const649 and returns it.
     */
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm c) {
        if (this.index1411.value == null) {
            return null;
        }
        c = trans.const649;
        if (this.separator431.value == null) {
            this.separator431.value = c;
        } else if (this.separator431.value != c && !this.separator431.value.match(c)) {
            return null;
        }
        return c;
    }
}
