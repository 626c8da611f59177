/*
 * Accepts a constructor application built with Main._consDef_1 or Main._consUse_1 and fails with
 * null for anything else. A Def term comes back whole, while a Use term is replaced by its first
 * subterm.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted5081
	extends Strategy
{
	public static final lifted5081 instance = new lifted5081();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm original = term;
		// Terms that are not applications get a null constructor here, so they miss both checks
		// and fail.
		IStrategoConstructor cons = ((term.getTermType() == IStrategoTerm.APPL) ?     
                ((IStrategoAppl)term).getConstructor() : null);
		if(cons != Main._consDef_1)
		{
			if(cons != Main._consUse_1)
			{
				return null;
			}
			IStrategoTerm argument = null;
			argument = term.getSubterm(0);
			term = argument;
		}
		return term;
	}
}
