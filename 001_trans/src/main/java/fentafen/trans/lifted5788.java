/*
 * Strategy that ignores its input term and yields whatever term the shared qualifier7 reference
 * currently holds.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5788 extends Strategy 
{ 
	TermReference qualifier7;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		{
			// An unset reference makes the strategy fail by returning null.
			if (this.qualifier7.value == null)
			{
				return null;
			}
			term = this.qualifier7.value;
			return term;
		}
	} 

}
