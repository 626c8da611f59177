/*
 * Fails with null when index1158 is unbound. Otherwise it binds indent541 to the constant
 * trans.const649, or requires an existing binding to be that term or match it, and returns the
 * constant.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1197 extends Strategy 
{ 
		TermReference index1158;
	TermReference indent541;
	
	@Override
	public IStrategoTerm invoke(final Context context, IStrategoTerm term)
	{
		if(index1158.value != null)
		{
			term = trans.const649;
			if(indent541.value == null)
				indent541.value = term;
			else if(indent541.value != term && !indent541.value.match(term))
				return null;
			return term;
		}
		else
		{
			return null;
		}
	}
}
