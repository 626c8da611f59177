package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/* Binds the separator to a constant once the index is bound,
 * or checks an existing separator binding against it.
 */
final class lifted1772 extends Strategy 
{
    TermReference index1307;
	TermReference separator324;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		// Only whether the index is bound matters here, and its value is never read. The input
		// term is discarded and const649 is returned.
		if(index1307.value != null)
		{
			current = trans.const649;
			 		 	// Bind if unbound. Otherwise the existing separator must equal or match
			 		 	// the constant, or the strategy fails.
			 		 	if(separator324.value == null)
				 		 		separator324.value = current;
					 	else if(separator324.value != current && !separator324.value.match(current))
					 		return null;
			 	
			return current;
		}
	
		// The index is unbound: the strategy fails
		return null;
	}
}
