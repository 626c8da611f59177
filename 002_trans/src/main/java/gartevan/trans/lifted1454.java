/*
 * Never reads the index value, only whether one is bound. It then unifies the separator reference
 * with trans.const481. Returns that constant, or null when either step fails.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1454 extends Strategy 
{
	TermReference index1433 ;
	TermReference separator570 ;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
fail:
{
	IStrategoTerm switchTerm=term;
	IStrategoTerm bterm0 =switchTerm;
	{
		term = bterm0;
		// fails while index is unbound; otherwise binds separator
		if (index1433.value == null)
			break fail;
		term = trans.const481;
		if (separator570.value == null)
			separator570.value = term;
		else if(separator570.value != term && !separator570.value.match(term))
			break fail;
	}
	return term;
}
return null;
}			
}
