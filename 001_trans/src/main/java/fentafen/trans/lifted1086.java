/*
 * Returns trans.const9 and binds or checks ws332 against it whenever index1601 holds any term,
 * whatever its value; the input term is ignored. Fails with null if index1601 is unbound or ws332
 * does not match.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1086 extends Strategy 
{ 
	TermReference index1601;
	TermReference ws332;

	// Unifies ws with a fixed constant once index is bound.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) 
	{ 
		if(this.index1601.value!= null)
		{ 
			term = trans.const9;
			// A bound ws332 must be the same object or match the constant.
			if(this.ws332.value == null)
				this.ws332.value = term;
			else if(this.ws332.value != term && !this.ws332.value.match(term))
				return null;
			return term;
		}
		else
		{ 
			return null;
		}
	}
}
