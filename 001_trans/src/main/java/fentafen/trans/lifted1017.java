/*
 * Whatever index1670 holds, each branch selects trans.const9, so only whether the index is bound
 * matters. A bound index leads to binding the constant into ws401, or checking it against the
 * existing binding, and returning it. An unbound index or a non-matching binding returns null.
 * Both references are set outside invoke and must be non-null before it is called.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1017 extends Strategy {

	TermReference index1670;
	/**
	 * Binding shared across calls: after the first success, later calls must produce an equal or
	 * matching term.
	 */
	TermReference ws401;

	@Override
	public IStrategoTerm invoke(Context runtime, IStrategoTerm term) {
		// The argument term never affects the result.
		if (this.index1670.value != null) {
			IStrategoTerm indexValue = this.index1670.value;
			// Pick the whitespace constant for the index and bind it to ws; fail on a conflicting binding.
			switch (indexValue.getTermType()) {
				case IStrategoTerm.INT:
					switch (((IStrategoInt)indexValue).intValue()) {
						case 1:
							term = trans.const9;
							if (this.ws401.value == null) {
								this.ws401.value = term;
							}
							else 
								if (!((this.ws401.value == term) || this.ws401.value.match(term))) {
									return null;
								}
							break;
						// Integers other than 1 take the same trans.const9 branch.
						default:
							term = trans.const9;
							if (this.ws401.value == null) {
								this.ws401.value = term;
							}
							else 
								if (!((this.ws401.value == term) || this.ws401.value.match(term))) {
									return null;
								}
							break;
					}
					break;
				default:
					term = trans.const9;
					if (this.ws401.value == null) {
						this.ws401.value = term;
					}
					else 
						if (!((this.ws401.value == term) || this.ws401.value.match(term))) {
							return null;
						}
					break;
			}
			return term;
		}
		return null;
	}

}
