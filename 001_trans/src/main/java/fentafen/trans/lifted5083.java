/*
 * Forwards the current term and the values of its four references to nabl_filter_def_0_4 and
 * returns its result, or null when that call fails. The references are shared with the strategy
 * that created this one, so their values are read at the moment of each call.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5083 extends Strategy 
{ 
	TermReference task_id270;
	TermReference uris5;
	TermReference ctx_terms9;
	TermReference ctx_string9;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm result = nabl_filter_def_0_4.instance.invoke(context, term , this.task_id270.value , this.uris5.value , this.ctx_terms9.value , this.ctx_string9.value);
		if(result == null)
		{
			return null;
		}
		return result;
	}
}
