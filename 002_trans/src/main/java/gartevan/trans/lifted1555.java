package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1555
extends Strategy
{
	TermReference index1332;
	TermReference separator469;
	
	// Binds the separator to const481 once the index is set; fails if it is already bound to another term.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm)
	{
		IStrategoTerm switchValue = null;

		term: 
		{
			// Only whether the index is bound matters; its value is never inspected.
			if(index1332.value != null)
			{
				switchValue = trans.const481;
				if(separator469.value == null)
				{
					separator469.value = switchValue;
				}
				else if(!(separator469.value == switchValue || separator469.value.match(switchValue)))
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
