/*
 * Maps the integer in index1608 to a constant, returns it and binds or checks ws339 against it.
 * The incoming term only passes through the temporaries and is never the result. Fails with null
 * when index1608 is unbound or ws339 already holds a term that does not match.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1079 extends Strategy 
{ 
	TermReference index1608;
	TermReference ws339;

	// Picks a constant by the integer bound in index and unifies it with ws.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) 
	{ 
		IStrategoTerm indexValue = null; IStrategoTerm input = null; 
		input = term;
		if(this.index1608.value!= null)
		{ 
			indexValue = this.index1608.value;  term = input;
			IStrategoTerm saved = null; IStrategoTerm restore = null; 
			restore = term;
			term = indexValue;
			// Each test checks type code 3 first, so the cast cannot throw. Index 1, index 2 and
			// any other value, including a non-integer term, all select const9.
			if(term.getTermType() == 3 && 1 == ((IStrategoInt) term).intValue())
			{ 
				term = restore;  term = trans.const9;
				// An unbound ws339 takes the constant; a bound one must be the same object or
				// match it, or the strategy fails.
				if(this.ws339.value == null)
					this.ws339.value = term;
				else if(this.ws339.value != term && !this.ws339.value.match(term))
					return null;
			}
			else
			{ 
				term = restore;  saved = null; 
				saved = term;
				term = indexValue;
				if(term.getTermType() == 3 && 2 == ((IStrategoInt) term).intValue())
				{ 
					term = saved;  term = trans.const9;
					if(this.ws339.value == null)
						this.ws339.value = term;
					else if(this.ws339.value != term && !this.ws339.value.match(term))
						return null;
				}
				else
				{ 
					term = trans.const9;
					if(this.ws339.value == null)
						this.ws339.value = term;
					else if(this.ws339.value != term && !this.ws339.value.match(term))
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
