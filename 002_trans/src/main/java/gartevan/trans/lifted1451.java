/*
 * Requires the index reference to be bound, then unifies the separator reference with
 * trans.const481. The index-1 branch and the fallback pick the same constant, so the index value
 * never changes the result. Failure returns null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1451 extends Strategy 
{
	TermReference index1436 ;
	TermReference separator573 ;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
fail:
{
	IStrategoTerm switchTerm=term;
	IStrategoTerm bterm0 =switchTerm;
	{
		term = bterm0;
		// fails while index is unbound; otherwise binds separator depending on the index
		if (index1436.value == null)
			break fail;
		final IStrategoTerm bterm1 =term;
		term = index1436.value;
		// A non-integer index skips this branch but ends with the same binding.
		if (term != null && term instanceof IStrategoInt && 1 == ((IStrategoInt) term).intValue())
		{
			term = bterm1;
			term = trans.const481;
			if (separator573.value == null)
				separator573.value = term;
			else if(separator573.value != term && !separator573.value.match(term))
				break fail;
		}
		else
		{
			term = trans.const481;
			if (separator573.value == null)
				separator573.value = term;
			else if(separator573.value != term && !separator573.value.match(term))
				break fail;
		}
	}
	return term;
}
// The failure result of the strategy, reached only through break fail.
return null;
}			
}
