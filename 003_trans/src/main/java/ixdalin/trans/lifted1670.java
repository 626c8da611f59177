package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds the separator once an index is set, or checks it against the one already bound.
final class lifted1670 extends Strategy {
    TermReference index1404;
    TermReference separator424;
    lifted1670() {
    }

    /**
     * Fails while index1404 is unbound. Otherwise it binds separator424 to const649, or fails if
     * separator424 already holds a term that does not match.
     */
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm c) {
        if (this.index1404.value == null) {
            return null;
        }
        c = trans.const649;
        if (this.separator424.value == null) {
            this.separator424.value = c;
        } else if (this.separator424.value != c && !this.separator424.value.match(c)) {
            return null;
        }
        return c;
    }
}
