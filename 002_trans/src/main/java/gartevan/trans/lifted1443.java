/*
 * Checks only that the index reference is bound and never reads its value. It then binds the
 * separator reference to trans.const481, or checks that its current value matches it. Returns
 * const481 on success and null on failure.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1443 extends Strategy 
{
	TermReference index1444 ;
	TermReference separator581 ;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
fail:
{
	IStrategoTerm switchTerm=term;
	IStrategoTerm bterm0 =switchTerm;
	{
		term = bterm0;
		// fails while index is unbound; otherwise binds separator
		if (index1444.value == null)
			break fail;
		term = trans.const481;
		if (separator581.value == null)
			separator581.value = term;
		else if(separator581.value != term && !separator581.value.match(term))
			break fail;
	}
	return term;
}
return null;
}			
}
