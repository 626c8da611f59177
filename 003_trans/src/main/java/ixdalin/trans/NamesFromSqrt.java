/*
 * Applies the Cons congruence, so the term passes only if it is a non-empty list whose head is
 * "sqrt" and whose tail satisfies NamesFromTan; otherwise null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

// ["sqrt" | NamesFromTan]
final class NamesFromSqrt extends Strategy 
{ 
	public static final NamesFromSqrt instance = new NamesFromSqrt();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		term = $Cons_2_0.instance.invoke(context, term, MatchSqrt.instance, NamesFromTan.instance);
		if (term == null) return null;
		return term; 
	}
}
