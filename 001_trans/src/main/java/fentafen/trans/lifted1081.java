/*
 * Maps the integer in index1606 to a constant, returns it and binds or checks ws337 against it.
 * Index 1 yields trans.const9, index 2 yields trans.const7, and anything else, including a
 * non-integer term, yields trans.const9. Fails with null when index1606 is unbound or ws337 does
 * not match the pick.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1081 extends Strategy 
{ 
	TermReference index1606;
	TermReference ws337;

	// Picks a constant by the integer bound in index and unifies it with ws.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) 
	{ 
		IStrategoTerm indexValue = null; IStrategoTerm input = null; 
		input = term;
		if(this.index1606.value!= null)
		{ 
			indexValue = this.index1606.value;  term = input;
			IStrategoTerm saved = null; IStrategoTerm restore = null; 
			restore = term;
			term = indexValue;
			// Type code 3 is tested before each cast, so non-integer terms skip to the next branch
			// instead of throwing.
			if(term.getTermType() == 3 && 1 == ((IStrategoInt) term).intValue())
			{ 
				term = restore;  term = trans.const9;
				if(this.ws337.value == null)
					this.ws337.value = term;
				else if(this.ws337.value != term && !this.ws337.value.match(term))
					return null;
			}
			else
			{ 
				term = restore;  saved = null; 
				saved = term;
				term = indexValue;
				// Example: index 2 yields const7, while index 5 or a string term reaches the final
				// else and yields const9.
				if(term.getTermType() == 3 && 2 == ((IStrategoInt) term).intValue())
				{ 
					term = saved;  term = trans.const7;
					if(this.ws337.value == null)
						this.ws337.value = term;
					else if(this.ws337.value != term && !this.ws337.value.match(term))
						return null;
				}
				else
				{ 
					term = trans.const9;
					if(this.ws337.value == null)
						this.ws337.value = term;
					else if(this.ws337.value != term && !this.ws337.value.match(term))
						return null;
				}
			}
			return term;
		}
		else
		{ 
			return null;
		}
	}
}
