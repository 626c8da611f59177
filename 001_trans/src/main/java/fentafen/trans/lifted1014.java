/*
 * Returns trans.const9 whenever index1673 holds any value, whatever it is, after binding that
 * constant into ws404 or checking it against an existing binding; an unbound index yields null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1014 extends Strategy {

	TermReference index1673;
	TermReference ws404;

	@Override
	public IStrategoTerm invoke(Context runtime, IStrategoTerm term) {
		if (this.index1673.value != null) {
			term = trans.const9;
			if (this.ws404.value == null) {
				this.ws404.value = term;
			}
			else 
				if (!((this.ws404.value == term) || this.ws404.value.match(term))) {
					return null;
				}
			return term;
		}
		return null;
	}

}
