package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * On first use binds builtin0 to the current term. After that it succeeds only on a term that
 * matches it.
 */
final class lifted599
	extends Strategy
{
	TermReference builtin0;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		if (builtin0.value == null)
			builtin0.value = current;
		else {
			if (builtin0.value != current && !builtin0.value.match(current)) {
				return null;
			}
		}

		return current;
	}
}
