/*
 * Succeeds on a pair whose first component is found by lookup in the term held in batched_vars8,
 * and returns that first component; otherwise it returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.$Fst_0_0;
import org.strategoxt.stratego_lib.lookup_0_0;

final class lifted3978 extends Strategy 
{
	TermReference batched_vars8;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		ITermFactory factory = context.getFactory();
		IStrategoTerm tmp_v_var_fst = null, tmp_v_batched_vars = null;
		
		// keep the first element if it occurs in batched_vars
		if((current = $Fst_0_0.instance.invoke(context, current)) != null
			&& (tmp_v_var_fst = current) != null
			&& batched_vars8.value != null
			&& (tmp_v_batched_vars = batched_vars8.value) != null
			&& (current = factory.makeTuple(tmp_v_var_fst, tmp_v_batched_vars)) != null
			&& (current = lookup_0_0.instance.invoke(context, current)) != null)
			current = tmp_v_var_fst;
		else
			return null;
		
		// current holds the first component again here, so the lookup result serves only as the
		// test and is discarded.
		return current;
	}
}
