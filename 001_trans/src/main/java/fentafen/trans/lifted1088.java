/*
 * Maps the integer in index1599 to a constant, returns it and binds or checks ws330 against it.
 * Index 1 yields trans.const9, index 2 yields trans.const7, and anything else, including a
 * non-integer term, yields trans.const9. Fails with null when index1599 is unbound or ws330 does
 * not match the pick.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1088 extends Strategy 
{ 
	TermReference index1599;
	TermReference ws330;

	// Picks a constant by the integer bound in index and unifies it with ws.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) 
	{ 
		IStrategoTerm indexValue = null; IStrategoTerm input = null; 
		input = term;
		if(this.index1599.value!= null)
		{ 
			indexValue = this.index1599.value;  term = input;
			IStrategoTerm saved = null; IStrategoTerm restore = null; 
			restore = term;
			term = indexValue;
			// Type code 3 is tested before each cast, so non-integer terms skip to the next branch
			// instead of throwing.
			if(term.getTermType() == 3 && 1 == ((IStrategoInt) term).intValue())
			{ 
				term = restore;  term = trans.const9;
				// An unbound ws330 takes the constant; a bound one must be the same object or
				// match it, or the strategy fails.
				if(this.ws330.value == null)
					this.ws330.value = term;
				else if(this.ws330.value != term && !this.ws330.value.match(term))
					return null;
			}
			else
			{ 
				term = restore;  saved = null; 
				saved = term;
				term = indexValue;
				// Example: index 2 yields const7 here, while index 3 reaches the else and yields
				// const9.
				if(term.getTermType() == 3 && 2 == ((IStrategoInt) term).intValue())
				{ 
					term = saved;  term = trans.const7;
					if(this.ws330.value == null)
						this.ws330.value = term;
					else if(this.ws330.value != term && !this.ws330.value.match(term))
						return null;
				}
				else
				{ 
					term = trans.const9;
					if(this.ws330.value == null)
						this.ws330.value = term;
					else if(this.ws330.value != term && !this.ws330.value.match(term))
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
