package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.iset_contains_0_1;

/**
 * Decide if a term is a known tuple:
 * succeeds with the term itself if the given set contains it.
 * 
 */
public class known_tuple_0_1 extends Strategy {
	public static known_tuple_0_1 instance = new known_tuple_0_1();

	@Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm set) {
		context.push("known_tuple_0_1");

		IStrategoTerm term0 = term;

		IStrategoTerm term1 = null;
		
		term1 = term0;
		// The set is the current term and the candidate is the argument. The result of the lookup
		// is discarded and the input is returned unchanged.
		term1 = iset_contains_0_1.instance.invoke(context, set, term1);
		if (term1 == null) {
			context.popOnFailure();
			return null;
		}
		term1 = term0;
		context.popOnSuccess();

		return term1;
	}
}
