/*
 * Applies the Cons congruence, so the term passes only if it is a non-empty list whose head is
 * "currentLevel" and whose tail is exactly ["stopTraversal"]; otherwise null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

// ["currentLevel" | NamesFromStopTraversal]
final class NamesFromCurrentLevel extends Strategy 
{ 
	public static final NamesFromCurrentLevel instance = new NamesFromCurrentLevel();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		term = $Cons_2_0.instance.invoke(context, term, MatchCurrentLevel.instance, NamesFromStopTraversal.instance);
		if (term == null) return null;
		return term; 
	}
}
