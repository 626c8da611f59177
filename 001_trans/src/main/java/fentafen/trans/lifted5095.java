/*
 * Calls task_result_combinations_0_0 on any term other than the empty list and returns its result.
 * The empty list, and any term for which that call fails, give null, so an empty list never
 * reaches the call.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted5095 
	extends Strategy
{
	public static final lifted5095 instance = new lifted5095();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm original = term;
		if(term.getTermType() != IStrategoTerm.LIST ||
           !((IStrategoList)term).isEmpty())
		{
			IStrategoTerm combinations = task_result_combinations_0_0.instance.invoke(context, original);
			if(combinations != null)
			{
				return combinations;
			}
		}
		return null;
	}
}
