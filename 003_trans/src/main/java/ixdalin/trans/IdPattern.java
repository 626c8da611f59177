package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * Prints one bound identifier as a one-element list and binds the flattened result to t1__q665.
 */
final class lifted4890 extends Strategy 
{ 
	TermReference t1__2054;
	TermReference t1__q665;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm result)
	{
		ITermFactory termFactory = context.getFactory();
		if (t1__2054.value == null) return null;
		// The identifier is pretty-printed, falling back to completion printing
		result = t1__2054.value;
		// Kept because a failed empty check overwrites result with null.
		IStrategoTerm original = result;
		result = check_nonterminal_is$Empty_0_0.instance.invoke(context, result);
		if (result == null) {
			result = pp_one_$Z_1_0.instance.invoke(context, original, prettyprint_gm__lang_$I$D_0_0.instance);
			if (result == null) {
				result = pp_one_$Z_1_0.instance.invoke(context, original, prettyprint_completion_aux_0_0.instance);
				if (result == null) {
					return null;
				}
			}
		}

		// There is one element only, with no constants added around the identifier.
		IStrategoTerm parts = termFactory.makeListCons(result, (IStrategoList) trans.constNil0);

		result = clean_layout_empty_symbols_0_3.instance.invoke(context, parts, trans.const649, trans.constFALSE0, trans.constFALSE0);
		if (result == null) return null;
		result = flatten_list_0_0.instance.invoke(context, result);
		if (result == null) return null;

		// Bind the result, or check it against the value already bound
		if (t1__q665.value == null) {
			t1__q665.value = result;
		} else {
			// A later call succeeds only when its new output matches the earlier binding.
			if (t1__q665.value != result && !t1__q665.value.match(result)) return null;
		}
		return result;
	}

}
