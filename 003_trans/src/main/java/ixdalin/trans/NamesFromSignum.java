/*
 * Applies the Cons congruence, so the term passes only if it is a non-empty list whose head is
 * "signum" and whose tail satisfies NamesFromSin; otherwise null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

// ["signum" | NamesFromSin]
final class NamesFromSignum extends Strategy 
{ 
	public static final NamesFromSignum instance = new NamesFromSignum();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		term = $Cons_2_0.instance.invoke(context, term, MatchSignum.instance, NamesFromSin.instance);
		if (term == null) return null;
		return term; 
	}
}
