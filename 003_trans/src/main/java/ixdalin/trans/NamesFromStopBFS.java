/*
 * Applies the Cons congruence, so the term passes only if it is a non-empty list whose head is
 * "stopBFS" and whose tail satisfies NamesFromCurrentLevel; otherwise null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

// ["stopBFS" | NamesFromCurrentLevel]
final class NamesFromStopBFS extends Strategy 
{ 
	public static final NamesFromStopBFS instance = new NamesFromStopBFS();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		term = $Cons_2_0.instance.invoke(context, term, MatchStopBFS.instance, NamesFromCurrentLevel.instance);
		if (term == null) return null;
		return term; 
	}
}
