/*
 * Decides what a pair depends on. A term that swappable rejects passes through unchanged; for a
 * swappable pair, the first component is returned if it is not a for loop, and otherwise the
 * second component must pass the for-loop test or the constant-assignment test, whose result is
 * returned.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Fst_0_0;
import org.strategoxt.stratego_lib.$Snd_0_0;

// strategy foreach-dependency
public class foreach_dependency_0_0 extends Strategy 
{ 
	public static foreach_dependency_0_0 instance = new foreach_dependency_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		context.push("foreach_dependency_0_0");
		IStrategoTerm pairTerm = null;
		IStrategoTerm originalTerm = null;
		IStrategoTerm firstTerm = null;
		IStrategoTerm secondTerm = null;
		IStrategoTerm whereTerm = null;
		originalTerm = term;
		whereTerm = term;
		term = swappable_0_0.instance.invoke(context, term);
		if(term == null)
		{
			term = originalTerm;
		}
		else
		{
			// swappable acts only as a test: its output is dropped and the pair itself is what Fst
			// and Snd take apart.
			term = whereTerm;
			pairTerm = term;
			// a first component that is not a for loop is accepted as is
			term = $Fst_0_0.instance.invoke(context, term);
			if(term != null)
			{
				firstTerm = term;
				term = is_for_loop_0_0.instance.invoke(context, term);
				if(term == null)
				{
					term = firstTerm;
					context.popOnSuccess();
					return term;
				}
			}
			// otherwise the second component must be a for loop or a constant assignment
			term = $Snd_0_0.instance.invoke(context, pairTerm);
			// Failing to take the second component fails the whole strategy.
			if(term == null)
			{
				context.popOnFailure();
				return null;
			}
			secondTerm = term;
			term = is_for_loop_0_0.instance.invoke(context, term);
			if(term == null)
			{
				term = is_constant_assign_0_0.instance.invoke(context, secondTerm);
				if(term == null)
				{
					context.popOnFailure();
					return null;
				}
			}
		}
		context.popOnSuccess();
		return term;
	} 
}
