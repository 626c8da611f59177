/*
 * Fails with null when index1162 is unbound. Otherwise it binds indent545 to the constant
 * trans.const649, or requires an existing binding to be that term or match it, and returns the
 * constant.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1193 extends Strategy 
{ 
		TermReference index1162;
	TermReference indent545;
	
	@Override
	public IStrategoTerm invoke(final Context context, IStrategoTerm term)
	{
		if(index1162.value != null)
		{
			term = trans.const649;
			if(indent545.value == null)
				indent545.value = term;
			else if(indent545.value != term && !indent545.value.match(term))
				return null;
			return term;
		}
		else
		{
			return null;
		}
	}
}
