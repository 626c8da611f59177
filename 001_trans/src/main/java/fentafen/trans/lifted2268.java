/*
 * Builds a fixed layout term. The constant trans.constCons346 is cleaned by
 * clean_layout_empty_symbols_0_3, flattened by flatten_list_0_0, and then bound to t1__q529. The
 * incoming term is never read, and a null from any step fails the strategy.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2268 extends Strategy 
{ 

	/**
	 * Null means unbound; the first successful call sets it, and later results must match the term
	 * it holds.
	 */
	TermReference t1__q529;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)  
	{

		IStrategoTerm layout = trans.constCons346;
		IStrategoTerm indent = trans.const9;
		IStrategoTerm flag = trans.constFALSE0;
		IStrategoTerm cleaned = clean_layout_empty_symbols_0_3.instance.invoke(context, layout, indent, flag, trans.constFALSE0);
		if (cleaned == null) return null;
		IStrategoTerm result = flatten_list_0_0.instance.invoke(context, cleaned);
		if (result == null) return null;
		// bind the result, or fail if it differs from an earlier binding
		if (t1__q529.value == null)
		{
			t1__q529.value = result;
		}
		else if (t1__q529.value != result && !t1__q529.value.match(result)) return null;
		return result;
		
	} 

}
