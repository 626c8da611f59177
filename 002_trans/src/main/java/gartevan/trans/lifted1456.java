/*
 * Succeeds only with a bound index reference and a separator reference that is empty or compatible
 * with trans.const481. The empty case binds it. Returns the constant on success and null on
 * failure.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1456 extends Strategy 
{
	TermReference index1431 ;
	TermReference separator568 ;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
fail:
{
	IStrategoTerm switchTerm=term;
	IStrategoTerm bterm0 =switchTerm;
	{
		term = bterm0;
		// fails while index is unbound; otherwise binds separator
		if (index1431.value == null)
			break fail;
		term = trans.const481;
		if (separator568.value == null)
			separator568.value = term;
		else if(separator568.value != term && !separator568.value.match(term))
			break fail;
	}
	return term;
}
return null;
}			
}
