/*
 * Rewrites a term with desugar_reduction_stmt_0_0, leaving it unchanged when that rewrite fails.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted617 extends Strategy 
{ 
	public static final lifted617 instance = new lifted617();
	@Override 
	public IStrategoTerm invoke(Context context, IStrategoTerm term) 
	{ 
		// try_1_0 returns the input when the rewrite fails, so lifted616's topdown continues.
		term= try_1_0.instance.invoke(context, term, desugar_reduction_stmt_0_0.instance);
		if(term != null)
		{
			return term;
		} 
		return null;
	} 

}
