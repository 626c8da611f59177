package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds the separator once an index is set, or checks it against the one already bound.
final class lifted1662 extends Strategy {
    TermReference index1412;
    TermReference separator432;
    lifted1662() {
    }

    /**
     * Fails while index1412 is unbound. The index value itself is never inspected, only whether it
     * is set.
     */
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm c) {
        if (this.index1412.value == null) {
            return null;
        }
        c = trans.const649;
        // The first call binds separator432; later calls succeed only when the bound term matches
        // const649.
        if (this.separator432.value == null) {
            this.separator432.value = c;
        } else if (this.separator432.value != c && !this.separator432.value.match(c)) {
            return null;
        }
        return c;
    }
}
