/*
 * Binds term96 to the current term on first use and returns the term. Once bound, it succeeds only
 * for a term that is the bound value or matches it.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5094
	extends Strategy
{
	TermReference term96;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		if(this.term96.value == null)
		{
			this.term96.value = term;
		} else if(this.term96.value != term &&
				 !this.term96.value.match(term))
		{
			return null;
		}
		return term;
	}
}
