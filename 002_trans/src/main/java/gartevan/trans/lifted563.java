package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Rewrites the current term to element access over iter18, and fails when that rewrite fails.
 */
final class lifted563
	extends Strategy
{
	TermReference iter18;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		current = to_element_access_0_1.instance.invoke(context, current, iter18.value);
		if (current == null) {
			return null;
		}

		return current;
	}
}
