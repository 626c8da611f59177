/*
 * Depends only on the index reference being bound. The separator reference is bound to
 * trans.const481 if empty, or must match it if not. Success yields the constant and failure yields
 * null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1458 extends Strategy 
{
	TermReference index1429 ;
	TermReference separator566 ;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
fail:
{
	IStrategoTerm switchTerm=term;
	IStrategoTerm bterm0 =switchTerm;
	{
		term = bterm0;
		// fails while index is unbound; otherwise binds separator
		if (index1429.value == null)
			break fail;
		term = trans.const481;
		if (separator566.value == null)
			separator566.value = term;
		else if(separator566.value != term && !separator566.value.match(term))
			break fail;
	}
	return term;
}
return null;
}			
}
