/*
 * Fails with null when index1173 is unbound. Otherwise it binds indent556 to the constant
 * trans.const649, or requires an existing binding to be that term or match it, and returns the
 * constant.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1182 extends Strategy 
{ 
		TermReference index1173;
	TermReference indent556;
	
	@Override
	public IStrategoTerm invoke(final Context context, IStrategoTerm term)
	{
		if(index1173.value != null)
		{
			term = trans.const649;
			if(indent556.value == null)
				indent556.value = term;
			else if(indent556.value != term && !indent556.value.match(term))
				return null;
			return term;
		}
		else
		{
			return null;
		}
	}
}
