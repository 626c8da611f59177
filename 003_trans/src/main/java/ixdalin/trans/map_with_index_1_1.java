/*
 * Wraps s in apply1 and passes it, together with s1, to the library's nmap_1_1 on the input term,
 * returning that result or null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.nmap_1_1;

public class map_with_index_1_1 extends Strategy {

	public static map_with_index_1_1 instance = new map_with_index_1_1();

	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm s1) {
		context.push("map_with_index_1_1");
		IStrategoTerm result = null;
		{
			apply1 apply = new apply1();
			apply.s311 = s;
			result = nmap_1_1.instance.invoke(context, term, apply, s1);

			if(result != null) {
				context.popOnSuccess();
				return result;
			}
		}
		// result is null here, so the method returns null after popping the frame as a failure.
		context.popOnFailure();		

		return result ;
	}
}
