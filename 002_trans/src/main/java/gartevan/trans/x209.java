package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class x209 extends Strategy
{
	Strategy s322;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		// the s2101 step first, then thread_replacement with this strategy
		s2101 first = new s2101();
		first.s322 = s322;
		current = first.invoke(context, current);
		if (current != null)
		{
			current = thread_replacement___1_0.instance.invoke(context, current, this);
			if (current != null)
			{
				return current;
			}
		}
		// No frame is pushed here, so failure returns null without popping.
		return null;
	}
}
