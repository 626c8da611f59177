/*
 * Applies the Cons congruence, so the term passes only if it is a non-empty list whose head is
 * "toRadians" and whose tail satisfies NamesFromUniform; otherwise null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

// ["toRadians" | NamesFromUniform]
final class NamesFromToRadians extends Strategy 
{ 
	public static final NamesFromToRadians instance = new NamesFromToRadians();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		term = $Cons_2_0.instance.invoke(context, term, MatchToRadians.instance, NamesFromUniform.instance);
		if (term == null) return null;
		return term; 
	}
}
