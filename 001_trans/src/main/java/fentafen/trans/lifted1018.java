/*
 * Maps the integer in index1669 to trans.const7 for 2 or 3, and to trans.const9 for 1, any other
 * integer or a non-integer term. The chosen constant is bound into ws400 the first time and
 * checked by identity or match on later calls. A mismatch, or an unbound index, returns null.
 * Neither reference is checked for null, so both must be assigned before invoke runs.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1018 extends Strategy {

	TermReference index1669;
	/**
	 * Holds the binding between calls; only null counts as unbound.
	 */
	TermReference ws400;

	@Override
	public IStrategoTerm invoke(Context runtime, IStrategoTerm term) {
		// The input term is discarded; only the index decides the result.
		if (this.index1669.value != null) {
			IStrategoTerm indexValue = this.index1669.value;
			// Pick the whitespace constant for the index and bind it to ws; fail on a conflicting binding.
			switch (indexValue.getTermType()) {
				case IStrategoTerm.INT:
					switch (((IStrategoInt)indexValue).intValue()) {
						case 1:
							term = trans.const9;
							if (this.ws400.value == null) {
								this.ws400.value = term;
							}
							else 
								if (!((this.ws400.value == term) || this.ws400.value.match(term))) {
									return null;
								}
							break;
						case 2:
							term = trans.const7;
							if (this.ws400.value == null) {
								this.ws400.value = term;
							}
							else 
								if (!((this.ws400.value == term) || this.ws400.value.match(term))) {
									return null;
								}
							break;
						case 3:
							// Worked case: index 3 yields trans.const7, so a ws400 already bound
							// to trans.const9 fails unless match accepts it.
							term = trans.const7;
							if (this.ws400.value == null) {
								this.ws400.value = term;
							}
							else 
								if (!((this.ws400.value == term) || this.ws400.value.match(term))) {
									return null;
								}
							break;
						default:
							term = trans.const9;
							if (this.ws400.value == null) {
								this.ws400.value = term;
							}
							else 
								if (!((this.ws400.value == term) || this.ws400.value.match(term))) {
									return null;
								}
							break;
					}
					break;
				// Non-integer index terms fall back to trans.const9.
				default:
					term = trans.const9;
					if (this.ws400.value == null) {
						this.ws400.value = term;
					}
					else 
						if (!((this.ws400.value == term) || this.ws400.value.match(term))) {
							return null;
						}
					break;
			}
			return term;
		}
		return null;
	}

}
