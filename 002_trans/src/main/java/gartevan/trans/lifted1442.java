/*
 * Binds the shared separator reference to trans.const481 once the index reference holds a value.
 * It fails with null if the index is unbound or the separator already holds a term that does not
 * match const481. The index-1 branch and the fallback choose the same constant, so the index value
 * never changes the result.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1442 extends Strategy 
{
	TermReference index1445 ;
	TermReference separator582 ;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
fail:
{
	IStrategoTerm switchTerm=term;
	IStrategoTerm bterm0 =switchTerm;
	{
		term = bterm0;
		// fails while index is unbound; otherwise binds separator depending on the index
		if (index1445.value == null)
			break fail;
		final IStrategoTerm bterm1 =term;
		term = index1445.value;
		// Non-integer and non-1 indices take the else branch, which has the same effect.
		if (term != null && term instanceof IStrategoInt && 1 == ((IStrategoInt) term).intValue())
		{
			term = bterm1;
			term = trans.const481;
			if (separator582.value == null)
				separator582.value = term;
			else if(separator582.value != term && !separator582.value.match(term))
				break fail;
		}
		else
		{
			term = trans.const481;
			if (separator582.value == null)
				separator582.value = term;
			else if(separator582.value != term && !separator582.value.match(term))
				break fail;
		}
	}
	return term;
}
return null;
}			
}
