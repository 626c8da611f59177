/*
 * Calls filter_defs_props_0_1 on the current term, passing the props45 binding as its argument. It
 * returns that call's result, or null when the call fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5082 extends Strategy 
{ 
	/**
	 * Holds a binding from the enclosing strategy; its value is read afresh on every invocation.
	 */
	TermReference props45;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm result = filter_defs_props_0_1.instance.invoke(context, term, this.props45.value);
		if(result == null)
		{
			return null;
		}
		return result;
	}
}
