/*
 * Stratego strategy that accepts only a two-element tuple, records its first element, applies s to
 * the whole tuple, then passes the result to _2_0 with a lifted4564 holding the recorded element;
 * null from any step means failure.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib._2_0;

final class match_orig_then_apply extends Strategy { 
	Strategy s;

    @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        TermReference orig = new TermReference();
        // Any term other than a two-element tuple fails at once.
        if (term.getTermType() != IStrategoTerm.TUPLE || 2 != term.getSubtermCount()) {
            return null;
        }

        if (orig.value == null) {
          orig.value = term.getSubterm(0);
        }
        else if (orig.value != term.getSubterm(0) && !orig.value.match(term.getSubterm(0))) {
          return null;
        }

        term = s.invoke(context, term);

        if (term == null) {
          return null;
        }

        // The rewriter reads the recorded first element through the shared TermReference.
        lifted4564 firstRewriter = new lifted4564();
        firstRewriter.orig1 = orig;
        term = _2_0.instance.invoke(context, term, firstRewriter, _Id.instance);
        if (term == null)
        {
          return null;
        }
        return term;
    }
}
