/*
 * Fails with null if the index reference is unbound. Otherwise trans.const481 is bound to the
 * separator reference, or compared with its current value by identity and then by match. Returns
 * the constant.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1460 extends Strategy 
{
	TermReference index1427 ;
	TermReference separator564 ;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
fail:
{
	IStrategoTerm switchTerm=term;
	IStrategoTerm bterm0 =switchTerm;
	{
		term = bterm0;
		// fails while index is unbound; otherwise binds separator
		if (index1427.value == null)
			break fail;
		term = trans.const481;
		if (separator564.value == null)
			separator564.value = term;
		else if(separator564.value != term && !separator564.value.match(term))
			break fail;
	}
	return term;
}
return null;
}			
}
