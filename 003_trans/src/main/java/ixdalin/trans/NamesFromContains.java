/*
 * Applies the Cons congruence, so the term passes only if it is a non-empty list whose head is
 * "contains" and whose tail satisfies NamesFromBeginsWith; otherwise null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

// ["contains" | NamesFromBeginsWith]
final class NamesFromContains extends Strategy 
{ 
	public static final NamesFromContains instance = new NamesFromContains();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		term = $Cons_2_0.instance.invoke(context, term, MatchContains.instance, NamesFromBeginsWith.instance);
		if (term == null) return null;
		return term; 
	}
}
