/*
 * Applies the rewrite lifted3031 to a term if it can, otherwise leaving the term as it was, inside
 * its own context frame.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

// strategy fix-rw-pattern
public class fix_rw_pattern_0_0 extends Strategy 
{ 
	public static fix_rw_pattern_0_0 instance = new fix_rw_pattern_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		context.push("fix_rw_pattern_0_0");
		// try keeps the input term when lifted3031 fails.
		term = try_1_0.instance.invoke(context, term, lifted3031.instance);
		if(term == null)
		{
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	} 
}
