/*
 * Maps index1674 to a constant, unifies it with ws405 and returns it. Only the integer 2 gives
 * trans.const7. The integers 1 and 3, any other integer and any non-integer term give
 * trans.const9. The ws405 binding persists across calls, so a later call whose pick disagrees with
 * it returns null, as does a call made while index1674 is unbound.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1013 extends Strategy {

	TermReference index1674;
	/**
	 * Stays null until the first successful call, then pins the value later calls must reproduce.
	 */
	TermReference ws405;

	@Override
	public IStrategoTerm invoke(Context runtime, IStrategoTerm term) {
		// The argument is replaced by the chosen constant, never examined.
		if (this.index1674.value != null) {
			IStrategoTerm indexValue = this.index1674.value;
			// Pick the whitespace constant for the index and bind it to ws; fail on a conflicting binding.
			switch (indexValue.getTermType()) {
				case IStrategoTerm.INT:
					switch (((IStrategoInt)indexValue).intValue()) {
						case 1:
							term = trans.const9;
							if (this.ws405.value == null) {
								this.ws405.value = term;
							}
							else 
								if (!((this.ws405.value == term) || this.ws405.value.match(term))) {
									return null;
								}
							break;
						case 2:
							term = trans.const7;
							if (this.ws405.value == null) {
								this.ws405.value = term;
							}
							else 
								if (!((this.ws405.value == term) || this.ws405.value.match(term))) {
									return null;
								}
							break;
						case 3:
							// Index 3 deliberately joins 1 and the default case on trans.const9,
							// unlike the neighbouring mappings where 3 gives trans.const7.
							term = trans.const9;
							if (this.ws405.value == null) {
								this.ws405.value = term;
							}
							else 
								if (!((this.ws405.value == term) || this.ws405.value.match(term))) {
									return null;
								}
							break;
						default:
							term = trans.const9;
							if (this.ws405.value == null) {
								this.ws405.value = term;
							}
							else 
								if (!((this.ws405.value == term) || this.ws405.value.match(term))) {
									return null;
								}
							break;
					}
					break;
				// Non-integer index terms take the trans.const9 fallback.
				default:
					term = trans.const9;
					if (this.ws405.value == null) {
						this.ws405.value = term;
					}
					else 
						if (!((this.ws405.value == term) || this.ws405.value.match(term))) {
							return null;
						}
					break;
			}
			return term;
		}
		return null;
	}

}
