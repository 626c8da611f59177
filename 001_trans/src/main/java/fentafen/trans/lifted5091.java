/*
 * Succeeds only on the empty list, which it returns as is. Every other term fails with null,
 * including non-empty lists and terms that are not lists.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted5091
	extends Strategy
{
	public static final lifted5091 instance = new lifted5091();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		if(term.getTermType() == IStrategoTerm.LIST &&
           ((IStrategoList)term).isEmpty())
		{
			return term;
		} else
		{
			return null;
		}
	}
}
