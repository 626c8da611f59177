/*
 * Fails with null when index1171 is unbound. Otherwise it binds indent554 to the constant
 * trans.const649, or requires an existing binding to be that term or match it, and returns the
 * constant.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1184 extends Strategy 
{ 
		TermReference index1171;
	TermReference indent554;
	
	@Override
	public IStrategoTerm invoke(final Context context, IStrategoTerm term)
	{
		if(index1171.value != null)
		{
			term = trans.const649;
			if(indent554.value == null)
				indent554.value = term;
			else if(indent554.value != term && !indent554.value.match(term))
				return null;
			return term;
		}
		else
		{
			return null;
		}
	}
}
