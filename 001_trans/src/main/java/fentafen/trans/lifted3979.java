/*
 * Collects every get_read result over the term in expression1, concatenates them into one list and
 * binds or checks it against vars0, ignoring the input term.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.concat_0_0;

final class lifted3979 extends Strategy 
{
	TermReference expression1;
	TermReference vars0;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		if(expression1.value != null
			&& (current = expression1.value) != null
			&& (current = collect_all_1_0.instance.invoke(context, current, get_read_0_0.instance)) != null
			&& (current = concat_0_0.instance.invoke(context, current)) != null)/*then*/ {
			// The first call binds vars0; later calls succeed only if the new list is the same
			// object or matches it.
			if(vars0.value == null) {
				vars0.value = current;
			} else if (!(vars0.value == current
				|| vars0.value.match(current))) {
				return null;
			}
		} else {
			return null;
		}
		return current;
	}
}
