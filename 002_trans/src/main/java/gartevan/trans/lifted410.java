/*
 * Ignores its input and returns the term held in type2200, returning null as failure while that
 * reference holds no value.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted410 extends Strategy {
	TermReference type2200;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		if (type2200.value == null)
			return null;
		term = type2200.value;
		return term;
	}
}
