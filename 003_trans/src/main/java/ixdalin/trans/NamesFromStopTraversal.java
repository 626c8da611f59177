/*
 * Matches exactly the one-element list ["stopTraversal"]: the Cons congruence checks the head with
 * MatchStopTraversal and requires the tail to be the empty list, ending every chain that leads
 * here.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;
import org.strategoxt.stratego_lib.$Nil_0_0;

// ["stopTraversal"]
final class NamesFromStopTraversal extends Strategy 
{ 
	public static final NamesFromStopTraversal instance = new NamesFromStopTraversal();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		term = $Cons_2_0.instance.invoke(context, term, MatchStopTraversal.instance, $Nil_0_0.instance);
		if (term == null) return null;
		return term; 
	}
}
