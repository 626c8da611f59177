/*
 * Turns the integer held in index1679 into one of two constants from trans and returns it. Indexes
 * 3 and 4 give trans.const7. Indexes 1 and 2, any other integer and any non-integer term give
 * trans.const9. The chosen constant is also unified with the variable held in ws410. Both
 * TermReference fields are set outside invoke and are dereferenced without a null check, so they
 * must exist before the first call.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1008 extends Strategy {

	TermReference index1679;
	/**
	 * Once ws410.value is non-null it persists across calls, so every later pick must agree with
	 * it.
	 */
	TermReference ws410;

	@Override
	public IStrategoTerm invoke(Context runtime, IStrategoTerm term) {
		// The incoming term is never read, and an unbound index fails at once by returning null.
		if (this.index1679.value != null) {
			IStrategoTerm indexValue = this.index1679.value;
			// Pick the whitespace constant for the index and bind it to ws; fail on a conflicting binding.
			switch (indexValue.getTermType()) {
				case IStrategoTerm.INT:
					switch (((IStrategoInt)indexValue).intValue()) {
						case 1:
							term = trans.const9;
							if (this.ws410.value == null) {
								this.ws410.value = term;
							}
							else 
								if (!((this.ws410.value == term) || this.ws410.value.match(term))) {
									return null;
								}
							break;
						case 2:
							term = trans.const9;
							if (this.ws410.value == null) {
								this.ws410.value = term;
							}
							else 
								if (!((this.ws410.value == term) || this.ws410.value.match(term))) {
									return null;
								}
							break;
						case 3:
							// Worked case: index 3 sets term to trans.const7, binds it if ws410 is
							// still empty, and returns it.
							term = trans.const7;
							if (this.ws410.value == null) {
								this.ws410.value = term;
							}
							else 
								if (!((this.ws410.value == term) || this.ws410.value.match(term))) {
									return null;
								}
							break;
						case 4:
							term = trans.const7;
							if (this.ws410.value == null) {
								this.ws410.value = term;
							}
							else 
								if (!((this.ws410.value == term) || this.ws410.value.match(term))) {
									return null;
								}
							break;
						default:
							term = trans.const9;
							if (this.ws410.value == null) {
								this.ws410.value = term;
							}
							else 
								if (!((this.ws410.value == term) || this.ws410.value.match(term))) {
									return null;
								}
							break;
					}
					break;
				// A non-integer index, such as a string term, takes the same trans.const9 path as
				// an unlisted integer.
				default:
					term = trans.const9;
					if (this.ws410.value == null) {
						this.ws410.value = term;
					}
					else 
						if (!((this.ws410.value == term) || this.ws410.value.match(term))) {
							return null;
						}
					break;
			}
			return term;
		}
		return null;
	}

}
