/*
 * Returns trans.const9 and binds or checks ws333 against it whenever index1602 holds any term,
 * whatever its value; the input term is ignored. Fails with null if index1602 is unbound or ws333
 * does not match.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1085 extends Strategy 
{ 
	TermReference index1602;
	TermReference ws333;

	// Unifies ws with a fixed constant once index is bound.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) 
	{ 
		if(this.index1602.value!= null)
		{ 
			term = trans.const9;
			// A bound ws333 must be the same object or match the constant.
			if(this.ws333.value == null)
				this.ws333.value = term;
			else if(this.ws333.value != term && !this.ws333.value.match(term))
				return null;
			return term;
		}
		else
		{ 
			return null;
		}
	}
}
