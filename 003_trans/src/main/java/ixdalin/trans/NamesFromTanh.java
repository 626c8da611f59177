/*
 * Applies the Cons congruence, so the term passes only if it is a non-empty list whose head is
 * "tanh" and whose tail satisfies NamesFromToDegrees; otherwise null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

// ["tanh" | NamesFromToDegrees]
final class NamesFromTanh extends Strategy 
{ 
	public static final NamesFromTanh instance = new NamesFromTanh();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		term = $Cons_2_0.instance.invoke(context, term, MatchTanh.instance, NamesFromToDegrees.instance);
		if (term == null) return null;
		return term; 
	}
}
