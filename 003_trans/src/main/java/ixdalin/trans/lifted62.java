/*
 * Converts the terms in source29, node26, batch0 and size0 to C++ in that order, using
 * expression_to_cpp. Each result is bound to its matching primed reference, or compared against a
 * value already bound there. An unbound input, a failed conversion or a mismatch returns null at
 * once.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted62 extends Strategy 
{ 

	TermReference source29;
	TermReference sourceq1;
	TermReference node26;
	TermReference nodeq1;
	TermReference batch0;
	TermReference batchq0;
	TermReference size0;
	TermReference sizeq0;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		// Convert each expression to C++ and bind or match it against its reference
		if (source29.value == null)
			return null;
		term = expression_to_cpp_0_0.instance.invoke(context, source29.value);
		if (term == null)
			return null;
		// A bound value is first compared by identity and then by structural match. Because the
		// steps run in order, a failure here leaves earlier references bound.
		if (sourceq1.value == null) {
			sourceq1.value = term;
		} else {
			if (sourceq1.value != term && !sourceq1.value.match(term)) {
				return null;
			}
		}
		if (node26.value == null)
			return null;
		term = expression_to_cpp_0_0.instance.invoke(context, node26.value);
		if (term == null)
			return null;
		if (nodeq1.value == null) {
			nodeq1.value = term;
		} else {
			if (nodeq1.value != term && !nodeq1.value.match(term)) {
				return null;
			}
		}
		if (batch0.value == null)
			return null;
		term = expression_to_cpp_0_0.instance.invoke(context, batch0.value);
		if (term == null)
			return null;
		if (batchq0.value == null) {
			batchq0.value = term;
		} else {
			if (batchq0.value != term && !batchq0.value.match(term)) {
				return null;
			}
		}
		if (size0.value == null)
			return null;
		term = expression_to_cpp_0_0.instance.invoke(context, size0.value);
		if (term == null)
			return null;
		if (sizeq0.value == null) {
			sizeq0.value = term;
		} else {
			if (sizeq0.value != term && !sizeq0.value.match(term)) {
				return null;
			}
		}
		// Only the last conversion is returned, the C++ form of size0; the other three results
		// reach the caller through their references.
		return term;
	}
}
