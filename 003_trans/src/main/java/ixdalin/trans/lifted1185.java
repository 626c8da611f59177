/*
 * Fails with null when index1170 is unbound. Otherwise it binds indent553 to the constant
 * trans.const649, or requires an existing binding to be that term or match it, and returns the
 * constant.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1185 extends Strategy 
{ 
		TermReference index1170;
	TermReference indent553;
	
	@Override
	public IStrategoTerm invoke(final Context context, IStrategoTerm term)
	{
		if(index1170.value != null)
		{
			term = trans.const649;
			if(indent553.value == null)
				indent553.value = term;
			else if(indent553.value != term && !indent553.value.match(term))
				return null;
			return term;
		}
		else
		{
			return null;
		}
	}
}
