/*
 * Maps the value bound in index1678 to a constant and unifies it with ws409, returning the
 * constant or null on failure. An integer 3 or 4 selects trans.const7. The integers 1 and 2, every
 * other integer and any non-integer term select trans.const9. The fields are assigned outside this
 * class and dereferenced directly, so both references must be set before invoke runs.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1009 extends Strategy {

	TermReference index1678;
	/**
	 * Holds a binding that survives between calls: the first successful call fills it and later
	 * calls only compare against it.
	 */
	TermReference ws409;

	@Override
	public IStrategoTerm invoke(Context runtime, IStrategoTerm term) {
		// Only the presence of a value gates the work; the argument term is overwritten, never
		// inspected.
		if (this.index1678.value != null) {
			IStrategoTerm indexValue = this.index1678.value;
			// Pick the whitespace constant for the index and bind it to ws; fail on a conflicting binding.
			switch (indexValue.getTermType()) {
				case IStrategoTerm.INT:
					switch (((IStrategoInt)indexValue).intValue()) {
						case 1:
							term = trans.const9;
							if (this.ws409.value == null) {
								this.ws409.value = term;
							}
							else 
								if (!((this.ws409.value == term) || this.ws409.value.match(term))) {
									return null;
								}
							break;
						case 2:
							term = trans.const9;
							if (this.ws409.value == null) {
								this.ws409.value = term;
							}
							else 
								if (!((this.ws409.value == term) || this.ws409.value.match(term))) {
									return null;
								}
							break;
						case 3:
							// Example: index 4 falls through neither case 1 nor 2, lands here or
							// at case 4, and yields trans.const7.
							term = trans.const7;
							if (this.ws409.value == null) {
								this.ws409.value = term;
							}
							else 
								if (!((this.ws409.value == term) || this.ws409.value.match(term))) {
									return null;
								}
							break;
						case 4:
							term = trans.const7;
							if (this.ws409.value == null) {
								this.ws409.value = term;
							}
							else 
								if (!((this.ws409.value == term) || this.ws409.value.match(term))) {
									return null;
								}
							break;
						default:
							term = trans.const9;
							if (this.ws409.value == null) {
								this.ws409.value = term;
							}
							else 
								if (!((this.ws409.value == term) || this.ws409.value.match(term))) {
									return null;
								}
							break;
					}
					break;
				default:
					term = trans.const9;
					if (this.ws409.value == null) {
						this.ws409.value = term;
					}
					else 
						if (!((this.ws409.value == term) || this.ws409.value.match(term))) {
							return null;
						}
					break;
			}
			// The result is the selected constant, not the input term.
			return term;
		}
		return null;
	}

}
