/*
 * Renders two bound terms and joins them into one flattened, layout-cleaned list. Each term, taken
 * from t1__1754 and then t2__789, is first tried with check_nonterminal_is$Empty_0_0. If that
 * fails, it goes to pp_one_$Z_1_0 with a language printer (Filter for the first term, Statement
 * for the second), and if that also fails, with prettyprint_completion_aux_0_0. The two results
 * sit in a four-element list that starts with constS190. The list is cleaned by
 * clean_layout_empty_symbols_0_3 and flattened before being bound to, or matched against,
 * t1__q496, and null signals failure at any stage.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class lifted2129 extends Strategy
{ 
	/**
	 * Read-only input: a null value here makes invoke return null at once.
	 */
	TermReference t1__1754;
	TermReference t2__789;
	/**
	 * Output reference shared across calls; once set, later results must be the same object or
	 * match it.
	 */
	TermReference t1__q496;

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
		if(this.t1__1754.value != null)
		{
			___termParam = this.t1__1754.value;
			___where0_2 = ___termParam;
			// When this check yields a term, that term is used as T1 as is; only a null result
			// leads to the printers.
			___termParam = check_nonterminal_is$Empty_0_0.instance.invoke(___context, ___termParam);

			if(___termParam == null)
			{
				___termParam = ___where0_2;
				___where0_3 = ___termParam;
				___termParam = pp_one_$Z_1_0.instance.invoke(___context, ___termParam, prettyprint_gm__lang_$Filter_0_0.instance);

				if(___termParam == null)
				{
					// Last chance for the first term: if the completion printer also returns null,
					// the whole strategy fails.
					___termParam = pp_one_$Z_1_0.instance.invoke(___context, ___where0_3, prettyprint_completion_aux_0_0.instance);

					if(___termParam == null)
					{
						return null;
					}
				}
			}
			IStrategoTerm ___T1 = ___termParam;
			___termParam = ___where0_0;
			// The second term is read only after the first has been rendered, so an empty t1__1754
			// stops things before t2__789 is looked at.
			if(this.t2__789.value != null)
			{
				___termParam = this.t2__789.value;
				___where0_4 = ___termParam;
				___termParam = check_nonterminal_is$Empty_0_0.instance.invoke(___context, ___termParam);

				if(___termParam == null)
				{
					___termParam = ___where0_4;
					___where1_0 = ___termParam;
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
				// The list is constS190, T1, constS1, T2 with a constNil0 tail; rendered terms x
				// and y give [constS190, x, constS1, y].
				___termParam = ___termFactory.makeListCons(trans.constS190,
 ___termFactory.makeListCons(___T1,
 ___termFactory.makeListCons(trans.constS1,
 ___termFactory.makeListCons(___T2, (IStrategoList) trans.constNil0))));
				___where0_1 = ___termParam;
				___where0_3 = trans.const9;
				___where0_2 = ___where0_1;
				___where0_4 = trans.constFALSE0;
				___where0_1 = ___where0_2;
				// Arguments reach the call as the built list, const9, constFALSE0 and constFALSE0,
				// after the variable shuffling just above.
				___termParam = clean_layout_empty_symbols_0_3.instance.invoke(___context, ___where0_1, ___where0_3, ___where0_4, trans.constFALSE0);

				if(___termParam != null)
				{  
				   // Flattening runs only on a non-null cleaned list; a null result from it falls
				   // through to the final return null.
				   ___termParam = flatten_list_0_0.instance.invoke(___context, ___termParam);
					if(___termParam != null)
					{
						// bind the result, or require it to match an existing binding
						if(this.t1__q496.value == null) this.t1__q496.value = ___termParam;
						else if(this.t1__q496.value != ___termParam &&
!this.t1__q496.value.match(___termParam)) return null;
						___result = ___termParam;
						return ___result;
					}
				}
			}
		}
		return null;
	}
}
