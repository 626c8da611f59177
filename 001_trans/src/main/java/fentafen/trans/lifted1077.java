/*
 * Returns trans.const9 and binds or checks ws341 against it, but only while index1610 holds a
 * term; the incoming term never reaches the result. Returns null, meaning failure, when index1610
 * is unbound or ws341 holds a term that does not match the constant.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1077 extends Strategy 
{ 
	TermReference index1610;
	TermReference ws341;

	// Picks a constant by the integer bound in index and unifies it with ws.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) 
	{ 
		IStrategoTerm indexValue = null; IStrategoTerm input = null; 
		input = term;
		if(this.index1610.value!= null)
		{ 
			indexValue = this.index1610.value;  term = input;
			IStrategoTerm saved = null; 
			saved = term;
			term = indexValue;
			// Type code 3 is tested before the IStrategoInt cast, so a non-integer index falls to
			// the else branch without throwing. Both branches pick const9, so the result is the
			// same either way.
			if(term.getTermType() == 3 && 1 == ((IStrategoInt) term).intValue())
			{ 
				term = saved;  term = trans.const9;
				if(this.ws341.value == null)
					this.ws341.value = term;
				else if(this.ws341.value != term && !this.ws341.value.match(term))
					return null;
			}
			else
			{ 
				term = trans.const9;
				if(this.ws341.value == null)
					this.ws341.value = term;
				else if(this.ws341.value != term && !this.ws341.value.match(term))
					return null;
			}
			return term;
		}
		else
		{ 
			return null;
		}
	}
}
