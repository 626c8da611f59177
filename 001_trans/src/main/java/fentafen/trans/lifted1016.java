/*
 * Turns the integer in index1671 into a constant: 2 gives trans.const7, and 1, any other integer
 * or a non-integer term gives trans.const9. The constant is then unified with ws402 and returned.
 * The ws402 binding outlives the call, so a later call selecting a different constant returns null
 * unless match accepts it. An unbound index also returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1016 extends Strategy {

	TermReference index1671;
	/**
	 * Null means unbound; the first successful call fills it.
	 */
	TermReference ws402;

	@Override
	public IStrategoTerm invoke(Context runtime, IStrategoTerm term) {
		// The incoming term is ignored and overwritten.
		if (this.index1671.value != null) {
			IStrategoTerm indexValue = this.index1671.value;
			// Pick the whitespace constant for the index and bind it to ws; fail on a conflicting binding.
			switch (indexValue.getTermType()) {
				case IStrategoTerm.INT:
					switch (((IStrategoInt)indexValue).intValue()) {
						case 1:
							term = trans.const9;
							if (this.ws402.value == null) {
								this.ws402.value = term;
							}
							else 
								if (!((this.ws402.value == term) || this.ws402.value.match(term))) {
									return null;
								}
							break;
						case 2:
							// Example: index 2 is the only value that yields trans.const7 here.
							term = trans.const7;
							if (this.ws402.value == null) {
								this.ws402.value = term;
							}
							else 
								if (!((this.ws402.value == term) || this.ws402.value.match(term))) {
									return null;
								}
							break;
						default:
							term = trans.const9;
							if (this.ws402.value == null) {
								this.ws402.value = term;
							}
							else 
								if (!((this.ws402.value == term) || this.ws402.value.match(term))) {
									return null;
								}
							break;
					}
					break;
				// Non-integer index values fall back to trans.const9.
				default:
					term = trans.const9;
					if (this.ws402.value == null) {
						this.ws402.value = term;
					}
					else 
						if (!((this.ws402.value == term) || this.ws402.value.match(term))) {
							return null;
						}
					break;
			}
			return term;
		}
		return null;
	}

}
