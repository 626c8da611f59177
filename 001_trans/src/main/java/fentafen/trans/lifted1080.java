/*
 * Maps the integer in index1607 to one of two constants, returns it and binds or checks ws338
 * against it. Index 1 yields trans.const9, index 2 and 3 yield trans.const7, and any other value,
 * including a non-integer term, yields trans.const9. Fails with null when index1607 is unbound or
 * ws338 holds a term that does not match the pick.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1080 extends Strategy 
{ 
	TermReference index1607;
	TermReference ws338;

	// Picks a constant by the integer bound in index and unifies it with ws.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) 
	{ 
		IStrategoTerm indexValue = null; IStrategoTerm input = null; 
		input = term;
		if(this.index1607.value!= null)
		{ 
			indexValue = this.index1607.value;  term = input;
			IStrategoTerm saved = null; IStrategoTerm restore = null; 
			restore = term;
			term = indexValue;
			// Type code 3 is tested first, so the IStrategoInt cast runs only on integer terms.
			// Any other term falls through to the next test.
			if(term.getTermType() == 3 && 1 == ((IStrategoInt) term).intValue())
			{ 
				term = restore;  term = trans.const9;
				// An unbound ws338 takes the constant; a bound one must be the same object or
				// match it, or the strategy fails.
				if(this.ws338.value == null)
					this.ws338.value = term;
				else if(this.ws338.value != term && !this.ws338.value.match(term))
					return null;
			}
			else
			{ 
				term = restore;  saved = null; 
				saved = term;
				term = indexValue;
				if(term.getTermType() == 3 && 2 == ((IStrategoInt) term).intValue())
				{ 
					term = saved;  term = trans.const7;
					if(this.ws338.value == null)
						this.ws338.value = term;
					else if(this.ws338.value != term && !this.ws338.value.match(term))
						return null;
				}
				else
				{ 
					term = restore;  saved = null; 
					saved = term;
					term = indexValue;
					// Example: index 3 fails the tests for 1 and 2, matches here and yields
					// const7. Index 4 reaches the final else and yields const9.
					if(term.getTermType() == 3 && 3 == ((IStrategoInt) term).intValue())
					{ 
						term = saved;  term = trans.const7;
						if(this.ws338.value == null)
							this.ws338.value = term;
						else if(this.ws338.value != term && !this.ws338.value.match(term))
							return null;
					}
					else
					{ 
						term = trans.const9;
						if(this.ws338.value == null)
							this.ws338.value = term;
						else if(this.ws338.value != term && !this.ws338.value.match(term))
							return null;
					}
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
