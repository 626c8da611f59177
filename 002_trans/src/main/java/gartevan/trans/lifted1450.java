/*
 * Binds the shared separator reference to trans.const481 once the index reference holds a value.
 * The index-1 branch, the index-2 branch and the fallback all pick that same constant, so the
 * index number does not change the result. Failure returns null: the index is unbound, or the
 * separator holds a non-matching term. Success returns const481.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1450 extends Strategy 
{
	/**
	 * Must be bound before invoke; an empty value makes the strategy fail before any separator
	 * binding.
	 */
	TermReference index1437 ;
	TermReference separator574 ;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
fail:
{
	IStrategoTerm switchTerm=term;
	IStrategoTerm bterm0 =switchTerm;
	{
		term = bterm0;
		// fails while index is unbound; otherwise binds separator depending on the index
		if (index1437.value == null)
			break fail;
		final IStrategoTerm savedTerm1=term;
		final IStrategoTerm bterm1 =term;
		term = index1437.value;
		if (term != null && term instanceof IStrategoInt && 1 == ((IStrategoInt) term).intValue())
		{
			term = bterm1;
			term = trans.const481;
			if (separator574.value == null)
				separator574.value = term;
			else if(separator574.value != term && !separator574.value.match(term))
				break fail;
		}
		else {
			term = savedTerm1;
			final IStrategoTerm bterm2 =term;
			term = index1437.value;
			// A non-integer index fails this test and the earlier one, and falls to the fallback.
			if (term != null && term instanceof IStrategoInt && 2 == ((IStrategoInt) term).intValue())
			{
				term = bterm2;
				term = trans.const481;
				if (separator574.value == null)
					separator574.value = term;
				else if(separator574.value != term && !separator574.value.match(term))
					break fail;
			}
			else
			{
				// Reached for integers other than 1 and 2 and for non-integer values.
				term = trans.const481;
				if (separator574.value == null)
					separator574.value = term;
				else if(separator574.value != term && !separator574.value.match(term))
					break fail;
			}
		}
	}
	return term;
}
return null;
}			
}
