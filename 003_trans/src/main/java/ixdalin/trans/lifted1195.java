/*
 * Fails with null when index1160 is unbound. Otherwise it binds indent543 to the constant
 * trans.const649, or requires an existing binding to be that term or match it, and returns the
 * constant.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1195 extends Strategy 
{ 
		TermReference index1160;
	TermReference indent543;
	
	@Override
	public IStrategoTerm invoke(final Context context, IStrategoTerm term)
	{
		if(index1160.value != null)
		{
			term = trans.const649;
			if(indent543.value == null)
				indent543.value = term;
			else if(indent543.value != term && !indent543.value.match(term))
				return null;
			return term;
		}
		else
		{
			return null;
		}
	}
}
