/*
 * Checks only that the index reference is bound. It then binds the separator reference to
 * trans.const481, or fails when an existing value does not match. Returns const481 on success and
 * null otherwise.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1452 extends Strategy 
{
	TermReference index1435 ;
	TermReference separator572 ;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
fail:
{
	IStrategoTerm switchTerm=term;
	IStrategoTerm bterm0 =switchTerm;
	{
		term = bterm0;
		// fails while index is unbound; otherwise binds separator
		if (index1435.value == null)
			break fail;
		term = trans.const481;
		if (separator572.value == null)
			separator572.value = term;
		else if(separator572.value != term && !separator572.value.match(term))
			break fail;
	}
	return term;
}
return null;
}			
}
