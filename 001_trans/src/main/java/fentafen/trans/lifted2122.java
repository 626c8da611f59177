/*
 * Renders two bound terms and joins them into one flattened, layout-cleaned list. invoke reads the
 * terms held in t1__1752 and t2__788. It renders each one through check_nonterminal_is$Empty_0_0,
 * or failing that through pp_one_$Z_1_0 with a specific printer and then with
 * prettyprint_completion_aux_0_0. It places the two results between fixed constants in a
 * four-element list and passes that list through clean_layout_empty_symbols_0_3 and then
 * flatten_list_0_0. The outcome is bound to, or checked against, t1__q494, and any empty binding
 * or failed step makes invoke return null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2122 extends Strategy
{ 
	/**
	 * Input reference that invoke only reads; if its value is null, nothing is built and the
	 * strategy fails.
	 */
	TermReference t1__1752;
	TermReference t2__788;
	/**
	 * Output reference: invoke fills it only while it is empty, and otherwise requires the new
	 * result to agree with it.
	 */
	TermReference t1__q494;

	@Override
	public IStrategoTerm invoke(Context ___context, IStrategoTerm ___termParam)
	{
		IStrategoTerm ___where0_0 = null;
		IStrategoTerm ___where0_1 = null;
		IStrategoTerm ___where0_2 = null;
		IStrategoTerm ___where0_3 = null;
		IStrategoTerm ___where0_4 = null;
		IStrategoTerm ___where1_0 = null;
		ITermFactory ___termFactory = ___context.getFactory();
		IStrategoTerm ___result = null;
		___where0_0 = ___termParam;
		// The incoming term parameter is saved but never placed in the result; only the two bound
		// terms feed the list.
		if(this.t1__1752.value != null)
		{
			___termParam = this.t1__1752.value;
			___where0_2 = ___termParam;
			// A non-null result here becomes T1 directly, and neither printer call runs.
			___termParam = check_nonterminal_is$Empty_0_0.instance.invoke(___context, ___termParam);

			if(___termParam == null)
			{
				___termParam = ___where0_2;
				___where0_3 = ___termParam;
				___termParam = pp_one_$Z_1_0.instance.invoke(___context, ___termParam, prettyprint_gm__lang_$Filter_0_0.instance);

				if(___termParam == null)
				{
					// The completion printer gets the same saved term the Filter printer rejected;
					// if it also fails, the method returns before t1__q494 is touched.
					___termParam = pp_one_$Z_1_0.instance.invoke(___context, ___where0_3, prettyprint_completion_aux_0_0.instance);

					if(___termParam == null)
					{
						return null;
					}
				}
			}
			IStrategoTerm ___T1 = ___termParam;
			___termParam = ___where0_0;
			if(this.t2__788.value != null)
			{
				___termParam = this.t2__788.value;
				___where0_4 = ___termParam;
				___termParam = check_nonterminal_is$Empty_0_0.instance.invoke(___context, ___termParam);

				if(___termParam == null)
				{
					___termParam = ___where0_4;
					___where1_0 = ___termParam;
					// Same three-step rendering as for T1, with the Statement printer as the first
					// choice.
					___termParam = pp_one_$Z_1_0.instance.invoke(___context, ___termParam, prettyprint_gm__lang_$Statement_0_0.instance);

					if(___termParam == null)
					{
						___termParam = pp_one_$Z_1_0.instance.invoke(___context, ___where1_0, prettyprint_completion_aux_0_0.instance);

						if(___termParam == null)
						{
							return null;
						}
					}
				}
				IStrategoTerm ___T2 = ___termParam;
				// Element order is constS188, T1, constS1, T2, ending with constNil0, so rendered
				// terms a and b give [constS188, a, constS1, b].
				___termParam = ___termFactory.makeListCons(trans.constS188,
 ___termFactory.makeListCons(___T1,
 ___termFactory.makeListCons(trans.constS1,
 ___termFactory.makeListCons(___T2, (IStrategoList) trans.constNil0))));
				___where0_1 = ___termParam;
				___where0_3 = trans.const9;
				___where0_2 = ___where0_1;
				___where0_4 = trans.constFALSE0;
				___where0_1 = ___where0_2;
				// After the reassignments above, the built list, const9 and constFALSE0 are passed
				// in that order, along with a second constFALSE0.
				___termParam = clean_layout_empty_symbols_0_3.instance.invoke(___context, ___where0_1, ___where0_3, ___where0_4, trans.constFALSE0);

				if(___termParam != null)
				{  
				   ___termParam = flatten_list_0_0.instance.invoke(___context, ___termParam);
					if(___termParam != null)
					{
						// bind the result, or require it to match an existing binding
						if(this.t1__q494.value == null) this.t1__q494.value = ___termParam;
						else if(this.t1__q494.value != ___termParam &&
!this.t1__q494.value.match(___termParam)) return null;
						___result = ___termParam;
						return ___result;
					}
				}
			}
		}
		return null;
	}
}
