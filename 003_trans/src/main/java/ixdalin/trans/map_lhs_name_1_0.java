/*
 * Rewrites the left-hand side of an assignment by trying five strategies on the same input in
 * order: $Var$Assign, $Prop$Assign, $Element$Assign, $Element$Access, then $Var$Ref. The first
 * non-null result is returned, and if every one fails the result is null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;

public class map_lhs_name_1_0 extends Strategy {

	public static map_lhs_name_1_0 instance = new map_lhs_name_1_0();

	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
		context.push("map_lhs_name_1_0");
		IStrategoTerm result = null;
		IStrategoTerm input = term;
		
		result = $Var$Assign_1_0.instance.invoke(context, term, s);

		if(result == null) {
			term = input;
			// Here s goes in the second strategy slot with _Id first.
			result = $Prop$Assign_2_0.instance.invoke(context, term, _Id.instance, s);

			if(result == null) {
				term = input;
				// For the element cases, s is wrapped in a lifted helper that fills the first
				// slot, and _Id fills the second.
				lifted4583 elementAssign = new lifted4583();
				elementAssign.s3630 = s;
				result = $Element$Assign_2_0.instance.invoke(context, term, elementAssign, _Id.instance);

				if(result == null) {
					term = input;
					lifted4585 elementAccess = new lifted4585();
					elementAccess.s3630 = s;
					result = $Element$Access_2_0.instance.invoke(context, term, elementAccess, _Id.instance);

					if(result == null) {
						result = $Var$Ref_1_0.instance.invoke(context, input, s);

					}
				}
			}
		}
		
		if(result != null) {
			context.popOnSuccess();
			return result;
		} else {
			context.popOnFailure();
			return null;
		}
	}
}
