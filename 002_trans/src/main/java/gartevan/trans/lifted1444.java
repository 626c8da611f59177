/*
 * Fails with null while the index reference is unbound. Otherwise it unifies the separator
 * reference with trans.const481, binding it when empty and failing when it already holds a
 * non-matching term. Returns const481 on success.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1444 extends Strategy 
{
	TermReference index1443 ;
	TermReference separator580 ;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
fail:
{
	IStrategoTerm switchTerm=term;
	IStrategoTerm bterm0 =switchTerm;
	{
		term = bterm0;
		// fails while index is unbound; otherwise binds separator
		if (index1443.value == null)
			break fail;
		term = trans.const481;
		if (separator580.value == null)
			separator580.value = term;
		else if(separator580.value != term && !separator580.value.match(term))
			break fail;
	}
	return term;
}
return null;
}			
}
