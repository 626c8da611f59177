/*
 * Fails with null when index1167 is unbound. Otherwise it binds indent550 to the constant
 * trans.const649, or requires an existing binding to be that term or match it, and returns the
 * constant.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1188 extends Strategy 
{ 
		TermReference index1167;
	TermReference indent550;
	
	@Override
	public IStrategoTerm invoke(final Context context, IStrategoTerm term)
	{
		if(index1167.value != null)
		{
			term = trans.const649;
			if(indent550.value == null)
				indent550.value = term;
			else if(indent550.value != term && !indent550.value.match(term))
				return null;
			return term;
		}
		else
		{
			return null;
		}
	}
}
