/*
 * Fails with null when the index reference has no value. Otherwise it binds the separator
 * reference to trans.const481, or checks an existing binding against it, and returns const481.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1457 extends Strategy 
{
	TermReference index1430 ;
	TermReference separator567 ;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
fail:
{
	IStrategoTerm switchTerm=term;
	IStrategoTerm bterm0 =switchTerm;
	{
		term = bterm0;
		// fails while index is unbound; otherwise binds separator
		if (index1430.value == null)
			break fail;
		term = trans.const481;
		if (separator567.value == null)
			separator567.value = term;
		else if(separator567.value != term && !separator567.value.match(term))
			break fail;
	}
	return term;
}
return null;
}			
}
