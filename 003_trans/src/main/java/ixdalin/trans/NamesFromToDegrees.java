/*
 * Applies the Cons congruence, so the term passes only if it is a non-empty list whose head is
 * "toDegrees" and whose tail satisfies NamesFromToRadians; otherwise null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

// ["toDegrees" | NamesFromToRadians]
final class NamesFromToDegrees extends Strategy 
{ 
	public static final NamesFromToDegrees instance = new NamesFromToDegrees();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		term = $Cons_2_0.instance.invoke(context, term, MatchToDegrees.instance, NamesFromToRadians.instance);
		if (term == null) return null;
		return term; 
	}
}
