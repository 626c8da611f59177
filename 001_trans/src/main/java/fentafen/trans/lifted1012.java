/*
 * Chooses a constant from the integer bound in index1675: 2 or 3 gives trans.const7, and 1 or any
 * other integer gives trans.const9, as does any non-integer term. The choice is unified with
 * ws406, whose binding persists between calls, and the constant is returned. An unbound index or a
 * binding that neither is nor matches the constant gives null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1012 extends Strategy {

	TermReference index1675;
	/**
	 * First success stores its constant here; afterwards a different constant fails unless match
	 * accepts it.
	 */
	TermReference ws406;

	@Override
	public IStrategoTerm invoke(Context runtime, IStrategoTerm term) {
		// Failure is reported as null, and the passed-in term never influences the result.
		if (this.index1675.value != null) {
			IStrategoTerm indexValue = this.index1675.value;
			// Pick the whitespace constant for the index and bind it to ws; fail on a conflicting binding.
			switch (indexValue.getTermType()) {
				case IStrategoTerm.INT:
					switch (((IStrategoInt)indexValue).intValue()) {
						case 1:
							term = trans.const9;
							if (this.ws406.value == null) {
								this.ws406.value = term;
							}
							else 
								if (!((this.ws406.value == term) || this.ws406.value.match(term))) {
									return null;
								}
							break;
						case 2:
							// Example: index 2 sets term to trans.const7 and either binds or
							// checks ws406 before returning it.
							term = trans.const7;
							if (this.ws406.value == null) {
								this.ws406.value = term;
							}
							else 
								if (!((this.ws406.value == term) || this.ws406.value.match(term))) {
									return null;
								}
							break;
						case 3:
							term = trans.const7;
							if (this.ws406.value == null) {
								this.ws406.value = term;
							}
							else 
								if (!((this.ws406.value == term) || this.ws406.value.match(term))) {
									return null;
								}
							break;
						default:
							term = trans.const9;
							if (this.ws406.value == null) {
								this.ws406.value = term;
							}
							else 
								if (!((this.ws406.value == term) || this.ws406.value.match(term))) {
									return null;
								}
							break;
					}
					break;
				// Non-integer index terms share the trans.const9 fallback.
				default:
					term = trans.const9;
					if (this.ws406.value == null) {
						this.ws406.value = term;
					}
					else 
						if (!((this.ws406.value == term) || this.ws406.value.match(term))) {
							return null;
						}
					break;
			}
			return term;
		}
		return null;
	}

}
