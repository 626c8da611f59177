/*
 * Fails with null when index1169 is unbound. Otherwise it binds indent552 to the constant
 * trans.const649, or requires an existing binding to be that term or match it, and returns the
 * constant.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1186 extends Strategy 
{ 
		TermReference index1169;
	TermReference indent552;
	
	@Override
	public IStrategoTerm invoke(final Context context, IStrategoTerm term)
	{
		if(index1169.value != null)
		{
			term = trans.const649;
			if(indent552.value == null)
				indent552.value = term;
			else if(indent552.value != term && !indent552.value.match(term))
				return null;
			return term;
		}
		else
		{
			return null;
		}
	}
}
