/*
 * Requires only that the index reference holds some value. The separator reference is then set to
 * trans.const481 if empty, or compared against it if set. The result is const481 on success or
 * null when either requirement fails.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1445 extends Strategy 
{
	TermReference index1442 ;
	TermReference separator579 ;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
fail:
{
	IStrategoTerm switchTerm=term;
	IStrategoTerm bterm0 =switchTerm;
	{
		term = bterm0;
		// fails while index is unbound; otherwise binds separator
		if (index1442.value == null)
			break fail;
		term = trans.const481;
		if (separator579.value == null)
			separator579.value = term;
		else if(separator579.value != term && !separator579.value.match(term))
			break fail;
	}
	return term;
}
return null;
}			
}
