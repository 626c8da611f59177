/*
 * Requires the index reference to be bound, then unifies the separator reference with
 * trans.const481. The index-1 branch and the fallback choose the same constant, so the index value
 * has no effect on the outcome. Failure returns null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1461 extends Strategy 
{
	TermReference index1426 ;
	TermReference separator563 ;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
fail:
{
	IStrategoTerm switchTerm=term;
	IStrategoTerm bterm0 =switchTerm;
	{
		term = bterm0;
		// fails while index is unbound; otherwise binds separator depending on the index
		if (index1426.value == null)
			break fail;
		final IStrategoTerm bterm1 =term;
		term = index1426.value;
		// Integers other than 1 and non-integer values go to the else branch, with the same
		// binding.
		if (term != null && term instanceof IStrategoInt && 1 == ((IStrategoInt) term).intValue())
		{
			term = bterm1;
			term = trans.const481;
			if (separator563.value == null)
				separator563.value = term;
			else if(separator563.value != term && !separator563.value.match(term))
				break fail;
		}
		else
		{
			term = trans.const481;
			if (separator563.value == null)
				separator563.value = term;
			else if(separator563.value != term && !separator563.value.match(term))
				break fail;
		}
	}
	return term;
}
// Reached only through break fail; null is the strategy's failure result.
return null;
}			
}
