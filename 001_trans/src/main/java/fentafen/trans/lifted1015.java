/*
 * Every path through the switch yields trans.const9, so the result depends only on whether
 * index1672 is bound. If it is, the constant is bound into ws404's sibling ws403 on first use, or
 * compared with the existing binding, and then returned. If the index is unbound or the comparison
 * fails, the result is null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1015 extends Strategy {

	TermReference index1672;
	/**
	 * Persisting binding: after the first success it holds trans.const9 and later calls compare
	 * against it.
	 */
	TermReference ws403;

	@Override
	public IStrategoTerm invoke(Context runtime, IStrategoTerm term) {
		// The passed-in term is never read.
		if (this.index1672.value != null) {
			IStrategoTerm indexValue = this.index1672.value;
			// Pick the whitespace constant for the index and bind it to ws; fail on a conflicting binding.
			switch (indexValue.getTermType()) {
				case IStrategoTerm.INT:
					switch (((IStrategoInt)indexValue).intValue()) {
						case 1:
							term = trans.const9;
							if (this.ws403.value == null) {
								this.ws403.value = term;
							}
							else 
								if (!((this.ws403.value == term) || this.ws403.value.match(term))) {
									return null;
								}
							break;
						// Integers other than 1 reach the same trans.const9 as case 1.
						default:
							term = trans.const9;
							if (this.ws403.value == null) {
								this.ws403.value = term;
							}
							else 
								if (!((this.ws403.value == term) || this.ws403.value.match(term))) {
									return null;
								}
							break;
					}
					break;
				default:
					term = trans.const9;
					if (this.ws403.value == null) {
						this.ws403.value = term;
					}
					else 
						if (!((this.ws403.value == term) || this.ws403.value.match(term))) {
							return null;
						}
					break;
			}
			return term;
		}
		return null;
	}

}
