/*
 * Depends only on whether the index reference is bound, not on its value. It binds the separator
 * reference to trans.const481, or requires its existing value to match. Returns const481, or null
 * on failure.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1447 extends Strategy 
{
	TermReference index1440 ;
	TermReference separator577 ;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
fail:
{
	IStrategoTerm switchTerm=term;
	IStrategoTerm bterm0 =switchTerm;
	{
		term = bterm0;
		// fails while index is unbound; otherwise binds separator
		if (index1440.value == null)
			break fail;
		term = trans.const481;
		if (separator577.value == null)
			separator577.value = term;
		else if(separator577.value != term && !separator577.value.match(term))
			break fail;
	}
	return term;
}
return null;
}			
}
