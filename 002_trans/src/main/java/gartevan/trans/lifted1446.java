/*
 * Binds the shared separator reference to trans.const481 whenever the index reference holds a
 * value. The index tests for 1, 2 and 3 and the fallback all choose that same constant, so only
 * the index being bound matters. Failure returns null: the index is unbound, or the separator
 * already holds a term that neither is nor matches const481. Success returns const481.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1446 extends Strategy 
{
	/**
	 * Must hold a value before invoke, or the strategy fails at once.
	 */
	TermReference index1441 ;
	/**
	 * Shared with other code through the reference; a previously bound value forces a match check
	 * instead of a new binding.
	 */
	TermReference separator578 ;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
fail:
{
	IStrategoTerm switchTerm=term;
	IStrategoTerm bterm0 =switchTerm;
	{
		term = bterm0;
		// fails while index is unbound; otherwise binds separator depending on the index
		if (index1441.value == null)
			break fail;
		final IStrategoTerm savedTerm1=term;
		final IStrategoTerm bterm1 =term;
		term = index1441.value;
		// The type check means a non-integer index reaches the final else, which picks the same
		// constant.
		if (term != null && term instanceof IStrategoInt && 1 == ((IStrategoInt) term).intValue())
		{
			term = bterm1;
			term = trans.const481;
			if (separator578.value == null)
				separator578.value = term;
			else if(separator578.value != term && !separator578.value.match(term))
				break fail;
		}
		else {
			term = savedTerm1;
			final IStrategoTerm savedTerm2=term;
			final IStrategoTerm bterm2 =term;
			term = index1441.value;
			if (term != null && term instanceof IStrategoInt && 2 == ((IStrategoInt) term).intValue())
			{
				term = bterm2;
				term = trans.const481;
				if (separator578.value == null)
					separator578.value = term;
				else if(separator578.value != term && !separator578.value.match(term))
					break fail;
			}
			else {
				term = savedTerm2;
				final IStrategoTerm bterm3 =term;
				term = index1441.value;
				if (term != null && term instanceof IStrategoInt && 3 == ((IStrategoInt) term).intValue())
				{
					term = bterm3;
					term = trans.const481;
					if (separator578.value == null)
						separator578.value = term;
					else if(separator578.value != term && !separator578.value.match(term))
						break fail;
				}
				else
				{
					// Covers integers other than 1, 2 and 3 and all non-integer indices.
					term = trans.const481;
					if (separator578.value == null)
						separator578.value = term;
					else if(separator578.value != term && !separator578.value.match(term))
						break fail;
				}
			}
		}
	}
	return term;
}
return null;
}			
}
