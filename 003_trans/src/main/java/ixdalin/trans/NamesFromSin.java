/*
 * Applies the Cons congruence, so the term passes only if it is a non-empty list whose head is
 * "sin" and whose tail satisfies NamesFromSinh; otherwise null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

// ["sin" | NamesFromSinh]
final class NamesFromSin extends Strategy 
{ 
	public static final NamesFromSin instance = new NamesFromSin();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		term = $Cons_2_0.instance.invoke(context, term, MatchSin.instance, NamesFromSinh.instance);
		if (term == null) return null;
		return term; 
	}
}
