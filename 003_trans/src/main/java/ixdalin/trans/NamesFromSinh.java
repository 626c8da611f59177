/*
 * Applies the Cons congruence, so the term passes only if it is a non-empty list whose head is
 * "sinh" and whose tail satisfies NamesFromSqrt; otherwise null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

// ["sinh" | NamesFromSqrt]
final class NamesFromSinh extends Strategy 
{ 
	public static final NamesFromSinh instance = new NamesFromSinh();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		term = $Cons_2_0.instance.invoke(context, term, MatchSinh.instance, NamesFromSqrt.instance);
		if (term == null) return null;
		return term; 
	}
}
