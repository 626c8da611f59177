/*
 * Maps the integer in index1609 to a constant, returns it and binds or checks ws340 against it.
 * The incoming term only passes through the temporaries and is never the result. Fails with null
 * when index1609 is unbound or ws340 already holds a term that does not match.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1078 extends Strategy 
{ 
	TermReference index1609;
	TermReference ws340;

	// Picks a constant by the integer bound in index and unifies it with ws.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) 
	{ 
		IStrategoTerm indexValue = null; IStrategoTerm input = null; 
		input = term;
		if(this.index1609.value!= null)
		{ 
			indexValue = this.index1609.value;  term = input;
			IStrategoTerm saved = null; IStrategoTerm restore = null; 
			restore = term;
			term = indexValue;
			// Each test checks type code 3 first, so the cast cannot throw. Index 1, index 2 and
			// any other value, including a non-integer term, all select const9.
			if(term.getTermType() == 3 && 1 == ((IStrategoInt) term).intValue())
			{ 
				term = restore;  term = trans.const9;
				// An unbound ws340 takes the constant; a bound one must be the same object or
				// match it, or the strategy fails.
				if(this.ws340.value == null)
					this.ws340.value = term;
				else if(this.ws340.value != term && !this.ws340.value.match(term))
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
					if(this.ws340.value == null)
						this.ws340.value = term;
					else if(this.ws340.value != term && !this.ws340.value.match(term))
						return null;
				}
				else
				{ 
					term = trans.const9;
					if(this.ws340.value == null)
						this.ws340.value = term;
					else if(this.ws340.value != term && !this.ws340.value.match(term))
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
