package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.iset_addlist_0_1;

/**
 * Adds the current term, a list, to the set held in iset.
 */
final class IsetAddListStrategy extends Strategy
{
	TermReference iset;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm var_iset = null;
		IStrategoTerm var_l = null;

		IStrategoTerm o0 = null;

		 o0 = term;

		var_l = o0;
		// With iset unbound nothing is added, and the outcome is the same failure.
		if(iset.value != null)
		{
			var_iset = iset.value;

			// Strategy call: iset-addlist-0-1
			
			iset_addlist_0_1.instance.invoke(context, var_iset, var_l);
		}

		// Only the side effect on the set matters; the strategy always fails
		return null;
	}
}
