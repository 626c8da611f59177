package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds the separator once an index is set, or checks it against the one already bound.
final class lifted1661 extends Strategy {
    TermReference index1413;
    TermReference separator433;
    lifted1661() {
    }

    /**
     * Fails while index1413 is unbound. Otherwise it binds separator433 to const649, or fails if
     * separator433 holds a term that does not match.
     */
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm c) {
        if (this.index1413.value == null) {
            return null;
        }
        c = trans.const649;
        if (this.separator433.value == null) {
            this.separator433.value = c;
        } else if (this.separator433.value != c && !this.separator433.value.match(c)) {
            return null;
        }
        return c;
    }
}
