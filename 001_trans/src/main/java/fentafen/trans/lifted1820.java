/*
 * Passes the term and the strategy held in s401 to bottomup_1_03, and returns its result, or null
 * when that call fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1820 extends Strategy {

	Strategy s401;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		term = bottomup_1_03.instance.invoke(context, term, s401);
		if (term == null) {
			return null;
		}

		return term;
	}
}
