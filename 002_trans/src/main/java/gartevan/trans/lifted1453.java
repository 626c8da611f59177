/*
 * Fails with null while the index reference is empty. Otherwise the separator reference takes
 * trans.const481, or must already be identical to it or match it. The constant is the success
 * result.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1453 extends Strategy 
{
	TermReference index1434 ;
	TermReference separator571 ;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
fail:
{
	IStrategoTerm switchTerm=term;
	IStrategoTerm bterm0 =switchTerm;
	{
		term = bterm0;
		// fails while index is unbound; otherwise binds separator
		if (index1434.value == null)
			break fail;
		term = trans.const481;
		if (separator571.value == null)
			separator571.value = term;
		else if(separator571.value != term && !separator571.value.match(term))
			break fail;
	}
	return term;
}
return null;
}			
}
