package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1546
extends Strategy
{
	TermReference index1341;
	TermReference separator478;
	
	// Binds the separator to const481 once the index is set; fails if it is already bound to another term.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm)
	{
		IStrategoTerm switchValue = null;

		term: 
		{
			// Only whether the index is bound matters; its value is never inspected.
			if(index1341.value != null)
			{
				switchValue = trans.const481;
				if(separator478.value == null)
				{
					separator478.value = switchValue;
				}
				else if(!(separator478.value == switchValue || separator478.value.match(switchValue)))
				{
					break term;
				}
				// Returns const481 in place of the input term; null means failure.
				return switchValue;
			}
			else
			{
				break term;
			}
		}
		return null;
	}
}
