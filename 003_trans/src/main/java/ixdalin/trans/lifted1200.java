/*
 * Fails with null when index1155 is unbound. Otherwise it binds indent538 to the constant
 * trans.const649, or requires an existing binding to be that term or match it, and returns the
 * constant.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1200 extends Strategy 
{ 
		TermReference index1155;
	TermReference indent538;
	
	@Override
	public IStrategoTerm invoke(final Context context, IStrategoTerm term)
	{
		if(index1155.value != null)
		{
			term = trans.const649;
			if(indent538.value == null)
				indent538.value = term;
			else if(indent538.value != term && !indent538.value.match(term))
				return null;
			return term;
		}
		else
		{
			return null;
		}
	}
}
