/*
 * Fails with null when index1163 is unbound. Otherwise it binds indent546 to the constant
 * trans.const649, or requires an existing binding to be that term or match it, and returns the
 * constant.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1192 extends Strategy 
{ 
		TermReference index1163;
	TermReference indent546;
	
	@Override
	public IStrategoTerm invoke(final Context context, IStrategoTerm term)
	{
		if(index1163.value != null)
		{
			term = trans.const649;
			if(indent546.value == null)
				indent546.value = term;
			else if(indent546.value != term && !indent546.value.match(term))
				return null;
			return term;
		}
		else
		{
			return null;
		}
	}
}
