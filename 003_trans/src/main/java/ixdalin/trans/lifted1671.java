package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds the separator once an index is set, or checks it against the one already bound.
final class lifted1671 extends Strategy {
    TermReference index1403;
    TermReference separator423;
    lifted1671() {
    }

    /**
     * Fails while index1403 is unbound; the index value itself is never read.
     */
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm c) {
        if (this.index1403.value == null) {
            return null;
        }
        c = trans.const649;
        // The first call binds separator423; later calls succeed only when the bound term matches
        // const649.
        if (this.separator423.value == null) {
            this.separator423.value = c;
        } else if (this.separator423.value != c && !this.separator423.value.match(c)) {
            return null;
        }
        return c;
    }
}
