/*
 * Maps the integer in index1600 to one of two constants through a chain of four tests, returns it
 * and binds or checks ws331 against it. Index 1 yields trans.const9, index 2, 3 and 4 yield
 * trans.const7, and any other value, including a non-integer term, yields trans.const9. Fails with
 * null when index1600 is unbound or ws331 already holds a term that does not match the pick.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1087 extends Strategy 
{ 
	TermReference index1600;
	TermReference ws331;

	// Picks a constant by the integer bound in index and unifies it with ws.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) 
	{ 
		IStrategoTerm indexValue = null; IStrategoTerm input = null; 
		input = term;
		if(this.index1600.value!= null)
		{ 
			indexValue = this.index1600.value;  term = input;
			IStrategoTerm saved = null; IStrategoTerm restore = null; 
			// restore keeps the incoming term so each failed test can reset term before the next
			// one. That term is never returned.
			restore = term;
			term = indexValue;
			// Type code 3 is tested before every cast, so a non-integer index passes through all
			// four tests to the final else.
			if(term.getTermType() == 3 && 1 == ((IStrategoInt) term).intValue())
			{ 
				term = restore;  term = trans.const9;
				// An unbound ws331 takes the constant; a bound one must be the same object or
				// match it, or the strategy fails.
				if(this.ws331.value == null)
					this.ws331.value = term;
				else if(this.ws331.value != term && !this.ws331.value.match(term))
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
					if(this.ws331.value == null)
						this.ws331.value = term;
					else if(this.ws331.value != term && !this.ws331.value.match(term))
						return null;
				}
				else
				{ 
					term = restore;  saved = null; 
					saved = term;
					term = indexValue;
					if(term.getTermType() == 3 && 3 == ((IStrategoInt) term).intValue())
					{ 
						term = saved;  term = trans.const7;
						if(this.ws331.value == null)
							this.ws331.value = term;
						else if(this.ws331.value != term && !this.ws331.value.match(term))
							return null;
					}
					else
					{ 
						term = restore;  saved = null; 
						saved = term;
						term = indexValue;
						// Example: index 4 fails the tests for 1, 2 and 3 and matches here, giving
						// const7. Index 0 or 5 reaches the else below and gives const9.
						if(term.getTermType() == 3 && 4 == ((IStrategoInt) term).intValue())
						{ 
							term = saved;  term = trans.const7;
							if(this.ws331.value == null)
								this.ws331.value = term;
							else if(this.ws331.value != term && !this.ws331.value.match(term))
								return null;
						}
						else
						{ 
							term = trans.const9;
							if(this.ws331.value == null)
								this.ws331.value = term;
							else if(this.ws331.value != term && !this.ws331.value.match(term))
								return null;
						}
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
