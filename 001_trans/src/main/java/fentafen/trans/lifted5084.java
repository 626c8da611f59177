/*
 * Guard that fails on a pair whose second element is the empty list and otherwise returns its
 * input unchanged.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted5084
	extends Strategy
{
	public static final lifted5084 instance = new lifted5084();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm original = term;
		// Anything that is not a 2-tuple passes through. For example, (a, []) fails, while (a,
		// [b]) and a bare [] both succeed.
		if(term.getTermType() == IStrategoTerm.TUPLE &&
           term.getSubtermCount() == 2)
		{
			IStrategoTerm arg = term.getSubterm(1);
			if(arg.getTermType() == IStrategoTerm.LIST && 
               ((IStrategoList)arg).isEmpty())
			{
				return null;
			}
		}
		term = original;
		return term;
	}
}
