/*
 * Sorts the input with the library $L$Sort_1_0, using lifted5087 as the comparison strategy. It
 * returns the sorted result, or null when sorting fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$L$Sort_1_0;

final class lifted5086
	extends Strategy
{
	public static final lifted5086 instance = new lifted5086();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm result = $L$Sort_1_0.instance.invoke(context, term, lifted5087.instance);
		if (result == null)
			return null;
		return result;
	}
}
