/*
 * Fails with null when index1168 is unbound. Otherwise it binds indent551 to the constant
 * trans.const649, or requires an existing binding to be that term or match it, and returns the
 * constant.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1187 extends Strategy 
{ 
		TermReference index1168;
	TermReference indent551;
	
	@Override
	public IStrategoTerm invoke(final Context context, IStrategoTerm term)
	{
		if(index1168.value != null)
		{
			term = trans.const649;
			if(indent551.value == null)
				indent551.value = term;
			else if(indent551.value != term && !indent551.value.match(term))
				return null;
			return term;
		}
		else
		{
			return null;
		}
	}
}
