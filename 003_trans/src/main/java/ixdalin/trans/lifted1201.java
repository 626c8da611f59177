/*
 * Fails with null when index1154 is unbound. Otherwise it binds indent537 to the constant
 * trans.const649, or requires an existing binding to be that term or match it, and returns the
 * constant.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1201 extends Strategy 
{ 
		TermReference index1154;
	TermReference indent537;
	
	@Override
	public IStrategoTerm invoke(final Context context, IStrategoTerm term)
	{
		if(index1154.value != null)
		{
			term = trans.const649;
			if(indent537.value == null)
				indent537.value = term;
			else if(indent537.value != term && !indent537.value.match(term))
				return null;
			return term;
		}
		else
		{
			return null;
		}
	}
}
