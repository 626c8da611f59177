/*
 * Applies lifted3928 to the term through the library's try, so the term comes back unchanged when
 * that strategy fails; the push and its matching pop record this strategy's name on the context.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

public class transform_ms_bfs_0_0 extends Strategy 
{ 
	public static transform_ms_bfs_0_0 instance = new transform_ms_bfs_0_0(); 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		context.push("transform_ms_bfs_0_0");
		term = try_1_0.instance.invoke(context, term, lifted3928.instance);
		if(term == null)
		{
			context.popOnFailure();
			return null;
		}	
		context.popOnSuccess();
		return term;
	} 
}
