/*
 * Requires the index reference to hold some value. It then unifies the separator reference with
 * trans.const481, failing on a mismatch with a prior binding. Returns const481, or null on
 * failure.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1459 extends Strategy 
{
	TermReference index1428 ;
	TermReference separator565 ;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
fail:
{
	IStrategoTerm switchTerm=term;
	IStrategoTerm bterm0 =switchTerm;
	{
		term = bterm0;
		// fails while index is unbound; otherwise binds separator
		if (index1428.value == null)
			break fail;
		term = trans.const481;
		if (separator565.value == null)
			separator565.value = term;
		else if(separator565.value != term && !separator565.value.match(term))
			break fail;
	}
	return term;
}
return null;
}			
}
