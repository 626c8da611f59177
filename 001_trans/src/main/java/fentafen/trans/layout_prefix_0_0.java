package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

// Always succeeds: falls back to const9 when no prefix sublist is found.

public class layout_prefix_0_0 extends Strategy {

	public static layout_prefix_0_0 instance = new layout_prefix_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		context.push("layout_prefix_0_0");
		// A failed sublist lookup is not an error here, so the stack is popped as a success on
		// both paths.
		term = origin_support_sublist_1_0.instance.invoke(context, term, lifted5668.instance);
		if (term == null) {
			term = trans.const9;
		}

		context.popOnSuccess();
		return term;
	}

}
