/*
 * Fails with null when index1165 is unbound. Otherwise it binds indent548 to the constant
 * trans.const649, or requires an existing binding to be that term or match it, and returns the
 * constant.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1190 extends Strategy 
{ 
		TermReference index1165;
	TermReference indent548;
	
	@Override
	public IStrategoTerm invoke(final Context context, IStrategoTerm term)
	{
		if(index1165.value != null)
		{
			term = trans.const649;
			if(indent548.value == null)
				indent548.value = term;
			else if(indent548.value != term && !indent548.value.match(term))
				return null;
			return term;
		}
		else
		{
			return null;
		}
	}
}
