package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Makes a block from block10 and binds it to blockq1. If blockq1 is already bound, it fails unless
 * the new block matches.
 */
final class lifted568
	extends Strategy
{
	TermReference block10;
	TermReference blockq1;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		if (block10.value != null) {
			current = make_block_0_0.instance.invoke(context, block10.value);
			if (current != null) {
				if (blockq1.value == null)
					blockq1.value = current;
				else if (blockq1.value != current && !blockq1.value.match(current)) {
					return null;
				}
				return current;
			}
		}

		return null;
	}
}
