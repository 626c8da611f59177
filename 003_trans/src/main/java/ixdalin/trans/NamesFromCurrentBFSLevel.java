/*
 * Applies the Cons congruence, so the term passes only if it is a non-empty list whose head is
 * "currentBFSLevel" and whose tail satisfies NamesFromStopBFS; otherwise null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

// ["currentBFSLevel" | NamesFromStopBFS]
final class NamesFromCurrentBFSLevel extends Strategy 
{ 
	public static final NamesFromCurrentBFSLevel instance = new NamesFromCurrentBFSLevel();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		term = $Cons_2_0.instance.invoke(context, term, MatchCurrentBFSLevel.instance, NamesFromStopBFS.instance);
		if (term == null) return null;
		return term; 
	}
}
