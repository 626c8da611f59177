package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds with the term unchanged only for a DeferAssign application. Any other term, including
 * non-applications, fails.
 */
final class lifted576
	extends Strategy
{
	public static final lifted576 instance = new lifted576();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		// ?DeferAssign(_, _, _)
		if (current.getTermType() == IStrategoTerm.APPL && Main._consDeferAssign_3 == ((IStrategoAppl) current).getConstructor()) {
			return current;
		} else {
			return null;
		}
	}
}
