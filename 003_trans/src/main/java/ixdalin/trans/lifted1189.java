/*
 * Fails with null when index1166 is unbound. Otherwise it binds indent549 to the constant
 * trans.const649, or requires an existing binding to be that term or match it, and returns the
 * constant.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1189 extends Strategy 
{ 
		TermReference index1166;
	TermReference indent549;
	
	@Override
	public IStrategoTerm invoke(final Context context, IStrategoTerm term)
	{
		if(index1166.value != null)
		{
			term = trans.const649;
			if(indent549.value == null)
				indent549.value = term;
			else if(indent549.value != term && !indent549.value.match(term))
				return null;
			return term;
		}
		else
		{
			return null;
		}
	}
}
