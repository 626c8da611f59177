package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds the separator once an index is set, or checks it against the one already bound.
final class lifted1666 extends Strategy {
    TermReference index1408;
    TermReference separator428;
    lifted1666() {
    }

    /**
     * Fails while index1408 is unbound; only the presence of an index matters, not its value.
     */
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm c) {
        if (this.index1408.value == null) {
            return null;
        }
        c = trans.const649;
        // The first call binds separator428; each later call must match const649 or it fails.
        if (this.separator428.value == null) {
            this.separator428.value = c;
        } else if (this.separator428.value != c && !this.separator428.value.match(c)) {
            return null;
        }
        return c;
    }
}
