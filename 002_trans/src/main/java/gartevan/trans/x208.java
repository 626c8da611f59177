package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class x208 extends Strategy
{
	Strategy s321;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		// thread_replacement with this strategy, then the s2100 continuation
		current = thread_replacement___1_0.instance.invoke(context, current, this);
		if (current != null)
		{
			// A new s2100 carrying s321 is made on every call. thread_replacement___1_0 receives
			// this strategy itself.
			s2100 next = new s2100();
			next.s321 = s321;
			current = next.invoke(context, current);
			if (current != null)
			{
				return current;
			}
		}
		// Failure of either step returns null. No context frame was pushed, so none is popped.
		return null;
	}
}
