/*
 * Selects trans.const1113 when the index reference holds the integer 2, and trans.const481 for
 * index 1, any other integer or a non-integer value. The chosen constant is then unified with the
 * shared separator reference. Failure returns null: the index is unbound, or the separator is
 * already bound to a term that neither is nor matches the choice.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1449 extends Strategy 
{
	/**
	 * Must be bound before invoke; only an IStrategoInt value can select the index-2 case.
	 */
	TermReference index1438 ;
	TermReference separator575 ;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
fail:
{
	IStrategoTerm switchTerm=term;
	IStrategoTerm bterm0 =switchTerm;
	{
		term = bterm0;
		// fails while index is unbound; otherwise binds separator depending on the index
		if (index1438.value == null)
			break fail;
		final IStrategoTerm savedTerm1=term;
		final IStrategoTerm bterm1 =term;
		term = index1438.value;
		if (term != null && term instanceof IStrategoInt && 1 == ((IStrategoInt) term).intValue())
		{
			term = bterm1;
			term = trans.const481;
			if (separator575.value == null)
				separator575.value = term;
			else if(separator575.value != term && !separator575.value.match(term))
				break fail;
		}
		else {
			term = savedTerm1;
			final IStrategoTerm bterm2 =term;
			term = index1438.value;
			// Worked example: index 2 with the separator already bound to const481 fails unless
			// const481 matches const1113.
			if (term != null && term instanceof IStrategoInt && 2 == ((IStrategoInt) term).intValue())
			{
				term = bterm2;
				term = trans.const1113;
				if (separator575.value == null)
					separator575.value = term;
				else if(separator575.value != term && !separator575.value.match(term))
					break fail;
			}
			else
			{
				// Reached for integers other than 1 and 2 and for non-integer indices.
				term = trans.const481;
				if (separator575.value == null)
					separator575.value = term;
				else if(separator575.value != term && !separator575.value.match(term))
					break fail;
			}
		}
	}
	return term;
}
return null;
}			
}
