/*
 * Maps the integer in index1603 to one of two constants through a chain of five tests, returns it
 * and binds or checks ws334 against it. Index 1, 4 and 5 yield trans.const9, index 2 and 3 yield
 * trans.const7, and any other value, including a non-integer term, yields trans.const9. Fails with
 * null when index1603 is unbound or ws334 already holds a term that does not match the pick.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1084 extends Strategy 
{ 
	TermReference index1603;
	TermReference ws334;

	// Picks a constant by the integer bound in index and unifies it with ws.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) 
	{ 
		IStrategoTerm indexValue = null; IStrategoTerm input = null; 
		input = term;
		if(this.index1603.value!= null)
		{ 
			indexValue = this.index1603.value;  term = input;
			IStrategoTerm saved = null; IStrategoTerm restore = null; 
			// restore keeps the incoming term so each failed test can reset term before the next
			// one. That term is never part of the result.
			restore = term;
			term = indexValue;
			// Type code 3 is tested before every cast, so a non-integer index passes through all
			// five tests and ends in the final else.
			if(term.getTermType() == 3 && 1 == ((IStrategoInt) term).intValue())
			{ 
				term = restore;  term = trans.const9;
				// An unbound ws334 takes the constant; a bound one must be the same object or
				// match it, or the strategy fails.
				if(this.ws334.value == null)
					this.ws334.value = term;
				else if(this.ws334.value != term && !this.ws334.value.match(term))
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
					if(this.ws334.value == null)
						this.ws334.value = term;
					else if(this.ws334.value != term && !this.ws334.value.match(term))
						return null;
				}
				else
				{ 
					term = restore;  saved = null; 
					saved = term;
					term = indexValue;
					// Example: index 3 fails the tests for 1 and 2 and matches here, giving
					// const7.
					if(term.getTermType() == 3 && 3 == ((IStrategoInt) term).intValue())
					{ 
						term = saved;  term = trans.const7;
						if(this.ws334.value == null)
							this.ws334.value = term;
						else if(this.ws334.value != term && !this.ws334.value.match(term))
							return null;
					}
					else
					{ 
						term = restore;  saved = null; 
						saved = term;
						term = indexValue;
						// Example: index 4 matches here and gives const9, as does index 5 below.
						// Index 6 reaches the final else, which also gives const9.
						if(term.getTermType() == 3 && 4 == ((IStrategoInt) term).intValue())
						{ 
							term = saved;  term = trans.const9;
							if(this.ws334.value == null)
								this.ws334.value = term;
							else if(this.ws334.value != term && !this.ws334.value.match(term))
								return null;
						}
						else
						{ 
							term = restore;  saved = null; 
							saved = term;
							term = indexValue;
							if(term.getTermType() == 3 && 5 == ((IStrategoInt) term).intValue())
							{ 
								term = saved;  term = trans.const9;
								if(this.ws334.value == null)
									this.ws334.value = term;
								else if(this.ws334.value != term && !this.ws334.value.match(term))
									return null;
							}
							else
							{ 
								term = trans.const9;
								if(this.ws334.value == null)
									this.ws334.value = term;
								else if(this.ws334.value != term && !this.ws334.value.match(term))
									return null;
							}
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
