/*
 * Turns a two-child loop into a three-child ForEach that records how it runs: a For becomes
 * ForEach(Sequential, bounds, body) and a two-child ForEach becomes ForEach(Parallel, bounds,
 * body). Any other term fails.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

// strategy for-to-foreach
public class for_to_foreach_0_0 extends Strategy 
{ 
	public static for_to_foreach_0_0 instance = new for_to_foreach_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		ITermFactory factory = context.getFactory();
		IStrategoTerm term_Orig = term;
		IStrategoConstructor forCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		if(forCons == fentafen.trans.Main._consFor_2)
		{
			IStrategoTerm iterBounds = null;
			IStrategoTerm body = null;
			iterBounds = term.getSubterm(0);
			body = term.getSubterm(1);
			// The three-child result is the arity that for_each_head_0_0 matches.
			term = factory.makeAppl(Main._consForEach_3, trans.constSequential0, iterBounds, body);
			return term;
		}
		else
		{
			// Each case test starts from the untouched input, so a failed first test leaves
			// nothing behind.
			term = term_Orig;
			IStrategoConstructor forEachCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
			if(forEachCons == fentafen.trans.Main._consForEach_2)
			{
				IStrategoTerm iterBounds = null;
				IStrategoTerm body = null;
				iterBounds = term.getSubterm(0);
				body = term.getSubterm(1);
				term = factory.makeAppl(Main._consForEach_3, trans.constParallel0, iterBounds, body);
				return term;
			}
			else
			{
				term = term_Orig;
				// The frame is pushed only when neither case matches, just before its matching
				// pop.
				context.push("for_to_foreach_0_0");
				context.popOnFailure();
				return null;
			}
		}
	} 
}
