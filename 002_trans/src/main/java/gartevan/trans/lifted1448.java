/*
 * Fails with null while the index reference is empty. Otherwise it unifies the separator reference
 * with trans.const481, binding it when empty and failing on a mismatch. Returns that constant on
 * success.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1448 extends Strategy 
{
	TermReference index1439 ;
	TermReference separator576 ;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
fail:
{
	IStrategoTerm switchTerm=term;
	IStrategoTerm bterm0 =switchTerm;
	{
		term = bterm0;
		// fails while index is unbound; otherwise binds separator
		if (index1439.value == null)
			break fail;
		term = trans.const481;
		if (separator576.value == null)
			separator576.value = term;
		else if(separator576.value != term && !separator576.value.match(term))
			break fail;
	}
	return term;
}
return null;
}			
}
