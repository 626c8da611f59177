/*
 * Applies the Cons congruence, so the term passes only if it is a non-empty list whose head is
 * "tan" and whose tail satisfies NamesFromTanh; otherwise null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Cons_2_0;

// ["tan" | NamesFromTanh]
final class NamesFromTan extends Strategy 
{ 
	public static final NamesFromTan instance = new NamesFromTan();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		term = $Cons_2_0.instance.invoke(context, term, MatchTan.instance, NamesFromTanh.instance);
		if (term == null) return null;
		return term; 
	}
}
