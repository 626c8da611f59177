package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/* Binds the separator to a constant once the index is bound,
 * or checks an existing separator binding against it.
 */
final class lifted1765 extends Strategy 
{
    TermReference index1314;
	TermReference separator331;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		// Only whether the index is bound matters here, and its value is never read. The input
		// term is discarded and const649 is returned.
		if(index1314.value != null)
		{
			current = trans.const649;
			 		 	// Bind if unbound. Otherwise the existing separator must equal or match
			 		 	// the constant, or the strategy fails.
			 		 	if(separator331.value == null)
				 		 		separator331.value = current;
					 	else if(separator331.value != current && !separator331.value.match(current))
					 		return null;
			 	
			return current;
		}
	
		// The index is unbound: the strategy fails
		return null;
	}
}
