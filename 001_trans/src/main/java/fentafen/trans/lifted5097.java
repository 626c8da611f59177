/*
 * Takes a 2-tuple, binds or checks kind70 against its first element, and returns the second
 * element. For example, (k, v) yields v when kind70 is unbound or matches k.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5097 
	extends Strategy
{
	TermReference kind70;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm second;
		// Non-pairs fail at once and leave kind70 unbound.
		if(term.getTermType() == IStrategoTerm.TUPLE &&
           term.getSubtermCount() == 2)
		{
			if(this.kind70.value == null)
			{
				this.kind70.value = term.getSubterm(0);
			} else if(this.kind70.value != term.getSubterm(0) &&
				 !this.kind70.value.match(term.getSubterm(0)))
			{
				return null;
			}
			second = term.getSubterm(1);
			term = second;

		} else
		{
      return null;
    }
		return term;
	}
}
