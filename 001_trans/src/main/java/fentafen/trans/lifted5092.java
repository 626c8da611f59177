/*
 * Turns a term into a list. A list passes through is_list_0_0 unchanged, and any other term is
 * wrapped by $Mk$Singleton_0_0, so x becomes [x].
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Mk$Singleton_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;

final class lifted5092
	extends Strategy
{
	public static final lifted5092 instance = new lifted5092();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm original = term;
		// The second call gets the original term, because term has already been overwritten with
		// null by the failed list test.
		if((term = is_list_0_0.instance.invoke(context, original)) == null)
		{
			if((term = $Mk$Singleton_0_0.instance.invoke(context, original)) == null)
			{
				return null;
			}
		}
		return term;
	}
}
