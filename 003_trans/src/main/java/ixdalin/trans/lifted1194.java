/*
 * Fails with null when index1161 is unbound. Otherwise it binds indent544 to the constant
 * trans.const649, or requires an existing binding to be that term or match it, and returns the
 * constant.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1194 extends Strategy 
{ 
		TermReference index1161;
	TermReference indent544;
	
	@Override
	public IStrategoTerm invoke(final Context context, IStrategoTerm term)
	{
		if(index1161.value != null)
		{
			term = trans.const649;
			if(indent544.value == null)
				indent544.value = term;
			else if(indent544.value != term && !indent544.value.match(term))
				return null;
			return term;
		}
		else
		{
			return null;
		}
	}
}
