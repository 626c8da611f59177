package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.gt_0_0;

/**
 * leq(|b) applied to a succeeds with a when a =< b,
 * which is checked as not(compare(gt|b)) applied to a.
 * 
 */
public class leq_0_1 extends Strategy {

	public static leq_0_1 instance = new leq_0_1();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm termSubt_0) {
		context.push("leq_0_1");

		IStrategoTerm term0 = term;
		IStrategoTerm term1 = null;
		IStrategoTerm subTerm0 = null;

		subTerm0 = termSubt_0;

		term1 = term0;
		// compare succeeding with gt means a > b, so that case fails. Any failure of compare
		// counts as a =< b and returns a unchanged.
		term1 = compare_1_1.instance.invoke(context, term1, gt_0_0.instance, subTerm0);
		if (term1 == null) {
			term1 = term0;
			context.popOnSuccess();
			return term1;
		}

		context.popOnFailure();
		return null;
	}

}
