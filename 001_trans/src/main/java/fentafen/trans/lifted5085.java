/*
 * Forwards the current term and the values of its four shared references to
 * nabl_disambiguate_def_0_4. It returns that result unchanged, or null when the call fails. The
 * reference values are read at call time, not when the closure is built.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5085 extends Strategy 
{ 
	TermReference task_id270;
	TermReference uris4;
	TermReference ctx_terms8;
	TermReference ctx_string8;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm result = nabl_disambiguate_def_0_4.instance.invoke(context, term , this.task_id270.value , this.uris4.value , this.ctx_terms8.value , this.ctx_string8.value);
		if (result == null) {
			return null;
		}
		return result;
	}
}
