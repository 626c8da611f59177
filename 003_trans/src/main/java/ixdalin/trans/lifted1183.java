/*
 * Fails with null when index1172 is unbound. Otherwise it binds indent555 to the constant
 * trans.const649, or requires an existing binding to be that term or match it, and returns the
 * constant.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1183 extends Strategy 
{ 
		TermReference index1172;
	TermReference indent555;
	
	@Override
	public IStrategoTerm invoke(final Context context, IStrategoTerm term)
	{
		if(index1172.value != null)
		{
			term = trans.const649;
			if(indent555.value == null)
				indent555.value = term;
			else if(indent555.value != term && !indent555.value.match(term))
				return null;
			return term;
		}
		else
		{
			return null;
		}
	}
}
