/*
 * Fails with null when index1164 is unbound. Otherwise it binds indent547 to the constant
 * trans.const649, or requires an existing binding to be that term or match it, and returns the
 * constant.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1191 extends Strategy 
{ 
		TermReference index1164;
	TermReference indent547;
	
	@Override
	public IStrategoTerm invoke(final Context context, IStrategoTerm term)
	{
		if(index1164.value != null)
		{
			term = trans.const649;
			if(indent547.value == null)
				indent547.value = term;
			else if(indent547.value != term && !indent547.value.match(term))
				return null;
			return term;
		}
		else
		{
			return null;
		}
	}
}
