/*
 * Applies the Cons congruence, so the term passes only if it is a non-empty list whose head is
 * "beginsWith" and whose tail satisfies NamesFromEndsWith; otherwise null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

// ["beginsWith" | NamesFromEndsWith]
final class NamesFromBeginsWith extends Strategy 
{ 
	public static final NamesFromBeginsWith instance = new NamesFromBeginsWith();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		term = $Cons_2_0.instance.invoke(context, term, MatchBeginsWith.instance, NamesFromEndsWith.instance);
		if (term == null) return null;
		return term; 
	}
}
