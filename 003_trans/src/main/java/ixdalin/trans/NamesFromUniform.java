/*
 * Applies the Cons congruence, so the term passes only if it is a non-empty list whose head is
 * "uniform" and whose tail satisfies NamesFromCurrentBFSLevel; otherwise null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

// ["uniform" | NamesFromCurrentBFSLevel]
final class NamesFromUniform extends Strategy 
{ 
	public static final NamesFromUniform instance = new NamesFromUniform();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		term = $Cons_2_0.instance.invoke(context, term, MatchUniform.instance, NamesFromCurrentBFSLevel.instance);
		if (term == null) return null;
		return term; 
	}
}
