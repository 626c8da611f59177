/*
 * Accepts any 2-tuple and returns it unchanged. On first use it binds x181 to the tuple's second
 * element; later it fails unless that element is the bound value or matches it.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5088 
	extends Strategy
{
	TermReference x181;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Non-tuples, and tuples of any other arity, fail with null before x181 is touched.
		if(term.getTermType() == IStrategoTerm.TUPLE &&
           term.getSubtermCount() == 2)
		{
			if(this.x181.value == null)
			{
				this.x181.value = term.getSubterm(1);
			} else if(this.x181.value != term.getSubterm(1) &&
				 !this.x181.value.match(term.getSubterm(1)))
			{
				return null;
			}
			return term;
		} else
		{
			return null;
		}
	}
}
