/*
 * Selects trans.const7 when index1677 holds the integer 2 or 3, and trans.const9 for 1, any other
 * integer or a non-integer term. It then binds that constant into ws408, or checks it against an
 * existing binding, and returns it. An empty index or a conflicting binding yields null. Both
 * references are shared state supplied outside invoke.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1010 extends Strategy {

	TermReference index1677;
	/**
	 * Set on the first successful call; later calls succeed only if their pick equals it by
	 * identity or match.
	 */
	TermReference ws408;

	@Override
	public IStrategoTerm invoke(Context runtime, IStrategoTerm term) {
		// The argument term plays no part; only the bound index decides the outcome.
		if (this.index1677.value != null) {
			IStrategoTerm indexValue = this.index1677.value;
			// Pick the whitespace constant for the index and bind it to ws; fail on a conflicting binding.
			switch (indexValue.getTermType()) {
				case IStrategoTerm.INT:
					switch (((IStrategoInt)indexValue).intValue()) {
						case 1:
							term = trans.const9;
							if (this.ws408.value == null) {
								this.ws408.value = term;
							}
							else 
								if (!((this.ws408.value == term) || this.ws408.value.match(term))) {
									return null;
								}
							break;
						case 2:
							// Example: index 2 gives trans.const7; if ws408 already held
							// trans.const9, the call fails unless match accepts it.
							term = trans.const7;
							if (this.ws408.value == null) {
								this.ws408.value = term;
							}
							else 
								if (!((this.ws408.value == term) || this.ws408.value.match(term))) {
									return null;
								}
							break;
						case 3:
							term = trans.const7;
							if (this.ws408.value == null) {
								this.ws408.value = term;
							}
							else 
								if (!((this.ws408.value == term) || this.ws408.value.match(term))) {
									return null;
								}
							break;
						default:
							term = trans.const9;
							if (this.ws408.value == null) {
								this.ws408.value = term;
							}
							else 
								if (!((this.ws408.value == term) || this.ws408.value.match(term))) {
									return null;
								}
							break;
					}
					break;
				// Non-integer index values fall back to trans.const9, the same as unlisted
				// integers.
				default:
					term = trans.const9;
					if (this.ws408.value == null) {
						this.ws408.value = term;
					}
					else 
						if (!((this.ws408.value == term) || this.ws408.value.match(term))) {
							return null;
						}
					break;
			}
			return term;
		}
		return null;
	}

}
