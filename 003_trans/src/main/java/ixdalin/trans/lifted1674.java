package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds the separator once an index is set, or checks it against the one already bound.
final class lifted1674 extends Strategy {
    TermReference index1400;
    TermReference separator420;
    lifted1674() {
    }

    /**
     * Fails while index1400 is unbound; only whether the index is set matters.
     */
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm c) {
        if (this.index1400.value == null) {
            return null;
        }
        c = trans.const649;
        // The first call binds separator420; each later call must match const649 or it fails.
        if (this.separator420.value == null) {
            this.separator420.value = c;
        } else if (this.separator420.value != c && !this.separator420.value.match(c)) {
            return null;
        }
        return c;
    }
}
