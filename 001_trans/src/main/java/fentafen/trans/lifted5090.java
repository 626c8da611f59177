/*
 * Guard that fails with null on the empty list and returns every other term unchanged, including
 * non-empty lists and terms that are not lists.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted5090
	extends Strategy
{
	public static final lifted5090 instance = new lifted5090();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm original = term;
		if(term.getTermType() == IStrategoTerm.LIST &&
           ((IStrategoList)term).isEmpty())
		{
			return null;
		}
		term = original;
		return term;
	}
}
