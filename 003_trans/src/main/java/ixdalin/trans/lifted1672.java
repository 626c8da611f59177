package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds the separator once an index is set, or checks it against the one already bound.
final class lifted1672 extends Strategy {
    TermReference index1402;
    TermReference separator422;
    lifted1672() {
    }

    /**
     * Fails while index1402 is unbound, leaving separator422 as it was. Otherwise it binds or
     * checks const649 and returns it.
     */
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm c) {
        if (this.index1402.value == null) {
            return null;
        }
        c = trans.const649;
        if (this.separator422.value == null) {
            this.separator422.value = c;
        } else if (this.separator422.value != c && !this.separator422.value.match(c)) {
            return null;
        }
        return c;
    }
}
