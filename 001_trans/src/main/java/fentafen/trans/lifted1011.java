/*
 * Reads the term bound in index1676 and returns trans.const7 for the integers 2 and 3. Every other
 * integer, and any non-integer term, gets trans.const9. The returned constant is also bound into
 * ws407 on first use and must match that binding on later calls, or the call fails with null. Both
 * fields are package-private references filled outside invoke and used without null checks.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1011 extends Strategy {

	TermReference index1676;
	/**
	 * Shared binding slot: a null value means unbound, and any non-null value constrains every
	 * later invocation.
	 */
	TermReference ws407;

	@Override
	public IStrategoTerm invoke(Context runtime, IStrategoTerm term) {
		// The input term is discarded; an unbound index returns null as failure.
		if (this.index1676.value != null) {
			IStrategoTerm indexValue = this.index1676.value;
			// Pick the whitespace constant for the index and bind it to ws; fail on a conflicting binding.
			switch (indexValue.getTermType()) {
				case IStrategoTerm.INT:
					switch (((IStrategoInt)indexValue).intValue()) {
						case 1:
							term = trans.const9;
							if (this.ws407.value == null) {
								this.ws407.value = term;
							}
							else 
								if (!((this.ws407.value == term) || this.ws407.value.match(term))) {
									return null;
								}
							break;
						case 2:
							// Worked case: index 3 reaches trans.const7 here, just as index 2
							// does.
							term = trans.const7;
							if (this.ws407.value == null) {
								this.ws407.value = term;
							}
							else 
								if (!((this.ws407.value == term) || this.ws407.value.match(term))) {
									return null;
								}
							break;
						case 3:
							term = trans.const7;
							if (this.ws407.value == null) {
								this.ws407.value = term;
							}
							else 
								if (!((this.ws407.value == term) || this.ws407.value.match(term))) {
									return null;
								}
							break;
						default:
							term = trans.const9;
							if (this.ws407.value == null) {
								this.ws407.value = term;
							}
							else 
								if (!((this.ws407.value == term) || this.ws407.value.match(term))) {
									return null;
								}
							break;
					}
					break;
				default:
					term = trans.const9;
					if (this.ws407.value == null) {
						this.ws407.value = term;
					}
					else 
						if (!((this.ws407.value == term) || this.ws407.value.match(term))) {
							return null;
						}
					break;
			}
			// Success always returns the constant chosen above.
			return term;
		}
		return null;
	}

}
