/*
 * Fails with null when index1159 is unbound. Otherwise it binds indent542 to the constant
 * trans.const649, or requires an existing binding to be that term or match it, and returns the
 * constant.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1196 extends Strategy 
{ 
		TermReference index1159;
	TermReference indent542;
	
	@Override
	public IStrategoTerm invoke(final Context context, IStrategoTerm term)
	{
		if(index1159.value != null)
		{
			term = trans.const649;
			if(indent542.value == null)
				indent542.value = term;
			else if(indent542.value != term && !indent542.value.match(term))
				return null;
			return term;
		}
		else
		{
			return null;
		}
	}
}
