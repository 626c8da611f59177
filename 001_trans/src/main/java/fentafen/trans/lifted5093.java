/*
 * Turns its input into a list. A list is accepted by is_list_0_0 and returned unchanged; anything
 * else, such as a string s, is wrapped into [s] by $Mk$Singleton_0_0.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Mk$Singleton_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;

final class lifted5093
	extends Strategy
{
	public static final lifted5093 instance = new lifted5093();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm original = term;
		// The fallback wraps original rather than term, because term holds null after is_list_0_0
		// fails.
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
