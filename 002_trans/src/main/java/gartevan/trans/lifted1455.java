/*
 * Requires a bound index reference. It then sets the separator reference to trans.const481 if it
 * is empty, and fails if it already holds a term that does not match. Returns const481 or null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1455 extends Strategy 
{
	TermReference index1432 ;
	TermReference separator569 ;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
fail:
{
	IStrategoTerm switchTerm=term;
	IStrategoTerm bterm0 =switchTerm;
	{
		term = bterm0;
		// fails while index is unbound; otherwise binds separator
		if (index1432.value == null)
			break fail;
		term = trans.const481;
		if (separator569.value == null)
			separator569.value = term;
		else if(separator569.value != term && !separator569.value.match(term))
			break fail;
	}
	return term;
}
return null;
}			
}
