/*
 * Applies the Cons congruence, so the term passes only if it is a non-empty list whose head is
 * "endsWith" and whose tail satisfies lifted5197; otherwise null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

// ["endsWith" | lifted5197]
final class NamesFromEndsWith extends Strategy 
{ 
	public static final NamesFromEndsWith instance = new NamesFromEndsWith();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		term = $Cons_2_0.instance.invoke(context, term, MatchEndsWith.instance, lifted5197.instance);
		if (term == null) return null;
		return term; 
	}
}
